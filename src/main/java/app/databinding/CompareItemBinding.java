/*
 * Binds a layout whose LinearLayout root includes view_compare_item, whose binding becomes
 * searchBar. The parent has no values of its own to bind. Each lifecycle call handles this
 * binding's flag and then forwards to searchBar: executeBindings runs it, hasPendingBindings asks
 * it, and invalidateAll invalidates it before a rebind is requested.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class CompareItemBinding extends SingleIncludeBinding {

    /**
     * The root in slot 0 includes view_compare_item, whose binding is placed in slot 1 of the
     * 2-entry array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"view_compare_item"}, new int[]{1},
                new int[]{R.layout.view_compare_item});
    }
    public long dirtyFlags = -1L;

    public CompareItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, null));
    }

    // Receives the views and included bindings mapped from the layout, by position.
    private CompareItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ImagesProgressBinding) bindings[1]);
        // Links the included binding back to this one.
        if (searchBar != null) {
            // setContainedBinding routes the included binding's rebind requests through this
            // parent instead of letting it schedule on its own.
            setContainedBinding(searchBar);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The flag is cleared first under the lock, and the included binding's pending work then
        // runs outside it.
        executeBindingsOn(searchBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller that checks
        // only the parent still sees it.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is 1 << 1. Any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        // Marking searchBar too means the coming rebind also refreshes the included views.
        searchBar.invalidateAll();
        requestRebind();
    }
}
