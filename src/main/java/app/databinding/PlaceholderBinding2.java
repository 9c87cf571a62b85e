/*
 * Abstract binding with no fields of its own. Its two constructors each forward only the
 * component, root and local field count to NoVariableBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding2 extends NoVariableBinding {
  public PlaceholderBinding2(Object component, View rootView, int localFieldCount) {
    super(component, rootView, localFieldCount);
  }

  public PlaceholderBinding2(Object component, View rootView, int localFieldCount,
      View firstView, View secondView) {
    super(component, rootView, localFieldCount);
  }
}
