/*
 * Binds a fragment layout whose root LinearLayout includes a tab-pager layout; mapBindings
 * inflates that include into slot 1 as a TabPagerBinding, which the constructor hands to the
 * superclass and adopts as a child. Every later lifecycle, execute, pending and invalidate call is
 * passed on to that child, so this binding does no work of its own beyond its dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class ListingSearchFragmentBinding extends TabPagerHostBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_listing_search"},
            new int[] {1},
            new int[] {R.layout.fragment_listing_search});
    }
    public long mDirtyFlags = -1L;

    public ListingSearchFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null for the id map: with only the root and the include, no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ListingSearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TabPagerBinding) bindings[1]
                );
        if (this.tabPager != null) {
            setContainedBinding(this.tabPager);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(tabPager);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding report pending too.
        if (tabPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is 1 << 1, just above the one local field passed to super.
                mDirtyFlags = 0x2L;
        }
        tabPager.invalidateAll();
        requestRebind();
    }
}
