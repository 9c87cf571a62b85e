/*
 * Builds the concrete binding for a layout made of a tab strip, a pager and an included close
 * button. The public constructor has the data binding library walk the root into a five-slot
 * array, and the private one casts those slots into the base fields, adopts the included binding
 * and tags the root with this object. Dirty state lives in dirtyFlags. setLifecycleOwner,
 * executeBindings, hasPendingBindings and invalidateAll each also act on the close-button binding,
 * so parent and child stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import za.co.zalbezo.android.app.R;

public class DealerSearchBindingImpl extends DealerSearchBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndexMap;

    /**
     * Starts with every bit set (-1); the constructor's invalidateAll replaces this with 2 before
     * any rebind runs.
     */
    public long dirtyFlags = -1;

    static {

        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 holds one include, and its binding is placed in slot 2 of the array.
        includedLayouts.setIncludes(1, new String[]{"view_close_dialog_button_grey"}, new int[]{2}, new int[]{R.layout.view_close_dialog_button_grey});

        idToIndexMap = new SparseIntArray();
        // Maps view ids to array slots 3 and 4 so mapBindings can hand back the tab layout and the
        // pager.
        idToIndexMap.put(R.id.search_tabs, 3);
        idToIndexMap.put(R.id.dealer_search_view_pager, 4);

    }

    public DealerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, idToIndexMap));
    }

    private DealerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 1,
                (ImageBannerBinding) bindings[2],
                (ViewPager) bindings[4],
                (TabLayout) bindings[3]);

        if (closeButton != null)
            setContainedBinding(closeButton);

        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);

        // Stores this binding on the root view under the library's binding id, so the binding can
        // later be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        closeButton.setLifecycleOwner(lifecycle_owner);
    }

    // ViewDataBinding overrides

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(closeButton);
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under this object's lock because invalidateAll and executeBindings
        // write it under the same lock.
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (closeButton.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        closeButton.invalidateAll();
        requestRebind();
    }

}
