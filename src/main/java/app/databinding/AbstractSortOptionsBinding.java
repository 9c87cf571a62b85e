/*
 * Exposes the sort RadioGroup, its three RadioButtons and the enclosing SortOptionsView as public
 * fields; SortOptionsBinding3 builds it from views mapped by their sort_order ids, with the
 * SortOptionsView as the root.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.SortOptionsView;

public abstract class AbstractSortOptionsBinding
  extends NoVariableBinding
{

  public static final int DEFAULT_VALUE;

  public final RadioButton latestRadio;

  public final RadioGroup sortOrderGroup;

  public final RadioButton priceHighLowRadio;

  public final RadioButton priceLowHighRadio;

  public final SortOptionsView sortOptionsView;

  /**
   * Arguments come group first and SortOptionsView last, while the fields are declared in another
   * order, so pass them by position exactly as listed here.
   */
  public AbstractSortOptionsBinding(Object dataBindingComponent, View view, int i, RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, SortOptionsView sortOptionsView)
  {
    super(dataBindingComponent, view, i);
    this.sortOrderGroup = radioGroup;
    this.latestRadio = radioButton;
    this.priceHighLowRadio = radioButton2;
    this.priceLowHighRadio = radioButton3;
    this.sortOptionsView = sortOptionsView;
  }

  static {
    DEFAULT_VALUE = 0;
  }
}
