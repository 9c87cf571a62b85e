/*
 * Builds the binding for a filter panel: a LinearLayout root whose nested LinearLayouts host a
 * chip group, a dual spinner, five multi-select spinners, a reset view and a button layout, plus a
 * ScrollView found by id. mapBindings fills 13 slots. The private constructor casts them into
 * FilterPanelBinding's order and registers the included bindings as contained. Rebinding,
 * pending-work checks, invalidation and lifecycle changes are each forwarded to the nine included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class RefineSearchBinding6 extends FilterPanelBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 hosts the button layout, bound into slot 11. Slot 1 hosts the chip group in slot
        // 3, and slot 2 hosts seven layouts in slots 4 to 10. The multi-select layout is included
        // five times, and each copy gets its own slot and binding object.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"view_refine_search_button"}, new int[] {11}, new int[] {R.layout.view_refine_search_button});
        INCLUDES.setIncludes(1, new String[]{"view_single_line_chip_group"}, new int[] {3}, new int[] {R.layout.view_single_line_chip_group});
        INCLUDES.setIncludes(2, new String[]{"view_duel_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_reset"}, new int[] {4, 5, 6, 7, 8, 9, 10}, new int[] {R.layout.view_duel_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_reset});
        VIEW_IDS = new SparseIntArray();
        // Only the scroll view is found by id, and it takes slot 12, the last of 13.
        VIEW_IDS.put(R.id.scrollView, 12);
    }

    public long dirtyFlags = -1L;

    public RefineSearchBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private RefineSearchBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count given to ViewDataBinding. The value 1024 used by
        // invalidateAll is 1 << 10, the first bit above those slots.
        super(bindingComponent, root, 10
                , (MultiSelectSpinnerBinding) bindings[7]
                , null
                , (ChipSelectorBinding) bindings[3]
                , (MultiSelectSpinnerBinding) bindings[6]
                , (DualSpinnerBinding) bindings[4]
                , (SingleTextBinding) bindings[10]
                , (ScrollView) bindings[12]
                , (RetryBinding) bindings[11]
                , (MultiSelectSpinnerBinding) bindings[8]
                , (MultiSelectSpinnerBinding) bindings[9]
                , (MultiSelectSpinnerBinding) bindings[5]
                );
        // Registration makes this binding the container of each child. A null check skips any
        // include slot that mapBindings left empty.
        if (this.headerBar != null) {
            setContainedBinding(this.headerBar);
        }
        if (this.chipSelector != null) {
            setContainedBinding(this.chipSelector);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        if (this.sortBar != null) {
            setContainedBinding(this.sortBar);
        }
        if (this.spinnerRow != null) {
            setContainedBinding(this.spinnerRow);
        }
        if (this.labelView != null) {
            setContainedBinding(this.labelView);
        }
        if (this.counterView != null) {
            setContainedBinding(this.counterView);
        }
        if (this.topBar != null) {
            setContainedBinding(this.topBar);
        }
        if (this.midBar != null) {
            setContainedBinding(this.midBar);
        }
        if (this.bottomBar != null) {
            setContainedBinding(this.bottomBar);
        }
        // Marks the root as owned by this binding before the first invalidation is queued.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears this binding's flags under the lock, then runs each included binding in turn. No
     * variables of its own are bound.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        executeBindingsOn(this.chipSelector);
        executeBindingsOn(this.spinnerRow);
        executeBindingsOn(this.bottomBar);
        executeBindingsOn(this.sortBar);
        executeBindingsOn(this.headerBar);
        executeBindingsOn(this.topBar);
        executeBindingsOn(this.midBar);
        executeBindingsOn(this.labelView);
        executeBindingsOn(this.counterView);
    }

    /**
     * Its own flags are checked first, then the nine children in executeBindings order. The first
     * one with pending work ends the check with true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
            if (this.chipSelector.hasPendingBindings()) {
                return true;
            }
            if (this.spinnerRow.hasPendingBindings()) {
                return true;
            }
            if (this.bottomBar.hasPendingBindings()) {
                return true;
            }
            if (this.sortBar.hasPendingBindings()) {
                return true;
            }
            if (this.headerBar.hasPendingBindings()) {
                return true;
            }
            if (this.topBar.hasPendingBindings()) {
                return true;
            }
            if (this.midBar.hasPendingBindings()) {
                return true;
            }
            if (this.labelView.hasPendingBindings()) {
                return true;
            }
            if (this.counterView.hasPendingBindings()) {
                return true;
            }
        return false;
    }
    
    /**
     * Sets the all-invalid bit, invalidates each child, then asks for one rebind that covers this
     * binding and its children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1024;
        }
        this.chipSelector.invalidateAll();
        this.spinnerRow.invalidateAll();
        this.bottomBar.invalidateAll();
        this.sortBar.invalidateAll();
        this.headerBar.invalidateAll();
        this.topBar.invalidateAll();
        this.midBar.invalidateAll();
        this.labelView.invalidateAll();
        this.counterView.invalidateAll();
        requestRebind();
    }

    /**
     * After the superclass stores the owner, each included binding gets the same owner, so any
     * observers in them share this panel's lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.chipSelector.setLifecycleOwner(lifecycleOwner);
        this.spinnerRow.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
        this.sortBar.setLifecycleOwner(lifecycleOwner);
        this.headerBar.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.midBar.setLifecycleOwner(lifecycleOwner);
        this.labelView.setLifecycleOwner(lifecycleOwner);
        this.counterView.setLifecycleOwner(lifecycleOwner);
    }

}
