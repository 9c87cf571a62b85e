/*
 * Binds the refine-search layout, which consists mostly of included spinner, multi-select,
 * keyword, reset and button layouts. Static tables tell mapBindings where each of 22 includes and
 * two id-marked views go in a 27-slot array. The private constructor casts those slots into
 * CarResearchDetailBinding's fields and registers every included binding as contained.
 * setLifecycleOwner, executeBindings, hasPendingBindings and invalidateAll then walk the same 22
 * nested bindings in one fixed order, while mDirtyFlags, guarded by the instance lock, tracks
 * whether this binding itself needs a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class RefineSearchBinding5 extends CarResearchDetailBinding {

    /**
     * The 27 slots break down as 0 to 2 for the containers holding includes, 3 to 24 for the 22
     * included bindings, and 25 and 26 for the views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, directly holds the refine search button include, whose binding fills
        // slot 24.
        sIncludes.setIncludes(
                0,
                new String[]{"view_refine_search_button"},
                new int[]{24},
                new int[]{R.layout.view_refine_search_button});
        // Slot 1 holds the close dialog button include, bound into slot 3.
        sIncludes.setIncludes(
                1,
                new String[]{"view_close_dialog_button"},
                new int[]{3},
                new int[]{R.layout.view_close_dialog_button});
        // Slot 2 holds twenty includes bound into slots 4 to 23. The three arrays are parallel, so
        // entry k of each describes the same include; reordering one array without the others
        // would pair a slot with the wrong layout.
        sIncludes.setIncludes(
                2,
                new String[]{"view_single_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control",
                        "view_single_spinner_light_control", "view_duel_spinner_light_control", "view_multi_select_spinner_light_control", "view_duel_spinner_light_control",
                        "view_single_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control",
                        "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control",
                        "view_multi_select_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control",
                        "view_multi_select_spinner_light_control", "view_key_words", "view_reset"},
                new int[]{4, 5, 6, 7,
                        8, 9, 10, 11,
                        12, 13, 14, 15,
                        16, 17, 18, 19,
                        20, 21, 22, 23},
                new int[]{R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control,
                        R.layout.view_duel_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_duel_spinner_light_control, R.layout.view_single_spinner_light_control,
                        R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control, R.layout.view_multi_select_spinner_light_control,
                        R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control,
                        R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_key_words, R.layout.view_reset});
        // title and scrollView are found by id and take the last two slots, 25 and 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
    }

    /**
     * Starts with every bit set; invalidateAll at the end of the constructor replaces it with the
     * single full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public RefineSearchBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 27-slot array from the root view in one pass; the count here must
        // match the sIncludes size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout
    private RefineSearchBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the CarResearchDetailBinding parameter order, not slot order, so each
        // index must stay in step with both that signature and the static tables. The local field
        // count of 22 matches the 22 includes.
        super(bindingComponent, root, 22, (app.databinding.SpinnerBinding) bindings[8], (app.databinding.SpinnerBinding) bindings[4], (app.databinding.ImageLayoutBinding) bindings[3], (app.databinding.MultiSelectSpinnerBinding) bindings[21],
                (app.databinding.SpinnerBinding) bindings[14], (app.databinding.SpinnerBinding) bindings[19], (app.databinding.SpinnerBinding) bindings[20], (app.databinding.MultiSelectSpinnerBinding) bindings[17],
                (app.databinding.SpinnerBinding) bindings[12], (app.databinding.KeywordSearchBinding2) bindings[22], (app.databinding.SpinnerBinding) bindings[6], (app.databinding.SpinnerBinding) bindings[13],
                (app.databinding.SpinnerBinding) bindings[7], (app.databinding.MultiSelectSpinnerBinding) bindings[15], (app.databinding.DualSpinnerBinding) bindings[9], (app.databinding.SingleTextBinding) bindings[23],
                (android.widget.ScrollView) bindings[26], (app.databinding.RetryBinding) bindings[24], (app.databinding.MultiSelectSpinnerBinding) bindings[10], (app.databinding.SpinnerBinding) bindings[5],
                (android.widget.TextView) bindings[25], (app.databinding.MultiSelectSpinnerBinding) bindings[16], (app.databinding.MultiSelectSpinnerBinding) bindings[18],
                (app.databinding.DualSpinnerBinding) bindings[11]);
        // Registers each nested binding as a child of this one; a field that came back null from
        // its slot is skipped.
        if (this.firstSpinner != null) {
            setContainedBinding(this.firstSpinner);
        }
        if (this.secondSpinner != null) {
            setContainedBinding(this.secondSpinner);
        }
        if (this.imageLayout != null) {
            setContainedBinding(this.imageLayout);
        }
        if (this.firstMultiSelect != null) {
            setContainedBinding(this.firstMultiSelect);
        }
        if (this.thirdSpinner != null) {
            setContainedBinding(this.thirdSpinner);
        }
        if (this.fourthSpinner != null) {
            setContainedBinding(this.fourthSpinner);
        }
        if (this.fifthSpinner != null) {
            setContainedBinding(this.fifthSpinner);
        }
        if (this.secondMultiSelect != null) {
            setContainedBinding(this.secondMultiSelect);
        }
        if (this.sixthSpinner != null) {
            setContainedBinding(this.sixthSpinner);
        }
        if (this.keywordSearch != null) {
            setContainedBinding(this.keywordSearch);
        }
        if (this.seventhSpinner != null) {
            setContainedBinding(this.seventhSpinner);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // These remaining registrations bring the total to 22, one per include in the static
        // tables. A new include needs its own call here as well as in each of the four fan-out
        // methods below.
        if (this.eighthSpinner != null) {
            setContainedBinding(this.eighthSpinner);
        }
        if (this.ninthSpinner != null) {
            setContainedBinding(this.ninthSpinner);
        }
        if (this.thirdMultiSelect != null) {
            setContainedBinding(this.thirdMultiSelect);
        }
        if (this.headerSection != null) {
            setContainedBinding(this.headerSection);
        }
        if (this.footerSection != null) {
            setContainedBinding(this.footerSection);
        }
        if (this.spinnerSection != null) {
            setContainedBinding(this.spinnerSection);
        }
        if (this.buttonSection != null) {
            setContainedBinding(this.buttonSection);
        }
        if (this.textSection != null) {
            setContainedBinding(this.textSection);
        }
        if (this.primaryButton != null) {
            setContainedBinding(this.primaryButton);
        }
        if (this.secondaryButton != null) {
            setContainedBinding(this.secondaryButton);
        }
        if (this.trailingHeader != null) {
            setContainedBinding(this.trailingHeader);
        }

        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);

        // Runs only after every field is assigned and registered; it sets the full-rebind flag and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner fragment) {
        // Passes the owner to all 22 nested bindings without a null check, so every include must
        // be present in the inflated layout when this is called.
        super.setLifecycleOwner(fragment);
        imageLayout.setLifecycleOwner(fragment);
        secondSpinner.setLifecycleOwner(fragment);
        textSection.setLifecycleOwner(fragment);
        seventhSpinner.setLifecycleOwner(fragment);
        ninthSpinner.setLifecycleOwner(fragment);
        firstSpinner.setLifecycleOwner(fragment);
        headerSection.setLifecycleOwner(fragment);
        buttonSection.setLifecycleOwner(fragment);
        trailingHeader.setLifecycleOwner(fragment);
        sixthSpinner.setLifecycleOwner(fragment);
        eighthSpinner.setLifecycleOwner(fragment);
        thirdSpinner.setLifecycleOwner(fragment);
        thirdMultiSelect.setLifecycleOwner(fragment);
        primaryButton.setLifecycleOwner(fragment);
        secondMultiSelect.setLifecycleOwner(fragment);
        secondaryButton.setLifecycleOwner(fragment);
        fourthSpinner.setLifecycleOwner(fragment);
        fifthSpinner.setLifecycleOwner(fragment);
        firstMultiSelect.setLifecycleOwner(fragment);
        keywordSearch.setLifecycleOwner(fragment);
        footerSection.setLifecycleOwner(fragment);
        spinnerSection.setLifecycleOwner(fragment);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested bindings execute, so a change made while they
            // run sets a new bit that triggers a later pass.
            mDirtyFlags = 0;
        }
        // With no variables of its own, this binding's work is only to flush each nested binding,
        // in the same order the other fan-out methods use.
        executeBindingsOn(imageLayout);
        executeBindingsOn(secondSpinner);
        executeBindingsOn(textSection);
        executeBindingsOn(seventhSpinner);
        executeBindingsOn(ninthSpinner);
        executeBindingsOn(firstSpinner);
        executeBindingsOn(headerSection);
        executeBindingsOn(buttonSection);
        executeBindingsOn(trailingHeader);
        executeBindingsOn(sixthSpinner);
        executeBindingsOn(eighthSpinner);
        executeBindingsOn(thirdSpinner);
        executeBindingsOn(thirdMultiSelect);
        executeBindingsOn(primaryButton);
        executeBindingsOn(secondMultiSelect);
        executeBindingsOn(secondaryButton);
        executeBindingsOn(fourthSpinner);
        executeBindingsOn(fifthSpinner);
        executeBindingsOn(firstMultiSelect);
        executeBindingsOn(keywordSearch);
        executeBindingsOn(footerSection);
        executeBindingsOn(spinnerSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero own flag answers at once. Otherwise the nested bindings are asked one at a
            // time and the first with pending work ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageLayout.hasPendingBindings()) {
            return true;
        }
        if (secondSpinner.hasPendingBindings()) {
            return true;
        }
        if (textSection.hasPendingBindings()) {
            return true;
        }
        if (seventhSpinner.hasPendingBindings()) {
            return true;
        }
        if (ninthSpinner.hasPendingBindings()) {
            return true;
        }
        if (firstSpinner.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (buttonSection.hasPendingBindings()) {
            return true;
        }
        if (trailingHeader.hasPendingBindings()) {
            return true;
        }
        if (sixthSpinner.hasPendingBindings()) {
            return true;
        }
        if (eighthSpinner.hasPendingBindings()) {
            return true;
        }
        if (thirdSpinner.hasPendingBindings()) {
            return true;
        }
        if (thirdMultiSelect.hasPendingBindings()) {
            return true;
        }
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        if (secondMultiSelect.hasPendingBindings()) {
            return true;
        }
        if (secondaryButton.hasPendingBindings()) {
            return true;
        }
        if (fourthSpinner.hasPendingBindings()) {
            return true;
        }
        if (fifthSpinner.hasPendingBindings()) {
            return true;
        }
        if (firstMultiSelect.hasPendingBindings()) {
            return true;
        }
        if (keywordSearch.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (spinnerSection.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all 22 nested bindings report nothing pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400000 is 1 << 22, the bit just above the 22 local-field bits 0x1 to 0x200000, and
            // marks a full rebind.
            mDirtyFlags = 0x400000L;
        }
        // Each nested binding is invalidated too, so the coming pass refreshes every include and
        // not only this binding's own state.
        imageLayout.invalidateAll();
        secondSpinner.invalidateAll();
        textSection.invalidateAll();
        seventhSpinner.invalidateAll();
        ninthSpinner.invalidateAll();
        firstSpinner.invalidateAll();
        headerSection.invalidateAll();
        buttonSection.invalidateAll();
        trailingHeader.invalidateAll();
        sixthSpinner.invalidateAll();
        eighthSpinner.invalidateAll();
        thirdSpinner.invalidateAll();
        thirdMultiSelect.invalidateAll();
        primaryButton.invalidateAll();
        secondMultiSelect.invalidateAll();
        secondaryButton.invalidateAll();
        fourthSpinner.invalidateAll();
        fifthSpinner.invalidateAll();
        firstMultiSelect.invalidateAll();
        keywordSearch.invalidateAll();
        footerSection.invalidateAll();
        spinnerSection.invalidateAll();
        // Requests the rebind only after all flags are set, so the scheduled executeBindings finds
        // every nested binding marked.
        requestRebind();
    }
}
