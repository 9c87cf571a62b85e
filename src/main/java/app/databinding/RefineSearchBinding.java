package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class RefineSearchBinding extends ListingFilterBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;

	static {
		// There are 18 slots. Index 0 puts the button layout in slot 16, index 1 puts the top
		// section in slot 3, and index 2 places twelve layouts in slots 4..15. Within each call,
		// the names, slots and layout ids are parallel arrays and must keep the same length and
		// order.
		sIncludes = new ViewDataBinding.IncludedLayouts(18);
		sIncludes.setIncludes(0, new String[] {"view_refine_search_button"}, new int[] {16}, new int[] {
				R.layout.view_refine_search_button});
		sIncludes.setIncludes(1, new String[] {"view_bike_car_refine_top_section"}, new int[] {3}, new int[] {
				R.layout.view_bike_car_refine_top_section});
		sIncludes.setIncludes(2, new String[] {"view_multi_select_spinner_light_control", "view_duel_spinner_light_control",
				"view_single_spinner_light_control", "view_single_spinner_light_control",
				"view_multi_select_spinner_light_control", "view_multi_select_spinner_light_control",
				"view_multi_select_spinner_light_control", "view_single_spinner_light_control",
				"view_single_spinner_light_control", "view_multi_select_spinner_light_control", "view_key_words",
				"view_save_search_reset"}, new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}, new int[] {
				R.layout.view_multi_select_spinner_light_control, R.layout.view_duel_spinner_light_control,
				R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control,
				R.layout.view_multi_select_spinner_light_control, R.layout.view_multi_select_spinner_light_control,
				R.layout.view_multi_select_spinner_light_control, R.layout.view_single_spinner_light_control,
				R.layout.view_single_spinner_light_control, R.layout.view_multi_select_spinner_light_control,
				R.layout.view_key_words, R.layout.view_save_search_reset});
	}

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// scrollView takes slot 17, the last of the 18. Slots 0..2 are the three LinearLayouts
		// whose tags the constructor clears.
		sViewsWithIds.put(R.id.scrollView, 17);
	}

    // dirty flag
    public long mDirtyFlags = -1;

    public RefineSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    // Receives the views found by mapBindings so they are looked up only once.
    private RefineSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 equals the number of included bindings (1 + 1 + 12). Each cast must match the layout
        // placed in that slot. For example, slot 5 holds view_duel_spinner_light_control and is
        // cast to DualSpinnerBinding. Slots 6, 7, 11 and 12 hold the single-spinner layout and are
        // cast to SpinnerBinding.
        super(bindingComponent, root, 14
                , (app.databinding.MultiSelectSpinnerBinding) bindings[13]
                , (app.databinding.SpinnerBinding) bindings[7]
                , (app.databinding.SpinnerBinding) bindings[11]
                , (app.databinding.MultiSelectSpinnerBinding) bindings[9]
                , (app.databinding.ActionButtonBinding) bindings[14]
                , (app.databinding.SpinnerBinding) bindings[6]
                , (app.databinding.LabelPairBinding) bindings[15]
                , (ScrollView) bindings[17]
                , (app.databinding.RetryBinding) bindings[16]
                , (app.databinding.SpinnerBinding) bindings[12]
                , (app.databinding.MultiSelectSpinnerBinding) bindings[4]
                , (app.databinding.BikeCarRefineTopSectionBinding) bindings[3]
                , (app.databinding.MultiSelectSpinnerBinding) bindings[8]
                , (app.databinding.MultiSelectSpinnerBinding) bindings[10]
                , (app.databinding.DualSpinnerBinding) bindings[5]);
        // the included bindings report their changes to this one
        if (this.tagSpinner != null) {
            setContainedBinding(this.tagSpinner);
        }
        if (this.spinnerOne != null) {
            setContainedBinding(this.spinnerOne);
        }
        if (this.spinnerFive != null) {
            setContainedBinding(this.spinnerFive);
        }
        if (this.modelSpinner != null) {
            setContainedBinding(this.modelSpinner);
        }
        if (this.actionButtonOne != null) {
            setContainedBinding(this.actionButtonOne);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        if (this.spinnerTwo != null) {
            setContainedBinding(this.spinnerTwo);
        }
        if (this.priceRangeBinding != null) {
            setContainedBinding(this.priceRangeBinding);
        }
        if (this.searchBarBinding != null) {
            setContainedBinding(this.searchBarBinding);
        }
        if (this.spinnerFour != null) {
            setContainedBinding(this.spinnerFour);
        }
        if (this.keywords != null) {
            setContainedBinding(this.keywords);
        }
        if (this.bikeCarRefineTopSection != null) {
            setContainedBinding(this.bikeCarRefineTopSection);
        }
        if (this.makeSpinner != null) {
            setContainedBinding(this.makeSpinner);
        }
        if (this.trimSpinner != null) {
            setContainedBinding(this.trimSpinner);
        }
        if (this.footerBinding != null) {
            setContainedBinding(this.footerBinding);
        }

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every included binding receives the same owner. An include added to sIncludes needs a
        // line here, in t(), hasPendingBindings() and z(), and a link in the constructor.
        super.setLifecycleOwner(lifecycleOwner);
        this.bikeCarRefineTopSection.setLifecycleOwner(lifecycleOwner);
        this.keywords.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.spinnerTwo.setLifecycleOwner(lifecycleOwner);
        this.spinnerOne.setLifecycleOwner(lifecycleOwner);
        this.makeSpinner.setLifecycleOwner(lifecycleOwner);
        this.modelSpinner.setLifecycleOwner(lifecycleOwner);
        this.trimSpinner.setLifecycleOwner(lifecycleOwner);
        this.spinnerFive.setLifecycleOwner(lifecycleOwner);
        this.spinnerFour.setLifecycleOwner(lifecycleOwner);
        this.tagSpinner.setLifecycleOwner(lifecycleOwner);
        this.actionButtonOne.setLifecycleOwner(lifecycleOwner);
        this.priceRangeBinding.setLifecycleOwner(lifecycleOwner);
        this.searchBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;          // set the dirty flag to 0
        }
        // The own flag is cleared under the lock; the included bindings are then handled one by
        // one, outside it.
        this.bikeCarRefineTopSection.executePendingBindings();
        this.keywords.executePendingBindings();
        this.footerBinding.executePendingBindings();
        this.spinnerTwo.executePendingBindings();
        this.spinnerOne.executePendingBindings();
        this.makeSpinner.executePendingBindings();
        this.modelSpinner.executePendingBindings();
        this.trimSpinner.executePendingBindings();
        this.spinnerFive.executePendingBindings();
        this.spinnerFour.executePendingBindings();
        this.tagSpinner.executePendingBindings();
        this.actionButtonOne.executePendingBindings();
        this.priceRangeBinding.executePendingBindings();
        this.searchBarBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first included binding with pending work, so later ones are not queried.
        if (bikeCarRefineTopSection.hasPendingBindings()) {
            return true;
        }
        if (keywords.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (spinnerTwo.hasPendingBindings()) {
            return true;
        }
        if (spinnerOne.hasPendingBindings()) {
            return true;
        }
        if (makeSpinner.hasPendingBindings()) {
            return true;
        }
        if (modelSpinner.hasPendingBindings()) {
            return true;
        }
        if (trimSpinner.hasPendingBindings()) {
            return true;
        }
        if (spinnerFive.hasPendingBindings()) {
            return true;
        }
        if (spinnerFour.hasPendingBindings()) {
            return true;
        }
        if (tagSpinner.hasPendingBindings()) {
            return true;
        }
        if (actionButtonOne.hasPendingBindings()) {
            return true;
        }
        if (priceRangeBinding.hasPendingBindings()) {
            return true;
        }
        if (searchBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is 1 << 14, the bit just above the 14 local fields given to the base
            // constructor.
            mDirtyFlags = 16384;
        }
        this.bikeCarRefineTopSection.invalidateAll();
        this.keywords.invalidateAll();
        this.footerBinding.invalidateAll();
        this.spinnerTwo.invalidateAll();
        this.spinnerOne.invalidateAll();
        this.makeSpinner.invalidateAll();
        this.modelSpinner.invalidateAll();
        this.trimSpinner.invalidateAll();
        this.spinnerFive.invalidateAll();
        this.spinnerFour.invalidateAll();
        this.tagSpinner.invalidateAll();
        this.actionButtonOne.invalidateAll();
        this.priceRangeBinding.invalidateAll();
        this.searchBarBinding.invalidateAll();
        // E() runs only after all 14 included bindings have had z() called.
        requestRebind();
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
