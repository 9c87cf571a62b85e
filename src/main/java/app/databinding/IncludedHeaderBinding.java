/*
 * Holds one nested binding for an included image layout and a static DEFAULT_VALUE constant set to
 * zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludedHeaderBinding extends NoVariableBinding {
  public static final int DEFAULT_VALUE;

  /**
   * A binding object, not a view.
   */
  public final ImageOnlyBinding includedView;

  static {
    DEFAULT_VALUE = 0;
  }

  public IncludedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageOnlyBinding includedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedView = includedView;
  }
}
