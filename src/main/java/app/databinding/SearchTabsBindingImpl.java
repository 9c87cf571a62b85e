/*
 * Binds a search screen whose root LinearLayout holds a TabLayout and a ViewPager found by id,
 * using a three-slot map. The base receives null as its first view argument, then the pager from
 * slot 2 and the tabs from slot 1, with a local field count of 1. The remaining methods only
 * manage the dirty flag. invalidateAll sets that flag to 2 rather than the 1 used by the bindings
 * here that have no local fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import za.co.zalbezo.android.app.R;

public class SearchTabsBindingImpl extends DealerSearchBinding2 {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.search_tabs, 1);
        viewIds.put(R.id.dealer_search_view_pager, 2);
    }

    public SearchTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private SearchTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager comes from slot 2 and the tabs from slot 1, matching the id map above rather
        // than argument order.
        super(bindingComponent, root, 1, null, (ViewPager) bindings[2], (TabLayout) bindings[1]);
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
            // True from construction, since the flag starts at -1 and invalidateAll then sets 2,
            // until executeBindings clears it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
