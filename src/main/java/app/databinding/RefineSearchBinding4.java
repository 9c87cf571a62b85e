package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import bindinglibrary.BindingIds;
import za.co.zalbezo.android.app.R;

/**
 * Binding for the refine search layout, built on 13 slots. Slots 0 to 2 are the tagged containers,
 * 3 to 11 are the nine includes, and 12 is the scroll view.
 */
public class RefineSearchBinding4 extends FilterPanelBinding {

public static final ViewDataBinding.IncludedLayouts INCLUDES;
public static final SparseIntArray VIEW_IDS;
static {
        // 13 must match the count passed to C in the constructor, one above the highest slot, 12.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"view_refine_search_button"}, new int[]{11}, new int[]{R.layout.view_refine_search_button});
        INCLUDES.setIncludes(1, new String[]{"view_single_line_chip_group"}, new int[]{3}, new int[]{R.layout.view_single_line_chip_group});
        // Five entries reuse the same multi-select layout, so only their slots, 5 to 9, tell them
        // apart.
        INCLUDES.setIncludes(2, new String[]{"view_duel_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_reset"}, new int[]{4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.view_duel_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_reset});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 12);
    }

/**
 * All bits are set until the z() call in the constructor replaces this value with 1024.
 */
public long dirtyFlags = -1L;

public RefineSearchBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
        }
private RefineSearchBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor. The five MultiSelectSpinnerBinding
        // slots arrive out of slot order (7, 6, 8, 9, 5), and swapping any two would still
        // compile. The second position is always null for this layout.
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
        if (thirdMultiSelectSpinner != null) {
                setContainedBinding(thirdMultiSelectSpinner);
        }
        if (chipGroup != null) {
                setContainedBinding(chipGroup);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        if (secondMultiSelectSpinner != null) {
                setContainedBinding(secondMultiSelectSpinner);
        }
        if (dualSpinner != null) {
                setContainedBinding(dualSpinner);
        }
        if (resetView != null) {
                setContainedBinding(resetView);
        }
        if (refineSearchButton != null) {
                setContainedBinding(refineSearchButton);
        }
        if (fourthMultiSelectSpinner != null) {
                setContainedBinding(fourthMultiSelectSpinner);
        }
        if (fifthMultiSelectSpinner != null) {
                setContainedBinding(fifthMultiSelectSpinner);
        }
        if (firstMultiSelectSpinner != null) {
                setContainedBinding(firstMultiSelectSpinner);
        }
        // Stores this binding on the root under BindingIds.dataBinding so it can be fetched back
        // with getTag on the same key.
        setRootTag(root);
        // Runs after the superclass has set all nine include fields, which z() uses without null
        // checks.
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1024L;
        }
        chipGroup.invalidateAll();
        dualSpinner.invalidateAll();
        firstMultiSelectSpinner.invalidateAll();
        secondMultiSelectSpinner.invalidateAll();
        thirdMultiSelectSpinner.invalidateAll();
        fourthMultiSelectSpinner.invalidateAll();
        fifthMultiSelectSpinner.invalidateAll();
        resetView.invalidateAll();
        refineSearchButton.invalidateAll();
        requestRebind();
}

@Override
public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0L) {
                        return true;
                }
        }
        if (chipGroup.hasPendingBindings()) {
                return true;
        }
        if (dualSpinner.hasPendingBindings()) {
                return true;
        }
        if (firstMultiSelectSpinner.hasPendingBindings()) {
                return true;
        }
        if (secondMultiSelectSpinner.hasPendingBindings()) {
                return true;
        }
        if (thirdMultiSelectSpinner.hasPendingBindings()) {
                return true;
        }
        if (fourthMultiSelectSpinner.hasPendingBindings()) {
                return true;
        }
        if (fifthMultiSelectSpinner.hasPendingBindings()) {
                return true;
        }
        if (resetView.hasPendingBindings()) {
                return true;
        }
        if (refineSearchButton.hasPendingBindings()) {
                return true;
        }
        return false;
}

@Override
public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chipGroup.setLifecycleOwner(lifecycleOwner);
        dualSpinner.setLifecycleOwner(lifecycleOwner);
        firstMultiSelectSpinner.setLifecycleOwner(lifecycleOwner);
        secondMultiSelectSpinner.setLifecycleOwner(lifecycleOwner);
        thirdMultiSelectSpinner.setLifecycleOwner(lifecycleOwner);
        fourthMultiSelectSpinner.setLifecycleOwner(lifecycleOwner);
        fifthMultiSelectSpinner.setLifecycleOwner(lifecycleOwner);
        resetView.setLifecycleOwner(lifecycleOwner);
        refineSearchButton.setLifecycleOwner(lifecycleOwner);
}

@Override
public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        chipGroup.executePendingBindings();
        dualSpinner.executePendingBindings();
        firstMultiSelectSpinner.executePendingBindings();
        secondMultiSelectSpinner.executePendingBindings();
        thirdMultiSelectSpinner.executePendingBindings();
        fourthMultiSelectSpinner.executePendingBindings();
        fifthMultiSelectSpinner.executePendingBindings();
        resetView.executePendingBindings();
        refineSearchButton.executePendingBindings();
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
