package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.SortSpinnerButton;

/**
 * Exposes only sortButton as a field; subclasses pass views in this constructor's order.
 */
public abstract class SortSpinnerBinding extends ViewDataBinding {
  public final SortSpinnerButton sortButton;

  public SortSpinnerBinding(Object component, View rootView,
      int localFieldCount, ImageView dropdownIcon, SortSpinnerButton sortButton) {
    super(component, rootView, localFieldCount);
    this.sortButton = sortButton;
  }
}
