/*
 * Abstract binding with no fields of its own that forwards all three constructor arguments to
 * NoVariableBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentBinding extends NoVariableBinding {
  public ComponentBinding(Object component, View rootView, int localFieldCount) {
    super(component, rootView, localFieldCount);
  }
}
