/*
 * Binds a nine-slot filter layout in which three host views each hold one included layout and
 * three more views are found by id. The constructor wires the three children as contained
 * bindings, clears host tags, publishes itself on the root and invalidates. The four overrides
 * then apply the same operation to those three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class SearchFilterBinding extends ListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slots 0 to 2 are the root and two host views, 3 to 5 the included bindings, and 6 to 8
        // the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Included slots run opposite to host order: host 0 gets slot 5, host 1 gets slot 4 and
        // host 2 gets slot 3.
        sIncludes.setIncludes(0,
                new String[]{"view_refine_search_button"},
                new int[]{5},
                new int[]{R.layout.view_refine_search_button});
        sIncludes.setIncludes(1,
                new String[]{"view_reset"},
                new int[]{4},
                new int[]{R.layout.view_reset});
        sIncludes.setIncludes(2,
                new String[]{"view_category_subcategory_single_select"},
                new int[]{3},
                new int[]{R.layout.view_category_subcategory_single_select});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_icon, 6);
        sViewsWithIds.put(R.id.dealer_name, 7);
        sViewsWithIds.put(R.id.location, 8);
    }

    public SearchFilterBinding(DataBindingComponent parentComponent, View root) {
        this(parentComponent, root, mapBindings(parentComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchFilterBinding(DataBindingComponent parentComponent, View root, Object[] bindings) {
        // The parent receives slot 3 first. bindings[4], from the reset layout, is cast to
        // SingleTextBinding, and bindings[5], from the refine search button, to RetryBinding.
        super(parentComponent, root, 3
                , (SpinnerPairBinding3) bindings[3]
                , (TextView) bindings[7]
                , (ImageView) bindings[6]
                , (TextView) bindings[8]
                , (SingleTextBinding) bindings[4]
                , (RetryBinding) bindings[5]
        );
        // A child is marked contained only if its slot was filled, so its rebind requests reach
        // this binding.
        if (headerView != null) {
            setContainedBinding(headerView);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        if (footerView != null) {
            setContainedBinding(footerView);
        }
        if (counterView != null) {
            setContainedBinding(counterView);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is bit 3, one above the 3 passed to the parent constructor.
            mDirtyFlags = 0x8L;
        }
        // Each child is invalidated before requestRebind, so one call schedules a full rebind of
        // all three included layouts.
        headerView.invalidateAll();
        footerView.invalidateAll();
        counterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true as soon as this binding or any of its three children has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (counterView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
        counterView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This class binds nothing itself: it clears its flag and runs each child's pending
            // bindings.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(headerView);
        executeBindingsOn(footerView);
        executeBindingsOn(counterView);
    }
}
