/*
 * Binds a LinearLayout root with one TextView found by R.id.review_label and passes that view to
 * the superclass; the rest only tracks a dirty flag and requests rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class ReviewLabelBinding extends TitleBinding {

    public static final SparseIntArray sViewsWithIds;
    // dirty flags
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_label, 1);
    }

    public ReviewLabelBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root and 1 is the review_label view; there are no included layouts,
        // hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ReviewLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]); // reviewLabel
        ((LinearLayout) bindings[0]).setTag(null);
        // This runs after the root's plain tag, needed only while mapBindings searched the tree,
        // has been cleared; it ties the root to this binding.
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
            mDirtyFlags = 1L;
        }

        requestRebind();
    }
}
