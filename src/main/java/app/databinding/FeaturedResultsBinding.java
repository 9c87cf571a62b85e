/*
 * Binds a horizontal listing layout whose root is a custom horizontal scroll view holding a
 * RecyclerView and a markers LinearLayout. The three mapped slots go to the parent as typed
 * references. There are no variables or nested bindings, so a bind pass only clears the dirty
 * flags. The flags start with every bit set and are reset to 1 by invalidateAll during
 * construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.HorizontalListingScrollView;

public class FeaturedResultsBinding extends HorizontalListingBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.featured_results, 1);
        sViewsWithIds.put(R.id.markers, 2);
    }

    public FeaturedResultsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root scroll view, 1 is the RecyclerView and 2 is the markers
        // layout. There are no includes, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views that the public constructor mapped from the layout.
    private FeaturedResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order: the list comes from 1, the root
        // scroll view from 0 and the markers from 2.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (HorizontalListingScrollView) bindings[0], (LinearLayout) bindings[2]);
        // The root is reached through the parent's field, which holds slot 0.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all the bits.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
