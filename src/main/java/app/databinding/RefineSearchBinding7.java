/*
 * Assembles a refine-search panel from eleven included layouts (spinner controls, a year range,
 * keywords, a top section and button rows) plus a ScrollView, and coordinates their bindings as
 * children. mapBindings fills 15 slots and puts each included layout's own binding into its slot.
 * The constructor attaches those bindings as children, tags the root and invalidates everything.
 * From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this binding's flag first and then walk the same eleven children in one fixed order, so
 * none is left stale when the panel refreshes.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class RefineSearchBinding7 extends ScrollFormBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names the containing slot. The root at 0 holds the search button
        // row in slot 13, slot 1 holds the top section in slot 3, and slot 2 holds nine controls
        // in slots 4 to 12, listed in the same order as their layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_refine_search_button"},
            new int[] {13},
            new int[] {R.layout.view_refine_search_button});
        sIncludes.setIncludes(1, 
            new String[] {"view_bike_car_refine_top_section"},
            new int[] {3},
            new int[] {R.layout.view_bike_car_refine_top_section});
        sIncludes.setIncludes(2, 
            new String[] {"view_multi_select_spinner_light_control", "view_duel_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control", "view_single_spinner_light_control", "view_multi_select_spinner_light_control", "view_key_words", "view_save_search_reset"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.view_multi_select_spinner_light_control, R.layout.view_duel_spinner_light_control, R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control, R.layout.view_single_spinner_light_control, R.layout.view_multi_select_spinner_light_control, R.layout.view_key_words, R.layout.view_save_search_reset});
        // The ScrollView is the only plain view located by id, at slot 14, making 15 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
    }

    // pending rebind flags; all set until the first invalidateAll
    public long mDirtyFlags = -1L;

    public RefineSearchBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "SyntheticAccessor"})
    private RefineSearchBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count given to the library. Arguments follow superclass parameter
        // order, so slot 8 comes first and slot 3 eleventh.
        super(bindingComponent, root, 11
            , (SpinnerBinding) bindings[8]
            , (MultiSelectSpinnerBinding) bindings[10]
            , (SpinnerBinding) bindings[7]
            , (KeywordSearchBinding2) bindings[11]
            , (SpinnerBinding) bindings[6]
            , (LabelPairBinding) bindings[12]
            , (android.widget.ScrollView) bindings[14]
            , (RetryBinding) bindings[13]
            , (SpinnerBinding) bindings[9]
            , (MultiSelectSpinnerBinding) bindings[4]
            , (FacetSpinnerBinding) bindings[3]
            , (DualSpinnerBinding) bindings[5]
            );
        // Each child binding is attached only if its slot was filled, and once attached its rebind
        // requests go through this binding.
        if (capacity != null) {
            setContainedBinding(this.capacity);
        }
        if (specials != null) {
            setContainedBinding(this.specials);
        }
        if (condition != null) {
            setContainedBinding(this.condition);
        }
        if (keyWords != null) {
            setContainedBinding(this.keyWords);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        if (mileage != null) {
            setContainedBinding(this.mileage);
        }
        if (colour != null) {
            setContainedBinding(this.colour);
        }
        if (searchButtons != null) {
            setContainedBinding(this.searchButtons);
        }
        if (seller != null) {
            setContainedBinding(this.seller);
        }
        if (resetButton != null) {
            setContainedBinding(this.resetButton);
        }
        if (topSection != null) {
            setContainedBinding(this.topSection);
        }
        if (yearRange != null) {
            setContainedBinding(this.yearRange);
        }
        // Root tagging and invalidateAll come last, after every child has been attached, so the
        // first invalidation reaches all attached children.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is 1L << 11, the first bit above the 11 local field bits, and marks a full
            // rebind.
            mDirtyFlags = 0x800L;
        }
        // The children are invalidated before this binding schedules its rebind, so a single pass
        // sees all of them dirty.
        topSection.invalidateAll();
        specials.invalidateAll();
        yearRange.invalidateAll();
        mileage.invalidateAll();
        condition.invalidateAll();
        capacity.invalidateAll();
        seller.invalidateAll();
        resetButton.invalidateAll();
        keyWords.invalidateAll();
        colour.invalidateAll();
        searchButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any single child with pending work makes the panel report true, and the checks stop at
        // the first hit.
        if (topSection.hasPendingBindings()) {
            return true;
        }
        if (specials.hasPendingBindings()) {
            return true;
        }
        if (yearRange.hasPendingBindings()) {
            return true;
        }
        if (mileage.hasPendingBindings()) {
            return true;
        }
        if (condition.hasPendingBindings()) {
            return true;
        }
        if (capacity.hasPendingBindings()) {
            return true;
        }
        if (seller.hasPendingBindings()) {
            return true;
        }
        if (resetButton.hasPendingBindings()) {
            return true;
        }
        if (keyWords.hasPendingBindings()) {
            return true;
        }
        if (colour.hasPendingBindings()) {
            return true;
        }
        if (searchButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child receives the same owner, so their LiveData observers follow the panel's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topSection.setLifecycleOwner(lifecycleOwner);
        specials.setLifecycleOwner(lifecycleOwner);
        yearRange.setLifecycleOwner(lifecycleOwner);
        mileage.setLifecycleOwner(lifecycleOwner);
        condition.setLifecycleOwner(lifecycleOwner);
        capacity.setLifecycleOwner(lifecycleOwner);
        seller.setLifecycleOwner(lifecycleOwner);
        resetButton.setLifecycleOwner(lifecycleOwner);
        keyWords.setLifecycleOwner(lifecycleOwner);
        colour.setLifecycleOwner(lifecycleOwner);
        searchButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is reset under the lock before the children run, so a request made while
            // they execute sets it again rather than being lost.
            mDirtyFlags = 0;
        }
        // Children execute in the same order in which they are invalidated and checked.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(specials);
        androidx.databinding.ViewDataBinding.executeBindingsOn(yearRange);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mileage);
        androidx.databinding.ViewDataBinding.executeBindingsOn(condition);
        androidx.databinding.ViewDataBinding.executeBindingsOn(capacity);
        androidx.databinding.ViewDataBinding.executeBindingsOn(seller);
        androidx.databinding.ViewDataBinding.executeBindingsOn(resetButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(keyWords);
        androidx.databinding.ViewDataBinding.executeBindingsOn(colour);
        androidx.databinding.ViewDataBinding.executeBindingsOn(searchButtons);
    }
}
