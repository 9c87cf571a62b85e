/*
 * Holds one divider view reference, stored by the constructor after the superclass call, and a
 * static constant that a static block sets to 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerViewBinding extends NoVariableBinding {
  public static final int DEFAULT_FLAG;

  public final View dividerView;

  static {
    DEFAULT_FLAG = 0;
  }

  public DividerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }
}
