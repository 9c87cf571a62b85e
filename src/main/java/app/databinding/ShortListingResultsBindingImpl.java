/*
 * Binds the short listing results layout through a seven-slot map, with the root LinearLayout at
 * slot 0 and six views found by id at slots 1 to 6. The constructor casts each slot to its widget
 * type and passes them to the base. It then clears the root tag, tags the root with the binding
 * and schedules the first rebind. With no variables or includes, the three overridden methods only
 * set, clear or test one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import za.co.zalbezo.android.app.R;

public class ShortListingResultsBindingImpl extends ShortListingResultsBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // For example, results maps to slot 6, cast to RecyclerView, and no_results maps to slot
        // 3, cast to LinearLayout; a view of another type under those ids would fail the cast at
        // construction.
        viewIds.put(R.id.short_listing_sign_in_bar, 1);
        viewIds.put(R.id.progress_bar, 2);
        viewIds.put(R.id.no_results, 3);
        viewIds.put(R.id.no_results_text, 4);
        viewIds.put(R.id.change_filters, 5);
        viewIds.put(R.id.results, 6);
    }

    public ShortListingResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ShortListingResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor: changeFiltersView 5, noResults 3, noResultsText 4,
        // progressBar 2, resultsList 6, sign-in bar 1.
        super(bindingComponent, root, 0, (TextView) bindings[5], (LinearLayout) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[2], (RecyclerView) bindings[6], (View) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
