/*
 * Binds a home search screen that nests eight included layout bindings inside two containers,
 * alongside a scroll view, a title and a link view. setLifecycleOwner, executeBindings,
 * hasPendingBindings and invalidateAll each forward to the same eight children in the same order.
 * The constructor marks each included binding as contained by this one before the first
 * invalidateAll, so a rebind requested by a child goes through this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.view.custom.HomeScreenLinkView;

public class HomeScreenSearchBinding extends HomeScreenBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Layouts included under the view in slot 1 get binding slots 3 to 7 and 10.
        // view_duel_spinner_control is listed twice, so one layout yields two separate bindings,
        // in slots 4 and 6, both cast to SpinnerPairBinding.
        sIncludes.setIncludes(1, new String[]{"view_category_subcategory", "view_duel_spinner_control", "view_location_make_model_variant", "view_duel_spinner_control", "view_fields_container", "view_search_buttons"}, new int[]{3, 4, 5, 6, 7, 10}, new int[]{za.co.zalbezo.android.app.R.layout.view_category_subcategory, za.co.zalbezo.android.app.R.layout.view_duel_spinner_control, za.co.zalbezo.android.app.R.layout.view_location_make_model_variant, za.co.zalbezo.android.app.R.layout.view_duel_spinner_control, za.co.zalbezo.android.app.R.layout.view_fields_container, za.co.zalbezo.android.app.R.layout.view_search_buttons});
        // The view in slot 2 holds the other two includes, in slots 8 and 9. With the last include
        // at 10, the ID table starts at slot 11.
        sIncludes.setIncludes(2, new String[]{"view_fields_container", "view_key_words_white"}, new int[]{8, 9}, new int[]{za.co.zalbezo.android.app.R.layout.view_fields_container, za.co.zalbezo.android.app.R.layout.view_key_words_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.scrollView, 11);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.title, 12);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.black_friday_specials, 13);
    }
    public long mDirtyFlags = -1L;

    public HomeScreenSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HomeScreenSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the local field count, and it matches invalidateAll's own dirty bit:
        // 0x100 is 1 shifted left by 8.
        super(bindingComponent, root, 8
                , (HomeScreenLinkView) bindings[13], (SpinnerIncludeBinding) bindings[3]
                , (ContainerRowsBinding) bindings[7], (KeyWordsBinding) bindings[9]
                , (MultiSelectFacetBinding3) bindings[5], (SpinnerPairBinding) bindings[4]
                , (ContainerRowsBinding) bindings[8], (LinearLayout) bindings[2]
                , (ScrollView) bindings[11], (LoadingButtonBinding) bindings[10]
                , (TextView) bindings[12], (SpinnerPairBinding) bindings[6]
                );
        // Included layouts point back to this binding as their container
        if (this.categorySubcategory != null) {
            setContainedBinding(this.categorySubcategory);
        }
        if (this.priceSection != null) {
            setContainedBinding(this.priceSection);
        }
        if (this.keyWords != null) {
            setContainedBinding(this.keyWords);
        }
        if (this.locationMmv != null) {
            setContainedBinding(this.locationMmv);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (this.priceRange != null) {
            setContainedBinding(this.priceRange);
        }
        if (this.secondPriceSection != null) {
            setContainedBinding(this.secondPriceSection);
        }
        this.refineSearchFields.setTag(null);
        if (this.searchButtons != null) {
            setContainedBinding(this.searchButtons);
        }
        if (this.yearRange != null) {
            setContainedBinding(this.yearRange);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to all eight included bindings so they share this binding's lifecycle owner.
        categorySubcategory.setLifecycleOwner(lifecycleOwner);
        priceRange.setLifecycleOwner(lifecycleOwner);
        locationMmv.setLifecycleOwner(lifecycleOwner);
        yearRange.setLifecycleOwner(lifecycleOwner);
        priceSection.setLifecycleOwner(lifecycleOwner);
        secondPriceSection.setLifecycleOwner(lifecycleOwner);
        keyWords.setLifecycleOwner(lifecycleOwner);
        searchButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding's flags are cleared under the lock before the children run, so an
            // invalidation that arrives during the children's pass sets a flag that stays set.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work now, in a fixed order,
        // instead of waiting for its own scheduled pass.
        executeBindingsOn(categorySubcategory);
        executeBindingsOn(priceRange);
        executeBindingsOn(locationMmv);
        executeBindingsOn(yearRange);
        executeBindingsOn(priceSection);
        executeBindingsOn(secondPriceSection);
        executeBindingsOn(keyWords);
        executeBindingsOn(searchButtons);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding or any of the eight included bindings is dirty, stopping
        // at the first one found.
        if (categorySubcategory.hasPendingBindings()) {
            return true;
        }
        if (priceRange.hasPendingBindings()) {
            return true;
        }
        if (locationMmv.hasPendingBindings()) {
            return true;
        }
        if (yearRange.hasPendingBindings()) {
            return true;
        }
        if (priceSection.hasPendingBindings()) {
            return true;
        }
        if (secondPriceSection.hasPendingBindings()) {
            return true;
        }
        if (keyWords.hasPendingBindings()) {
            return true;
        }
        if (searchButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8, one past the eight local field bits, marks the whole binding dirty. 0x100
                // leaves every field bit clear.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated before requestRebind, so the pass that gets scheduled also
        // finds the children dirty.
        categorySubcategory.invalidateAll();
        priceRange.invalidateAll();
        locationMmv.invalidateAll();
        yearRange.invalidateAll();
        priceSection.invalidateAll();
        secondPriceSection.invalidateAll();
        keyWords.invalidateAll();
        searchButtons.invalidateAll();
        requestRebind();
    }

}
