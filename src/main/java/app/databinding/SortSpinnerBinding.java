/*
 * Abstract binding whose one stored view is a SortSpinnerButton. The constructor assigns it after
 * the component, root and local field count reach NoVariableBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.SortSpinnerButton;

public abstract class SortSpinnerBinding extends NoVariableBinding {
  public final SortSpinnerButton sortSpinnerButton;

  public SortSpinnerBinding(Object component, View rootView,
      int localFieldCount, ImageView dropdownIcon, SortSpinnerButton sortSpinnerButton) {
    super(component, rootView, localFieldCount);
    this.sortSpinnerButton = sortSpinnerButton;
  }
}
