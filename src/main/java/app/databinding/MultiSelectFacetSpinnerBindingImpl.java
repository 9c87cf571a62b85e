/*
 * Binds a layout whose root view is itself the multi-select spinner: mapBindings with one slot and
 * no tables returns just the root, which goes straight to the base class. It keeps a single dirty
 * bit with nothing to run on rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;

public class MultiSelectFacetSpinnerBindingImpl extends SpinnerBaseBinding {
  public long mDirtyFlags = -1L;

  public MultiSelectFacetSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is always the root, so this cast only succeeds when the layout's root is this spinner
    // type.
    super(bindingComponent, root, 0
            , (za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
    );
    this.multiSelectSpinner.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
