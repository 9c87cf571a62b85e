/*
 * Binds a SortOptionsView root holding a RadioGroup with two radio buttons, all found by resource
 * ID in a four-slot array. The root is passed to the superclass together with the buttons and the
 * group.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.SortOptionsView;

public class SortOptionsBinding2 extends SortOptionsBinding {

    /**
     * Slot 0 is the custom root view, so the group and its two buttons take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.sort_order_group, 1);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.sort_order_default, 2);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.sort_order_number_of_listings, 3);
    }
    /**
     * -1 sets every bit, so a pending pass is reported from construction onward.
     */
    public long mDirtyFlags = -1L;

    public SortOptionsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SortOptionsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order puts slot 2 first, then the group in slot 1, then slot 3, then the
        // root.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[2], (RadioGroup) bindings[1]
                , (RadioButton) bindings[3], (SortOptionsView) bindings[0]);
        this.sortOptions.setTag(null);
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With zero local fields, bit 0 is the whole-binding dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
