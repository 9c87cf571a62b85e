/*
 * Binds a LinearLayout root holding a TabLayout and a ViewPager, and passes them to
 * DealerSearchBinding2. Its own state is one dirty flag, which invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import za.co.zalbezo.android.app.R;

public class SearchTabsBinding2 extends DealerSearchBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.search_tabs, 1);
        viewIds.put(R.id.dealer_search_view_pager, 2);
    }

    public SearchTabsBinding2(DataBindingComponent binding, View root) {
        this(binding, root, mapBindings(binding, root, 3, null, viewIds));
    }

    private SearchTabsBinding2(DataBindingComponent binding, View root, Object[] bindings) {
        // The first view argument is null, the pager from slot 2 comes before the tabs from slot
        // 1, and the local field count is 1.
        super(binding, root, 1, null, (ViewPager) bindings[2], (TabLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 sets bit 1, leaving bit 0 for the one local field.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
