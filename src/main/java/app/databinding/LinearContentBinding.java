/*
 * Binds a one-slot layout whose root LinearLayout has no variables, includes or id-matched views,
 * so its dirty flag is its whole state. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero, each under this
 * object's lock.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class LinearContentBinding extends PlaceholderBinding2 {
    public long mDirtyFlags = -1L;

    // The views are mapped before the superclass constructor runs.
    public LinearContentBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, the root, with no include table and no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LinearContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is bit 0, as zero local fields were declared; any nonzero value reads as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
