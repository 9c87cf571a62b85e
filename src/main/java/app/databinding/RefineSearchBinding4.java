/*
 * Concrete binding for a refine-search filter panel that maps a 13-slot view array into the fields
 * of FilterPanelBinding and manages nine included layout bindings: a chip group, a dual spinner,
 * five multi-select spinners, a reset control and a refine-search button. The constructor casts
 * the slots, registers each include and clears the tags used while mapping. Its invalidate,
 * pending-check, lifecycle and execute methods forward to every include, and the panel itself
 * evaluates no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class RefineSearchBinding4 extends FilterPanelBinding {

public static final ViewDataBinding.IncludedLayouts INCLUDES;
public static final SparseIntArray VIEW_IDS;
static {
        // Slot 0 holds the refine-search button include at slot 11, slot 1 the chip group at slot
        // 3, and slot 2 seven includes at slots 4 to 10; the same multi-select layout appears five
        // times, and each copy gets its own binding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"view_refine_search_button"}, new int[]{11}, new int[]{R.layout.view_refine_search_button});
        INCLUDES.setIncludes(1, new String[]{"view_single_line_chip_group"}, new int[]{3}, new int[]{R.layout.view_single_line_chip_group});
        INCLUDES.setIncludes(2, new String[]{"view_duel_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_reset"}, new int[]{4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.view_duel_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_reset});
        VIEW_IDS = new SparseIntArray();
        // Only the scroll view is found by id, in slot 12; slots 0 to 2 are the LinearLayouts that
        // hold the includes.
        VIEW_IDS.put(R.id.scrollView, 12);
    }

/**
 * Starts with every bit set; the invalidateAll at the end of the constructor replaces it.
 */
public long dirtyFlags = -1L;

public RefineSearchBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array from mapBindings is passed through this(...) because no statement may come
        // before a constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
        }
private RefineSearchBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count. The five multi-select slots are passed in the order 7, 6,
        // 8, 9, 5, so field order does not follow slot order, and one argument is null. Any change
        // to the layout needs these indices kept in step with INCLUDES and VIEW_IDS.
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
        // Registers each non-null include as a child of this binding, so it is rebound through the
        // parent.
        if (headerBar != null) {
                setContainedBinding(headerBar);
        }
        if (chipSelector != null) {
                setContainedBinding(chipSelector);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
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
        // Tags the root with this binding so it can be found from the view, then marks everything
        // dirty for the first bind.
        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
                // 1024 is 1L << 10, the bit just above the ten local-field bits passed to super.
                dirtyFlags = 1024L;
        }
        // Every include is invalidated before requestRebind, so the next pass rebinds the whole
        // panel.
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
        // Returns true on its own nonzero flags or on the first include that still has pending
        // work, and false only when all ten are clean.
        synchronized(this) {
                if (dirtyFlags != 0L) {
                        return true;
                }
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
public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives every include the same lifecycle owner as the panel.
        super.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
                // Clears the flags under the lock before running the includes, so a change made
                // during the pass is kept for the next one.
                dirtyFlags = 0L;
        }
        // The panel has no expressions of its own; this pass only runs each include's pending
        // bindings.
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
