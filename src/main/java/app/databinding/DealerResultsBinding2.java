/*
 * Binds a results layout with a header area that contains one included layout, mapping nine view
 * slots from the inflated root and passing them to the base class. The constructor untags views,
 * links the included binding and calls invalidateAll, which marks everything dirty and requests a
 * rebind. executeBindings later clears the flag and runs the included binding in the same pass.
 * mDirtyFlags is read and written under the object lock, and together with the included binding's
 * state it decides hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import za.co.zalbezo.android.app.R;

public class DealerResultsBinding2 extends ResultsListBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		// The view in slot 1, the header container, holds the include whose binding is stored in
		// slot 2.
		sIncludes.setIncludes(1, new String[] {"view_dealer_header"}, new int[] {2}, new int[] {R.layout.view_dealer_header});
	}

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.not_found_layout, 3);
		sViewsWithIds.put(R.id.progress_bar, 4);
		sViewsWithIds.put(R.id.no_results, 5);
		sViewsWithIds.put(R.id.no_results_text, 6);
		sViewsWithIds.put(R.id.change_filters, 7);
		sViewsWithIds.put(R.id.results, 8);
	}

    // dirty flag
    public long mDirtyFlags = -1;

    public DealerResultsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns nine entries: slot 0 is the root, slot 2 the included binding and
        // slots 3 to 8 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // Receives the views found by mapBindings so they are looked up only once.
    private DealerResultsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[7]
                , (LinearLayout) bindings[1]
                , (app.databinding.ListingDetailsBinding5) bindings[2]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[3]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[8]
                , (NestedScrollView) bindings[0]);
        this.headerContainer.setTag(null);
        // the included binding reports its changes to this one
        if (this.emptyStateBinding != null) {
            setContainedBinding(this.emptyStateBinding);
        }
        this.scrollView.setTag(null);

        setRootTag(root);
        // invalidateAll uses emptyStateBinding, so it has to come after the base constructor has
        // assigned that field.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;          // set the dirty flag to 0
        }
        // The included binding is run here so its views update in the same pass as this binding's.
        executeBindingsOn(emptyStateBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked outside the lock, after this binding's own flag.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1; bit 0 belongs to the single local field counted in the constructor, so
            // the next bit marks a full rebind.
            mDirtyFlags = 2;
        }
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

}
