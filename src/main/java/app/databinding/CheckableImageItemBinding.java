/*
 * Binds a LinearLayout row with two ImageViews and two TextViews found by resource ID. The
 * superclass receives slots 4, 3, 2 and 1 in that order, and the root's tag is cleared but the
 * root is not kept as a field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public class CheckableImageItemBinding extends StatusTextBinding {

    /**
     * Slot numbers decide the casts in the constructor: slots 1 and 2 become ImageViews and slots
     * 3 and 4 become TextViews. A layout whose views don't match these types fails with
     * ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.selected_checkbox, 1);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.image, 2);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.description, 3);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.count, 4);
    }
    public long mDirtyFlags = -1L;

    public CheckableImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CheckableImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4], (TextView) bindings[3]
                , (ImageView) bindings[2], (ImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

    /**
     * Setting bit 0 and then requesting a rebind schedules executeBindings, which only clears the
     * flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
