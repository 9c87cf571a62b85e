/*
 * Builds the binding for a LinearLayout root and one ImageView found by id, and hands both views
 * to ImageLayoutBinding. The public constructor has mapBindings fill a two-slot array, and the
 * private constructor casts the slots and queues a first rebind through invalidateAll. The layout
 * binds no variables, so a rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class CloseImageBinding extends ImageLayoutBinding {

    /**
     * Maps R.id.close to slot 1 of the bindings array. Slot 0 is the container that the private
     * constructor casts and whose tag it clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.close, 1);
    }

    public long dirtyFlags = -1L;

    public CloseImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private CloseImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
