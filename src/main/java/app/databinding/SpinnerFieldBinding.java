/*
 * Concrete binding for a layout whose root is a single Spinner. mapBindings is given one slot and
 * no id map, so the root Spinner in slot 0 is the only view collected, and it becomes
 * SpinnerViewBinding's spinner field. Invalidation and execution only set and clear a one-bit
 * dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public class SpinnerFieldBinding extends SpinnerViewBinding  {

    public long mDirtyFlags = -1L;

    public SpinnerFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SpinnerFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Spinner) bindings[0]
            );
        // Clears the root's binding tag through the inherited spinner field, which holds the same
        // view as slot 0.
        this.spinner.setTag(null);
        // Registers this binding on the root view
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
