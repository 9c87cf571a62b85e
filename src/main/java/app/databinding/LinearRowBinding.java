/*
 * Holds a row's LinearLayout root with a title TextView and a value TextView, stored in the order
 * they are passed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearRowBinding
  extends NoVariableBinding
{

  public final LinearLayout root;

  public final TextView titleText;

  public final TextView valueText;

  public LinearRowBinding(Object dataBindingComponent, View view, int i, LinearLayout root, TextView titleText, TextView valueText)
  {
    super(dataBindingComponent, view, i);
    this.root = root;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
