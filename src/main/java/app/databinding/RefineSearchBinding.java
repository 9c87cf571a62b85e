package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bindingtags.BindingTagKeys;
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
		sViewsWithIds.put(R.ResourceIds.scrollView, 17);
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
            this.tagSpinner.G = this;
        }
        if (this.spinnerOne != null) {
            this.spinnerOne.G = this;
        }
        if (this.spinnerFive != null) {
            this.spinnerFive.G = this;
        }
        if (this.modelSpinner != null) {
            this.modelSpinner.G = this;
        }
        if (this.actionButtonOne != null) {
            this.actionButtonOne.G = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        if (this.spinnerTwo != null) {
            this.spinnerTwo.G = this;
        }
        if (this.priceRangeBinding != null) {
            this.priceRangeBinding.G = this;
        }
        if (this.searchBarBinding != null) {
            this.searchBarBinding.G = this;
        }
        if (this.spinnerFour != null) {
            this.spinnerFour.G = this;
        }
        if (this.keywords != null) {
            this.keywords.G = this;
        }
        if (this.bikeCarRefineTopSection != null) {
            this.bikeCarRefineTopSection.G = this;
        }
        if (this.makeSpinner != null) {
            this.makeSpinner.G = this;
        }
        if (this.trimSpinner != null) {
            this.trimSpinner.G = this;
        }
        if (this.footerBinding != null) {
            this.footerBinding.G = this;
        }

        root.setTag(BindingTagKeys.dataBinding, this);
        z();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every included binding receives the same owner. An include added to sIncludes needs a
        // line here, in t(), x() and z(), and a link in the constructor.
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
    public void t() {
        synchronized (this) {
            mDirtyFlags = 0;          // set the dirty flag to 0
        }
        // The own flag is cleared under the lock; the included bindings are then handled one by
        // one, outside it.
        this.bikeCarRefineTopSection.u();
        this.keywords.u();
        this.footerBinding.u();
        this.spinnerTwo.u();
        this.spinnerOne.u();
        this.makeSpinner.u();
        this.modelSpinner.u();
        this.trimSpinner.u();
        this.spinnerFive.u();
        this.spinnerFour.u();
        this.tagSpinner.u();
        this.actionButtonOne.u();
        this.priceRangeBinding.u();
        this.searchBarBinding.u();
    }

    @Override
    public boolean x() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first included binding with pending work, so later ones are not queried.
        if (bikeCarRefineTopSection.x()) {
            return true;
        }
        if (keywords.x()) {
            return true;
        }
        if (footerBinding.x()) {
            return true;
        }
        if (spinnerTwo.x()) {
            return true;
        }
        if (spinnerOne.x()) {
            return true;
        }
        if (makeSpinner.x()) {
            return true;
        }
        if (modelSpinner.x()) {
            return true;
        }
        if (trimSpinner.x()) {
            return true;
        }
        if (spinnerFive.x()) {
            return true;
        }
        if (spinnerFour.x()) {
            return true;
        }
        if (tagSpinner.x()) {
            return true;
        }
        if (actionButtonOne.x()) {
            return true;
        }
        if (priceRangeBinding.x()) {
            return true;
        }
        if (searchBarBinding.x()) {
            return true;
        }
        return false;
    }

    @Override
    public void z() {
        synchronized (this) {
            // 16384 is 1 << 14, the bit just above the 14 local fields given to the base
            // constructor.
            mDirtyFlags = 16384;
        }
        this.bikeCarRefineTopSection.z();
        this.keywords.z();
        this.footerBinding.z();
        this.spinnerTwo.z();
        this.spinnerOne.z();
        this.makeSpinner.z();
        this.modelSpinner.z();
        this.trimSpinner.z();
        this.spinnerFive.z();
        this.spinnerFour.z();
        this.tagSpinner.z();
        this.actionButtonOne.z();
        this.priceRangeBinding.z();
        this.searchBarBinding.z();
        // E() runs only after all 14 included bindings have had z() called.
        E();
    }

}
