/*
 * Binds a layout whose only view is its root, which DividerViewBinding stores as dividerView.
 * mapBindings collects one slot, and the flag logic matches the other variable-free bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SingleViewBinding extends DividerViewBinding {
    public long mDirtyFlags = -1L;

    public SingleViewBinding(DataBindingComponent bindingComponent, View root) {
        // With null includes and a null id map, the single slot holds the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SingleViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );
        // Clears the tag mapBindings used, then ties the binding to the same view through the data
        // binding tag.
        this.dividerView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
