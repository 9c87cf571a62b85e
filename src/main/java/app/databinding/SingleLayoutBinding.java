/*
 * Binds a layout that has only a LinearLayout at slot 0, with no ids, includes or variables, so
 * its only state is the dirty flag that invalidateAll and executeBindings cycle.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class SingleLayoutBinding extends PlaceholderBinding2 {

    public SingleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, 
            View root) {
        // One slot and null for both the includes and the id map: mapBindings fills slot 0 from
        // the tagged view and looks up nothing else.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Takes the views that mapBindings found under root, by binding index
    private SingleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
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

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
