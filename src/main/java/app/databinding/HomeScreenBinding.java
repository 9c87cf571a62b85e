/*
 * Binds a search screen from a 19-slot view array. Container layouts in slots 0 to 5 hold ten
 * included layouts in slots 6 to 15, and three views matched by id fill slots 16 to 18. The
 * private constructor hands the typed slots to the superclass, which exposes them as named fields,
 * then registers each included binding as a child. Lifecycle, execute, pending and invalidate
 * calls are each forwarded to all ten child bindings in one fixed order. This object's own dirty
 * flag, guarded by its lock, is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.HomeScreenLinkView;

public class HomeScreenBinding extends HomeScreenLinksBinding {
    /**
     * 19 slots; every index in the setIncludes calls and the id map below falls in 0 to 18.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The layout in slot 1 includes six layouts into slots 7 to 11 and 15; four of them reuse
        // the same duel spinner layout, and each gets its own binding.
        sIncludes.setIncludes(1,
                new String[] {"view_duel_spinner_control", "view_location_body_type", "view_duel_spinner_control", "view_duel_spinner_control", "view_duel_spinner_control", "view_search_buttons"},
                new int[] {7, 8, 9, 10, 11, 15},
                new int[] {R.layout.view_duel_spinner_control, R.layout.view_location_body_type, R.layout.view_duel_spinner_control, R.layout.view_duel_spinner_control, R.layout.view_duel_spinner_control, R.layout.view_search_buttons});
        // Slots 2 to 5 each include one layout: slot 2 into 6, slot 3 into 14, slot 4 into 12 and
        // slot 5 into 13.
        sIncludes.setIncludes(2,
                new String[] {"view_single_line_chip_group"},
                new int[] {6},
                new int[] {R.layout.view_single_line_chip_group});
        sIncludes.setIncludes(3,
                new String[] {"view_key_words_white"},
                new int[] {14},
                new int[] {R.layout.view_key_words_white});
        sIncludes.setIncludes(4,
                new String[] {"view_multi_select_spinner_control"},
                new int[] {12},
                new int[] {R.layout.view_multi_select_spinner_control});
        sIncludes.setIncludes(5,
                new String[] {"view_multi_select_spinner_control"},
                new int[] {13},
                new int[] {R.layout.view_multi_select_spinner_control});
        // Views matched by id rather than by binding tag fill slots 16, 17 and 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.black_friday_specials, 18);
    }

    // The views are mapped before the superclass constructor runs.
    public HomeScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 10 local fields, the same count as the included bindings. Arguments follow the
        // superclass signature, not slot order: slot 18 goes first as blackFridaySpecials, slot 12
        // second as colour, and slot 3 becomes refineSearchFields.
        super(bindingComponent, root, 10, (HomeScreenLinkView) bindings[18], (SpinnerBaseBinding) bindings[12],
                (KeyWordsBinding) bindings[14], (MultiSelectFacetBinding2) bindings[8],
                (ChipSelectorBinding) bindings[6], (SpinnerPairBinding) bindings[10],
                (SpinnerPairBinding) bindings[7], (LinearLayout) bindings[3], (ScrollView) bindings[16],
                (LoadingButtonBinding) bindings[15], (SpinnerPairBinding) bindings[11],
                (SpinnerBaseBinding) bindings[13], (TextView) bindings[17], (SpinnerPairBinding) bindings[9]);
        ViewDataBinding binding = colour;
        // An include slot is null when the inflated layout lacks it, so each child here is
        // registered only when present.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = keyWords;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ViewDataBinding binding2 = locationBodyType;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        ViewDataBinding binding3 = makeModelVariant;
        if (binding3 != null) {
            setContainedBinding(binding3);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        ((LinearLayout) bindings[5]).setTag(null);
        ViewDataBinding binding4 = mileageCapacity;
        if (binding4 != null) {
            setContainedBinding(binding4);
        }
        ViewDataBinding binding5 = priceRange;
        if (binding5 != null) {
            setContainedBinding(binding5);
        }
        // Slot 3 is cleared through its superclass field; the other container slots are cleared
        // through the raw array above.
        refineSearchFields.setTag(null);
        ViewDataBinding binding6 = searchButtons;
        if (binding6 != null) {
            setContainedBinding(binding6);
        }
        ViewDataBinding binding7 = sellerCondition;
        if (binding7 != null) {
            setContainedBinding(binding7);
        }
        ViewDataBinding binding8 = specials;
        if (binding8 != null) {
            setContainedBinding(binding8);
        }
        ViewDataBinding binding9 = yearRange;
        if (binding9 != null) {
            setContainedBinding(binding9);
        }
        setRootTag(root);
        // invalidateAll reaches each child through the superclass fields, and all ten are set by
        // this point.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all ten children, in the order used throughout this class.
        super.setLifecycleOwner(lifecycleOwner);
        makeModelVariant.setLifecycleOwner(lifecycleOwner);
        priceRange.setLifecycleOwner(lifecycleOwner);
        locationBodyType.setLifecycleOwner(lifecycleOwner);
        yearRange.setLifecycleOwner(lifecycleOwner);
        mileageCapacity.setLifecycleOwner(lifecycleOwner);
        sellerCondition.setLifecycleOwner(lifecycleOwner);
        colour.setLifecycleOwner(lifecycleOwner);
        specials.setLifecycleOwner(lifecycleOwner);
        keyWords.setLifecycleOwner(lifecycleOwner);
        searchButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the lock before the children run, so a change that re-sets it
        // while they run is not lost.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Children run in a fixed order; this screen evaluates no expressions of its own.
        executeBindingsOn(makeModelVariant);
        executeBindingsOn(priceRange);
        executeBindingsOn(locationBodyType);
        executeBindingsOn(yearRange);
        executeBindingsOn(mileageCapacity);
        executeBindingsOn(sellerCondition);
        executeBindingsOn(colour);
        executeBindingsOn(specials);
        executeBindingsOn(keyWords);
        executeBindingsOn(searchButtons);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Returns true at the first child with pending work, so later children are not queried.
        if (makeModelVariant.hasPendingBindings()) {
            return true;
        }
        if (priceRange.hasPendingBindings()) {
            return true;
        }
        if (locationBodyType.hasPendingBindings()) {
            return true;
        }
        if (yearRange.hasPendingBindings()) {
            return true;
        }
        if (mileageCapacity.hasPendingBindings()) {
            return true;
        }
        if (sellerCondition.hasPendingBindings()) {
            return true;
        }
        if (colour.hasPendingBindings()) {
            return true;
        }
        if (specials.hasPendingBindings()) {
            return true;
        }
        if (keyWords.hasPendingBindings()) {
            return true;
        }
        if (searchButtons.hasPendingBindings()) {
            return true;
        }
        // False only when this flag is zero and all ten children report nothing pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 1 << 10, the bit just above the 10 local fields; any nonzero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 1024L;
        }
        makeModelVariant.invalidateAll();
        priceRange.invalidateAll();
        locationBodyType.invalidateAll();
        yearRange.invalidateAll();
        mileageCapacity.invalidateAll();
        sellerCondition.invalidateAll();
        colour.invalidateAll();
        specials.invalidateAll();
        keyWords.invalidateAll();
        searchButtons.invalidateAll();
        // Called after every child is invalidated, so the scheduled pass, which runs
        // executeBindings above, finds each child dirty.
        requestRebind();
    }
}
