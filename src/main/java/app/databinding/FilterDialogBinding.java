/*
 * Binds the filter dialog layout, which nests ten included child bindings inside four host views
 * plus a scroll view found by id. The constructor maps the view tree into 15 slots and passes the
 * children to the parent constructor. It then registers each non-null child as contained, clears
 * the host views' binding tags and invalidates everything. After that, invalidation, pending
 * checks, lifecycle owner and execution each cover this binding and the same ten children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class FilterDialogBinding extends FilterPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slots 0 to 3 are the root and host views, 4 to 13 the included bindings, and 14 the
        // scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0 is the root itself. Its included refine search button lands in slot 13, which the
        // constructor casts to RetryBinding.
        sIncludes.setIncludes(0,
                new String[]{"view_refine_search_button"},
                new int[]{13},
                new int[]{R.layout.view_refine_search_button});
        sIncludes.setIncludes(1,
                new String[]{"view_close_dialog_button_grey"},
                new int[]{4},
                new int[]{R.layout.view_close_dialog_button_grey});
        sIncludes.setIncludes(2,
                new String[]{"view_single_line_chip_group"},
                new int[]{5},
                new int[]{R.layout.view_single_line_chip_group});
        // Host view 3 holds seven includes in slots 6 to 12. The multi-select layout appears five
        // times, which gives five separate bindings in slots 7 to 11.
        sIncludes.setIncludes(3,
                new String[]{"view_duel_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_reset"},
                new int[]{6, 7, 8, 9, 10, 11, 12},
                new int[]{R.layout.view_duel_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_reset});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
    }

    public FilterDialogBinding(DataBindingComponent parentComponent, View root) {
        this(parentComponent, root, mapBindings(parentComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FilterDialogBinding(DataBindingComponent parentComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, slot 9 is
        // passed first and slot 7 last.
        super(parentComponent, root, 10
                , (MultiSelectSpinnerBinding) bindings[9]
                , (ImageBannerBinding) bindings[4]
                , (ChipSelectorBinding) bindings[5]
                , (MultiSelectSpinnerBinding) bindings[8]
                , (DualSpinnerBinding) bindings[6]
                , (SingleTextBinding) bindings[12]
                , (ScrollView) bindings[14]
                , (RetryBinding) bindings[13]
                , (MultiSelectSpinnerBinding) bindings[10]
                , (MultiSelectSpinnerBinding) bindings[11]
                , (MultiSelectSpinnerBinding) bindings[7]
        );
        // Containment is set only for non-null children. A contained child's own rebind requests
        // then propagate up to this binding.
        if (headerBar != null) {
            setContainedBinding(headerBar);
        }
        if (filterView != null) {
            setContainedBinding(filterView);
        }
        if (chipSelector != null) {
            setContainedBinding(chipSelector);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        if (sortBar != null) {
            setContainedBinding(sortBar);
        }
        if (spinnerRow != null) {
            setContainedBinding(spinnerRow);
        }
        if (labelView != null) {
            setContainedBinding(labelView);
        }
        if (counterView != null) {
            setContainedBinding(counterView);
        }
        if (topBar != null) {
            setContainedBinding(topBar);
        }
        if (midBar != null) {
            setContainedBinding(midBar);
        }
        if (bottomBar != null) {
            setContainedBinding(bottomBar);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is bit 10, one above the 10 passed to the parent constructor.
            mDirtyFlags = 0x400L;
        }
        // Every child is invalidated before requestRebind, so a single call schedules a full
        // rebind of all ten included layouts.
        filterView.invalidateAll();
        chipSelector.invalidateAll();
        spinnerRow.invalidateAll();
        bottomBar.invalidateAll();
        sortBar.invalidateAll();
        headerBar.invalidateAll();
        topBar.invalidateAll();
        midBar.invalidateAll();
        labelView.invalidateAll();
        counterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads this binding's flags under the lock, then checks each child in the same order
            // as invalidateAll. It returns at the first pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterView.hasPendingBindings()) {
            return true;
        }
        if (chipSelector.hasPendingBindings()) {
            return true;
        }
        if (spinnerRow.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (sortBar.hasPendingBindings()) {
            return true;
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (midBar.hasPendingBindings()) {
            return true;
        }
        if (labelView.hasPendingBindings()) {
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
        // Each child gets the same owner, so observation in included layouts follows this
        // binding's lifecycle.
        filterView.setLifecycleOwner(lifecycleOwner);
        chipSelector.setLifecycleOwner(lifecycleOwner);
        spinnerRow.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        sortBar.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        midBar.setLifecycleOwner(lifecycleOwner);
        labelView.setLifecycleOwner(lifecycleOwner);
        counterView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This class binds no values itself. Execution consists of clearing its flag and
            // running each child's pending bindings in turn.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(filterView);
        executeBindingsOn(chipSelector);
        executeBindingsOn(spinnerRow);
        executeBindingsOn(bottomBar);
        executeBindingsOn(sortBar);
        executeBindingsOn(headerBar);
        executeBindingsOn(topBar);
        executeBindingsOn(midBar);
        executeBindingsOn(labelView);
        executeBindingsOn(counterView);
    }
}
