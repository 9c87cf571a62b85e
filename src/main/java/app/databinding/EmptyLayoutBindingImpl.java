/*
 * Binds a layout with no variables, no includes and no id-mapped views; the one-slot map holds
 * only the root LinearLayout. Its work is clearing the root's tag, tagging the root with the
 * binding and keeping a dirty flag. As a result, executeBindings only resets the flag, and
 * hasPendingBindings reports whether the flag is nonzero.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyLayoutBindingImpl extends ViewBindingBase {
    public long mDirtyFlags = -1;

    public EmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: no local fields are observed.
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The flag goes to 1, so hasPendingBindings turns true until the requested rebind runs
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
