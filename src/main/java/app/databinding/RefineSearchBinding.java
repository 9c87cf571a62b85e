/*
 * Binds a refine search form in which a root LinearLayout and two more LinearLayouts hold fourteen
 * included layouts: spinner controls, a keyword field, a save and reset row, a button and a top
 * section. A scroll view is found by id. The constructor maps eighteen slots, hands the fourteen
 * included bindings and the scroll view to the base class, links each include as contained, untags
 * the three layouts, tags the root and invalidates. After that, lifecycle, invalidation, pending
 * checks and binding passes are all handed on to the fourteen includes. Adding or removing an
 * include therefore means updating each of those methods and the local field count together.
 */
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
		// Eighteen entries cover slots 0 to 17: 0 to 2 are the linear layouts, 3 to 16 the
		// included bindings and 17 the scroll view.
		sIncludes = new ViewDataBinding.IncludedLayouts(18);
		// The root layout in slot 0 holds one include, bound into slot 16.
		sIncludes.setIncludes(0, new String[] {"view_refine_search_button"}, new int[] {16}, new int[] {
				R.layout.view_refine_search_button});
		// The layout in slot 1 holds the top section include, bound into slot 3.
		sIncludes.setIncludes(1, new String[] {"view_bike_car_refine_top_section"}, new int[] {3}, new int[] {
				R.layout.view_bike_car_refine_top_section});
		// The layout in slot 2 holds twelve includes, bound in order into slots 4 to 15. The
		// names, slots and layout ids in the three arrays are matched by position, so all three
		// must keep the same length and order.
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
		sViewsWithIds.put(R.id.scrollView, 17);
	}

    // dirty flag
    public long mDirtyFlags = -1;

    public RefineSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    // Receives the views found by mapBindings so they are looked up only once.
    private RefineSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the local field count, one per included binding. Arguments follow the base
        // constructor's parameter order, not slot order, and each cast must match the layout
        // placed in that slot. For example, slot 14 comes from view_key_words, so it is cast to
        // KeywordSearchBinding2, and slot 17 is the scroll view from sViewsWithIds.
        super(bindingComponent, root, 14
                , (app.databinding.MultiSelectSpinnerBinding) bindings[13]
                , (app.databinding.SpinnerBinding) bindings[7]
                , (app.databinding.SpinnerBinding) bindings[11]
                , (app.databinding.MultiSelectSpinnerBinding) bindings[9]
                , (KeywordSearchBinding2) bindings[14]
                , (app.databinding.SpinnerBinding) bindings[6]
                , (app.databinding.LabelPairBinding) bindings[15]
                , (ScrollView) bindings[17]
                , (app.databinding.RetryBinding) bindings[16]
                , (app.databinding.SpinnerBinding) bindings[12]
                , (app.databinding.MultiSelectSpinnerBinding) bindings[4]
                , (FacetSpinnerBinding) bindings[3]
                , (app.databinding.MultiSelectSpinnerBinding) bindings[8]
                , (app.databinding.MultiSelectSpinnerBinding) bindings[10]
                , (app.databinding.DualSpinnerBinding) bindings[5]);
        // the included bindings report their changes to this one
        if (this.specials != null) {
            // Each link is guarded, so a null slot is skipped rather than linked.
            setContainedBinding(this.specials);
        }
        if (this.colour != null) {
            setContainedBinding(this.colour);
        }
        if (this.transmissionDrive != null) {
            setContainedBinding(this.transmissionDrive);
        }
        if (this.engineCapacity != null) {
            setContainedBinding(this.engineCapacity);
        }
        if (this.condition != null) {
            setContainedBinding(this.condition);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        if (this.fuelType != null) {
            setContainedBinding(this.fuelType);
        }
        if (this.searchButtons != null) {
            setContainedBinding(this.searchButtons);
        }
        if (this.topSection != null) {
            setContainedBinding(this.topSection);
        }
        if (this.transmission != null) {
            setContainedBinding(this.transmission);
        }
        if (this.keyWords != null) {
            setContainedBinding(this.keyWords);
        }
        if (this.yearRange != null) {
            setContainedBinding(this.yearRange);
        }
        if (this.mileage != null) {
            setContainedBinding(this.mileage);
        }
        if (this.sellerType != null) {
            setContainedBinding(this.sellerType);
        }
        if (this.resetButton != null) {
            setContainedBinding(this.resetButton);
        }

        // invalidateAll dereferences all fourteen included fields, so it must run after the base
        // constructor has assigned them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so its observations follow this binding's
        // lifecycle. This list must match the fourteen includes linked in the constructor.
        this.yearRange.setLifecycleOwner(lifecycleOwner);
        this.keyWords.setLifecycleOwner(lifecycleOwner);
        this.resetButton.setLifecycleOwner(lifecycleOwner);
        this.fuelType.setLifecycleOwner(lifecycleOwner);
        this.colour.setLifecycleOwner(lifecycleOwner);
        this.mileage.setLifecycleOwner(lifecycleOwner);
        this.engineCapacity.setLifecycleOwner(lifecycleOwner);
        this.sellerType.setLifecycleOwner(lifecycleOwner);
        this.transmissionDrive.setLifecycleOwner(lifecycleOwner);
        this.transmission.setLifecycleOwner(lifecycleOwner);
        this.specials.setLifecycleOwner(lifecycleOwner);
        this.condition.setLifecycleOwner(lifecycleOwner);
        this.searchButtons.setLifecycleOwner(lifecycleOwner);
        this.topSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;          // set the dirty flag to 0
        }
        // The flag is cleared under the lock before the includes run. An invalidateAll arriving
        // during these calls sets it again, and the next pass picks it up.
        executeBindingsOn(this.yearRange);
        executeBindingsOn(this.keyWords);
        executeBindingsOn(this.resetButton);
        executeBindingsOn(this.fuelType);
        executeBindingsOn(this.colour);
        executeBindingsOn(this.mileage);
        executeBindingsOn(this.engineCapacity);
        executeBindingsOn(this.sellerType);
        executeBindingsOn(this.transmissionDrive);
        executeBindingsOn(this.transmission);
        executeBindingsOn(this.specials);
        executeBindingsOn(this.condition);
        executeBindingsOn(this.searchButtons);
        executeBindingsOn(this.topSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked outside the lock, in the same order as executeBindings, and the
        // first one with pending work returns true.
        if (yearRange.hasPendingBindings()) {
            return true;
        }
        if (keyWords.hasPendingBindings()) {
            return true;
        }
        if (resetButton.hasPendingBindings()) {
            return true;
        }
        if (fuelType.hasPendingBindings()) {
            return true;
        }
        if (colour.hasPendingBindings()) {
            return true;
        }
        if (mileage.hasPendingBindings()) {
            return true;
        }
        if (engineCapacity.hasPendingBindings()) {
            return true;
        }
        if (sellerType.hasPendingBindings()) {
            return true;
        }
        if (transmissionDrive.hasPendingBindings()) {
            return true;
        }
        if (transmission.hasPendingBindings()) {
            return true;
        }
        if (specials.hasPendingBindings()) {
            return true;
        }
        if (condition.hasPendingBindings()) {
            return true;
        }
        if (searchButtons.hasPendingBindings()) {
            return true;
        }
        if (topSection.hasPendingBindings()) {
            return true;
        }
        // Reached only when this flag is 0 and none of the fourteen includes has pending work.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is 1 << 14. Bits 0 to 13 belong to the fourteen local fields counted in the
            // constructor, so bit 14 is the next free bit and marks a full rebind.
            mDirtyFlags = 16384;
        }
        // Each include is invalidated as well, so all of them rebind in full on the next pass, not
        // just this binding.
        this.yearRange.invalidateAll();
        this.keyWords.invalidateAll();
        this.resetButton.invalidateAll();
        this.fuelType.invalidateAll();
        this.colour.invalidateAll();
        this.mileage.invalidateAll();
        this.engineCapacity.invalidateAll();
        this.sellerType.invalidateAll();
        this.transmissionDrive.invalidateAll();
        this.transmission.invalidateAll();
        this.specials.invalidateAll();
        this.condition.invalidateAll();
        this.searchButtons.invalidateAll();
        this.topSection.invalidateAll();
        // requestRebind comes last, so the scheduled pass sees this flag and every include already
        // invalidated.
        requestRebind();
    }

}
