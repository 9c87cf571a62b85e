/*
 * Binds a refine-search sheet: a LinearLayout root, a ScrollView and eleven included layouts, all
 * passed to FilterSheetBinding. Each included binding is linked as contained at construction.
 * setLifecycleOwner, executeBindings, hasPendingBindings and invalidateAll then reach all eleven
 * in one fixed order, after handling this binding's own dirty flag. Adding or removing an include
 * means changing the includes table, the array size, the constructor casts and all four forwarding
 * methods together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class RefineSearchBinding2 extends FilterSheetBinding {

    /**
     * 15 slots in all. The root in slot 0 includes view_refine_search_button into slot 13. Slot 1
     * includes the top-section layout into slot 3. Slot 2 includes nine layouts into slots 4 to 12
     * in the order listed, so the single-spinner layout fills slots 6 to 9 and the multi-select
     * spinner fills slots 4 and 10. A layout listed more than once gets a separate binding in each
     * slot.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(0, new String[]{"view_refine_search_button"}, new int[]{13},
                new int[]{za.co.zalbezo.android.app.R.layout.view_refine_search_button});
        includes.setIncludes(1, new String[]{"view_leisure_commercial_refine_top_section"},
                new int[]{3}, new int[]{za.co.zalbezo.android.app.R.layout.view_leisure_commercial_refine_top_section});
        includes.setIncludes(2, new String[]{"view_multi_select_spinner_light_control", "view_duel_spinner_light_control",
                        "view_single_spinner_light_control", "view_single_spinner_light_control",
                        "view_single_spinner_light_control", "view_single_spinner_light_control",
                        "view_multi_select_spinner_light_control","view_key_words","view_save_search_reset"}, new int[]{4, 5, 6, 7, 8, 9, 10,
                        11, 12},
                new int[]{za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_light_control,
                        za.co.zalbezo.android.app.R.layout.view_duel_spinner_light_control,
                        za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control,
                        za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control,
                        za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control,
                        za.co.zalbezo.android.app.R.layout.view_single_spinner_light_control,
                        za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_light_control,
                        za.co.zalbezo.android.app.R.layout.view_key_words,
                        za.co.zalbezo.android.app.R.layout.view_save_search_reset
                               });
        viewIds = new SparseIntArray();
        // The scroll view takes slot 14, the highest slot, which is why the array size is 15.
        viewIds.put(za.co.zalbezo.android.app.R.id.scrollView, 14);
    }
    public long dirtyFlags = -1L;

    public RefineSearchBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, includes, viewIds));
    }

    // Receives the views and included bindings mapped from the layout, by position.
    private RefineSearchBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the layout included in that slot. For example, slots 6 to 9 hold
        // SpinnerBinding and slot 5 holds DualSpinnerBinding. A mismatch throws
        // ClassCastException. The arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, view, 11, (MultiSelectSpinnerBinding) bindings[10],
                (SpinnerBinding) bindings[6], (SpinnerBinding) bindings[7],
                (SpinnerBinding) bindings[8], (KeywordSearchBinding2) bindings[11],
                (LabelPairBinding) bindings[12], (ScrollView) bindings[14],
                (RetryBinding) bindings[13], (SpinnerBinding) bindings[9],
                (MultiSelectSpinnerBinding) bindings[4],
                (MultiSelectFacetBinding) bindings[3],
                (DualSpinnerBinding) bindings[5]);
        // Links each included binding back to this one.
        if (spinnerOne != null) {
            // Linking routes each child's rebind requests through this parent. The null checks
            // cover slots that mapBindings left empty.
            setContainedBinding(spinnerOne);
        }
        if (actionButtonOne != null) {
            setContainedBinding(actionButtonOne);
        }
        if (actionButtonTwo != null) {
            setContainedBinding(actionButtonTwo);
        }
        if (actionButtonThree != null) {
            setContainedBinding(actionButtonThree);
        }
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        if (priceRangeBinding != null) {
            setContainedBinding(priceRangeBinding);
        }
        if (actionButtonFour != null) {
            setContainedBinding(actionButtonFour);
        }
        if (spinnerTwo != null) {
            setContainedBinding(spinnerTwo);
        }
        if (filterPanelBinding != null) {
            setContainedBinding(filterPanelBinding);
        }
        if (twoSpinnerBinding != null) {
            setContainedBinding(twoSpinnerBinding);
        }
        // Stores this binding on the root only after every child has been linked.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives every included binding the same lifecycle owner as the sheet.
        filterPanelBinding.setLifecycleOwner(lifecycleOwner);
        spinnerTwo.setLifecycleOwner(lifecycleOwner);
        twoSpinnerBinding.setLifecycleOwner(lifecycleOwner);
        actionButtonOne.setLifecycleOwner(lifecycleOwner);
        actionButtonTwo.setLifecycleOwner(lifecycleOwner);
        actionButtonThree.setLifecycleOwner(lifecycleOwner);
        actionButtonFour.setLifecycleOwner(lifecycleOwner);
        spinnerOne.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        priceRangeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Flags are cleared under the lock first; each executeBindingsOn then runs one child's
        // pending work outside it.
        executeBindingsOn(filterPanelBinding);
        executeBindingsOn(spinnerTwo);
        executeBindingsOn(twoSpinnerBinding);
        executeBindingsOn(actionButtonOne);
        executeBindingsOn(actionButtonTwo);
        executeBindingsOn(actionButtonThree);
        executeBindingsOn(actionButtonFour);
        executeBindingsOn(spinnerOne);
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(priceRangeBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first child that has work, so the children after it are not
        // asked.
        if (filterPanelBinding.hasPendingBindings()) {
            return true;
        }
        if (spinnerTwo.hasPendingBindings()) {
            return true;
        }
        if (twoSpinnerBinding.hasPendingBindings()) {
            return true;
        }
        if (actionButtonOne.hasPendingBindings()) {
            return true;
        }
        if (actionButtonTwo.hasPendingBindings()) {
            return true;
        }
        if (actionButtonThree.hasPendingBindings()) {
            return true;
        }
        if (actionButtonFour.hasPendingBindings()) {
            return true;
        }
        if (spinnerOne.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (priceRangeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x800 is 1 << 11, one bit above the 11 local fields given to the superclass. Any
                // nonzero value keeps hasPendingBindings true.
                dirtyFlags = 0x800L;
        }
        // Marks every included binding as well, so the coming rebind refreshes all nested layouts
        // and not just this one.
        filterPanelBinding.invalidateAll();
        spinnerTwo.invalidateAll();
        twoSpinnerBinding.invalidateAll();
        actionButtonOne.invalidateAll();
        actionButtonTwo.invalidateAll();
        actionButtonThree.invalidateAll();
        actionButtonFour.invalidateAll();
        spinnerOne.invalidateAll();
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        priceRangeBinding.invalidateAll();
        // One request follows all the invalidations; linked children route their own requests
        // through this binding.
        requestRebind();
    }
}
