/*
 * Binds a LinearLayout holding a progress bar and a RecyclerView of results, and passes both to
 * the parent as typed references. There are no variables or nested bindings, so executeBindings
 * only clears the dirty flags. hasPendingBindings reports whether invalidateAll has run since that
 * pass. The flags begin with every bit set, and construction then resets them to 1 and schedules
 * the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import za.co.zalbezo.android.app.R;

public class ProgressResultsBinding extends ProgressRecyclerBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.results, 2);
    }

    public ProgressResultsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 is the progress bar and 2 is the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views that the public constructor mapped from the layout.
    private ProgressResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This is the last step of construction, after every field is set, so the scheduled pass
        // sees a fully built binding.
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
