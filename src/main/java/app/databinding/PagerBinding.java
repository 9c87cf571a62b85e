/*
 * Binds a layout with a LinearLayout root that holds previous-page and next-page FrameLayouts and
 * a title text, all found by id, with no includes. The private constructor receives a four-slot
 * array from mapBindings and passes slots 3, 2 and 1 to ViewPagerTileBinding in that order. It
 * then clears the root's tag, records the binding on the root and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class PagerBinding extends ViewPagerTileBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the previous-page button and slot 3 the next-page button, so the base
        // constructor gets the next-page view first and the previous-page view last.
        sViewsWithIds.put(R.id.previous_page_button, 1);
        sViewsWithIds.put(R.id.pager_title, 2);
        sViewsWithIds.put(R.id.next_page_button, 3);
    }

    public PagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding
    private PagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (TextView) bindings[2], (FrameLayout) bindings[1]);
        final LinearLayout view0 =  ((LinearLayout) bindings[0]);
        view0.setTag(null);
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
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
