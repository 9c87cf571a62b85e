/*
 * Binds a LinearLayout root holding a TabLayout and a ViewPager, passing the two to the
 * superclass; no expressions are bound, so the dirty flag set by invalidateAll is simply cleared
 * when the scheduled executeBindings runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class SearchTabsBinding extends TabPagerBinding {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 follow the argument order in the super call: tabs first, then the pager.
        sViewsWithIds.put(R.id.search_tabs, 1);
        sViewsWithIds.put(R.id.vehicle_search_view_pager, 2);
    }
    public long mDirtyFlags = -1L;

    public SearchTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SearchTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a pending pass so hasPendingBindings reports true until the first execute.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
                // 0x1 is 1 << 0, as zero local fields are passed to super.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
