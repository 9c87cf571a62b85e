/*
 * Binds a LinearLayout root holding two TextViews, found by R.id.text_main and
 * R.id.text_secondary, and an ImageView found by R.id.close_image. All three go to the superclass,
 * and the methods here only manage one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class SelectionPanelBinding extends IconTextsBinding {

    public static final SparseIntArray sViewsWithIds;
    // dirty flags
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_main, 1);
        sViewsWithIds.put(R.id.text_secondary, 2);
        sViewsWithIds.put(R.id.close_image, 3);
    }

    public SelectionPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, then 1 is text_main, 2 is text_secondary and 3 is
        // close_image, as numbered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SelectionPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the ImageView in slot 3 before the two TextViews in slots 1 and 2.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]); // closeImage, textMain, textSecondary
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 marks the binding pending until the next executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }
}
