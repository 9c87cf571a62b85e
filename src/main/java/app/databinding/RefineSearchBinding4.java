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

public static final ViewDataBinding.d_2 INCLUDES;
public static final SparseIntArray VIEW_IDS;
static {
        // 13 must match the count passed to C in the constructor, one above the highest slot, 12.
        INCLUDES = new ViewDataBinding.d_2(13);
        INCLUDES.a(0, new String[]{"view_refine_search_button"}, new int[]{11}, new int[]{R.layout.view_refine_search_button});
        INCLUDES.a(1, new String[]{"view_single_line_chip_group"}, new int[]{3}, new int[]{R.layout.view_single_line_chip_group});
        // Five entries reuse the same multi-select layout, so only their slots, 5 to 9, tell them
        // apart.
        INCLUDES.a(2, new String[]{"view_duel_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_reset"}, new int[]{4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.view_duel_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_reset});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 12);
    }

/**
 * All bits are set until the z() call in the constructor replaces this value with 1024.
 */
public long dirtyFlags = -1L;

public RefineSearchBinding4(androidx.databinding.b_2 bindingComponent, View root) {
        this(bindingComponent, root, C(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
        }
private RefineSearchBinding4(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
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
                thirdMultiSelectSpinner.G = this;
        }
        if (chipGroup != null) {
                chipGroup.G = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        if (secondMultiSelectSpinner != null) {
                secondMultiSelectSpinner.G = this;
        }
        if (dualSpinner != null) {
                dualSpinner.G = this;
        }
        if (resetView != null) {
                resetView.G = this;
        }
        if (refineSearchButton != null) {
                refineSearchButton.G = this;
        }
        if (fourthMultiSelectSpinner != null) {
                fourthMultiSelectSpinner.G = this;
        }
        if (fifthMultiSelectSpinner != null) {
                fifthMultiSelectSpinner.G = this;
        }
        if (firstMultiSelectSpinner != null) {
                firstMultiSelectSpinner.G = this;
        }
        // Stores this binding on the root under BindingIds.dataBinding so it can be fetched back
        // with getTag on the same key.
        root.setTag(BindingIds.dataBinding, this);
        // Runs after the superclass has set all nine include fields, which z() uses without null
        // checks.
        z();
        }

@Override
public void z() {
        synchronized(this) {
                dirtyFlags = 1024L;
        }
        chipGroup.z();
        dualSpinner.z();
        firstMultiSelectSpinner.z();
        secondMultiSelectSpinner.z();
        thirdMultiSelectSpinner.z();
        fourthMultiSelectSpinner.z();
        fifthMultiSelectSpinner.z();
        resetView.z();
        refineSearchButton.z();
        E();
}

@Override
public boolean x() {
        synchronized(this) {
                if (dirtyFlags != 0L) {
                        return true;
                }
        }
        if (chipGroup.x()) {
                return true;
        }
        if (dualSpinner.x()) {
                return true;
        }
        if (firstMultiSelectSpinner.x()) {
                return true;
        }
        if (secondMultiSelectSpinner.x()) {
                return true;
        }
        if (thirdMultiSelectSpinner.x()) {
                return true;
        }
        if (fourthMultiSelectSpinner.x()) {
                return true;
        }
        if (fifthMultiSelectSpinner.x()) {
                return true;
        }
        if (resetView.x()) {
                return true;
        }
        if (refineSearchButton.x()) {
                return true;
        }
        return false;
}

@Override
public void F(androidx.lifecycle.k_2 lifecycleOwner) {
        super.F(lifecycleOwner);
        chipGroup.F(lifecycleOwner);
        dualSpinner.F(lifecycleOwner);
        firstMultiSelectSpinner.F(lifecycleOwner);
        secondMultiSelectSpinner.F(lifecycleOwner);
        thirdMultiSelectSpinner.F(lifecycleOwner);
        fourthMultiSelectSpinner.F(lifecycleOwner);
        fifthMultiSelectSpinner.F(lifecycleOwner);
        resetView.F(lifecycleOwner);
        refineSearchButton.F(lifecycleOwner);
}

@Override
public void t() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        chipGroup.u();
        dualSpinner.u();
        firstMultiSelectSpinner.u();
        secondMultiSelectSpinner.u();
        thirdMultiSelectSpinner.u();
        fourthMultiSelectSpinner.u();
        fifthMultiSelectSpinner.u();
        resetView.u();
        refineSearchButton.u();
}

}
