/*
 * Binds a LinearLayout root that includes the search results fragment layout and a compare bar,
 * with no id-mapped views. Both included bindings go to ImagePagerBinding3, and this class then
 * works through its imagePager and primaryInfo fields. The constructor marks each of them as
 * contained and calls invalidateAll. setLifecycleOwner, executeBindings, hasPendingBindings and
 * invalidateAll then forward to both children, so the parent is pending while either include is.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class SearchResultsCompareBinding extends ImagePagerBinding3 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(3);

    public long dirtyFlags = -1;

    static {
        // Both includes sit inside the root at slot 0: fragment_search_results fills slot 1 and
        // view_compare_bar slot 2.
        INCLUDES.setIncludes(0, new String[]{"fragment_search_results", "view_compare_bar"},
                new int[]{1, 2},
                new int[]{R.layout.fragment_search_results, R.layout.view_compare_bar});
    }

    public SearchResultsCompareBinding(DataBindingComponent binding, View root) {
        this(binding, root, mapBindings(binding, root, 3, INCLUDES, null));
    }

    private SearchResultsCompareBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // The compare bar binding from slot 2 is passed before the results binding from slot 1.
        super(binding, root, 2, (ButtonListBinding) bindings[2], (ShortListingResultsBinding) bindings[1]);
        ViewDataBinding primaryInfoBinding = this.primaryInfo;
        if (primaryInfoBinding != null) {
            setContainedBinding(primaryInfoBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ViewDataBinding imagePagerBinding = this.imagePager;
        if (imagePagerBinding != null) {
            setContainedBinding(imagePagerBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Sharing the owner lets observable data inside both included layouts follow the same
        // lifecycle. Like the other overrides, this assumes both includes exist.
        this.imagePager.setLifecycleOwner(lifecycleOwner);
        this.primaryInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(this.imagePager);
        executeBindingsOn(this.primaryInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (imagePager.hasPendingBindings()) {
            return true;
        }
        if (primaryInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 sets bit 2, above the two bits kept for the local field count of 2.
            dirtyFlags = 4;
        }
        this.imagePager.invalidateAll();
        this.primaryInfo.invalidateAll();
        requestRebind();
    }
}
