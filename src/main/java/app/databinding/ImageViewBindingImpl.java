/*
 * Binds a layout made of one ImageView that is also its root. The constructor builds a one-slot
 * array, clears that view's binding tag and marks the binding dirty. With nothing bound,
 * executeBindings only resets the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ImageViewBindingImpl extends ComponentBinding  {

    public long mDirtyFlags = -1L;

    public ImageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes null for includes and for the id map, because the single slot is the root view
        // and needs no id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ImageView) bindings[0]).setTag(null);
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
            mDirtyFlags = 0x0L;
        }
    }
}
