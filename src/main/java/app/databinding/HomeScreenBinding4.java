/*
 * Binds the home screen search form, a layout with no data variables built mostly from sixteen
 * included control layouts. These include price options, spinner pairs, single and multi-select
 * spinners, a chip group, key words and search buttons. The constructor maps the tree into 31
 * slots, hands the included bindings and key views to the base class, registers every included
 * binding as a child, and clears the container tags before invalidating everything. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings then each go over those same sixteen
 * children. As a result, the form is pending while any child is, and executing it executes them
 * all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.view.custom.HomeScreenLinkView;

public class HomeScreenBinding4 extends HomeScreenBinding3 {
    public static final IncludedLayouts includedLayouts;
    static {
        // The 31 slots are laid out as follows: 0 to 10 are LinearLayout containers, 11 to 26 are
        // the sixteen included bindings, and 27 to 30 are the views found by id.
        includedLayouts = new IncludedLayouts(31);
        // Container 1 holds six includes, matched by position across the three arrays. Three of
        // them share the duel spinner layout and fill slots 13, 14 and 16, and each gets its own
        // binding object even though the layout is the same.
        includedLayouts.setIncludes(1,
            new String[] {"view_price_options","view_duel_spinner_control","view_duel_spinner_control","view_location_body_type","view_duel_spinner_control","view_search_buttons"},
            new int[] {12,13,14,15,16,26},
            new int[] {za.co.zalbezo.android.app.R.layout.view_price_options,za.co.zalbezo.android.app.R.layout.view_duel_spinner_control,za.co.zalbezo.android.app.R.layout.view_duel_spinner_control,za.co.zalbezo.android.app.R.layout.view_location_body_type,za.co.zalbezo.android.app.R.layout.view_duel_spinner_control,za.co.zalbezo.android.app.R.layout.view_search_buttons});
        // Container 2 holds only the chip group include, whose binding fills slot 11, the lowest
        // of the include slots.
        includedLayouts.setIncludes(2,
            new String[] {"view_single_line_chip_group"},
            new int[] {11},
            new int[] {za.co.zalbezo.android.app.R.layout.view_single_line_chip_group});
        includedLayouts.setIncludes(3,
            new String[] {"view_single_spinner_control"},
            new int[] {17},
            new int[] {za.co.zalbezo.android.app.R.layout.view_single_spinner_control});
        includedLayouts.setIncludes(4,
            new String[] {"view_multi_select_spinner_control"},
            new int[] {18},
            new int[] {za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_control});
        includedLayouts.setIncludes(5,
            new String[] {"view_multi_select_spinner_control"},
            new int[] {19},
            new int[] {za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_control});
        includedLayouts.setIncludes(6,
            new String[] {"view_single_spinner_control"},
            new int[] {20},
            new int[] {za.co.zalbezo.android.app.R.layout.view_single_spinner_control});
        // Container 7 is the only one with two includes: a duel spinner control in slot 23 and the
        // key words layout in slot 25. Slot 24 therefore belongs to container 10 below.
        includedLayouts.setIncludes(7,
            new String[] {"view_duel_spinner_control","view_key_words_white"},
            new int[] {23,25},
            new int[] {za.co.zalbezo.android.app.R.layout.view_duel_spinner_control,za.co.zalbezo.android.app.R.layout.view_key_words_white});
        includedLayouts.setIncludes(8,
            new String[] {"view_multi_select_spinner_control"},
            new int[] {21},
            new int[] {za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_control});
        includedLayouts.setIncludes(9,
            new String[] {"view_multi_select_spinner_control"},
            new int[] {22},
            new int[] {za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_control});
        includedLayouts.setIncludes(10,
            new String[] {"view_multi_select_spinner_control"},
            new int[] {24},
            new int[] {za.co.zalbezo.android.app.R.layout.view_multi_select_spinner_control});
    }
    /**
     * This maps the four views found by id to the last slots, 27 to 30, after all containers and
     * includes.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(za.co.zalbezo.android.app.R.id.scrollView, 27);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.title, 28);
        // The views behind these two ids are cast to HomeScreenLinkView in the constructor, so
        // they must be that custom type or the cast throws ClassCastException.
        viewIdMap.put(za.co.zalbezo.android.app.R.id.black_friday_specials, 29);
        viewIdMap.put(za.co.zalbezo.android.app.R.id.car_valuation, 30);
    }

    /**
     * A value of -1 sets every bit until the constructor's invalidateAll narrows it to 0x10000.
     */
    public long dirtyFlags = -1;
    public HomeScreenBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewIdMap));
    }
    private HomeScreenBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the local field count. The full-invalidation flag is therefore 1 shifted left
        // by 16, which is 0x10000 or 65536.
        super(bindingComponent, root, 16
            , (HomeScreenLinkView) bindings[29]
            , (HomeScreenLinkView) bindings[30]
            , (SpinnerBaseBinding) bindings[19]
            , (SpinnerViewBinding) bindings[20]
            , (SpinnerPairBinding) bindings[23]
            , (SpinnerPairBinding) bindings[14]
            , (SpinnerBaseBinding) bindings[21]
            , (KeyWordsBinding) bindings[25]
            , (MultiSelectFacetBinding2) bindings[15]
            , (ChipSelectorBinding) bindings[11]
            , (SpinnerViewBinding) bindings[17]
            , (RadioOptionsBinding) bindings[12]
            , (SpinnerPairBinding) bindings[13]
            , (LinearLayout) bindings[7]
            , (ScrollView) bindings[27]
            , (LoadingButtonBinding) bindings[26]
            , (SpinnerBaseBinding) bindings[24]
            , (TextView) bindings[28]
            , (SpinnerBaseBinding) bindings[18]
            , (SpinnerBaseBinding) bindings[22]
            , (SpinnerPairBinding) bindings[16]
            );
        // Each included binding is registered so that its rebind requests route through this
        // binding. The sixteen registered here are the same sixteen used in invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings, so adding or removing a child
        // means changing all five places.
        setContainedBinding(this.mileage);
        setContainedBinding(this.priceOptionsView);
        setContainedBinding(this.specials);
        setContainedBinding(this.estimatedRepayment);
        setContainedBinding(this.priceRange);
        setContainedBinding(this.colour);
        setContainedBinding(this.transmissionDrive);
        setContainedBinding(this.transmission);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[10]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        ((LinearLayout) bindings[5]).setTag(null);
        ((LinearLayout) bindings[6]).setTag(null);
        ((LinearLayout) bindings[8]).setTag(null);
        ((LinearLayout) bindings[9]).setTag(null);
        setContainedBinding(this.locationBodyType);
        setContainedBinding(this.condition);
        setContainedBinding(this.engineCapacitySellerType);
        // Container 7 is cleared through the refineSearchFields field rather than through the
        // array. Together with the calls above, this clears all eleven container slots, 0 to 10.
        this.refineSearchFields.setTag(null);
        setContainedBinding(this.yearRange);
        setContainedBinding(this.fuelType);
        setContainedBinding(this.makeModelVariant);
        setContainedBinding(this.searchButtons);
        setContainedBinding(this.keyWords);
        // Tagging the root lets DataBindingUtil.getBinding return this binding for the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs last because it calls into all sixteen children, and each of them is set only
        // by the base constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the bit just above the sixteen local field bits, 0 through 15.
                dirtyFlags = 0x10000L;
        }
        // Every child is invalidated too, so a full refresh reaches each included control, not
        // only this container.
        transmission.invalidateAll();
        condition.invalidateAll();
        engineCapacitySellerType.invalidateAll();
        estimatedRepayment.invalidateAll();
        transmissionDrive.invalidateAll();
        keyWords.invalidateAll();
        locationBodyType.invalidateAll();
        makeModelVariant.invalidateAll();
        mileage.invalidateAll();
        priceOptionsView.invalidateAll();
        priceRange.invalidateAll();
        searchButtons.invalidateAll();
        specials.invalidateAll();
        fuelType.invalidateAll();
        colour.invalidateAll();
        yearRange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flag is checked first. The children are then asked in a fixed
            // order, and the first pending one returns true without asking the rest.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (transmission.hasPendingBindings()) {
            return true;
        }
        if (condition.hasPendingBindings()) {
            return true;
        }
        if (engineCapacitySellerType.hasPendingBindings()) {
            return true;
        }
        if (estimatedRepayment.hasPendingBindings()) {
            return true;
        }
        if (transmissionDrive.hasPendingBindings()) {
            return true;
        }
        if (keyWords.hasPendingBindings()) {
            return true;
        }
        if (locationBodyType.hasPendingBindings()) {
            return true;
        }
        if (makeModelVariant.hasPendingBindings()) {
            return true;
        }
        if (mileage.hasPendingBindings()) {
            return true;
        }
        if (priceOptionsView.hasPendingBindings()) {
            return true;
        }
        if (priceRange.hasPendingBindings()) {
            return true;
        }
        if (searchButtons.hasPendingBindings()) {
            return true;
        }
        if (specials.hasPendingBindings()) {
            return true;
        }
        if (fuelType.hasPendingBindings()) {
            return true;
        }
        if (colour.hasPendingBindings()) {
            return true;
        }
        if (yearRange.hasPendingBindings()) {
            return true;
        }
        // The method reaches false only when this binding and all sixteen children report no
        // pending work.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child keeps its own lifecycle owner, so the owner set on this binding is pushed to
        // all sixteen.
        super.setLifecycleOwner(lifecycleOwner);
        transmission.setLifecycleOwner(lifecycleOwner);
        condition.setLifecycleOwner(lifecycleOwner);
        engineCapacitySellerType.setLifecycleOwner(lifecycleOwner);
        estimatedRepayment.setLifecycleOwner(lifecycleOwner);
        transmissionDrive.setLifecycleOwner(lifecycleOwner);
        keyWords.setLifecycleOwner(lifecycleOwner);
        locationBodyType.setLifecycleOwner(lifecycleOwner);
        makeModelVariant.setLifecycleOwner(lifecycleOwner);
        mileage.setLifecycleOwner(lifecycleOwner);
        priceOptionsView.setLifecycleOwner(lifecycleOwner);
        priceRange.setLifecycleOwner(lifecycleOwner);
        searchButtons.setLifecycleOwner(lifecycleOwner);
        specials.setLifecycleOwner(lifecycleOwner);
        fuelType.setLifecycleOwner(lifecycleOwner);
        colour.setLifecycleOwner(lifecycleOwner);
        yearRange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidation that comes in while
            // they bind leaves this binding pending again.
            this.dirtyFlags = 0;
        }
        // This runs each child's pending bindings now, as part of this same pass, in the same
        // order used by the other overrides.
        executeBindingsOn(transmission);
        executeBindingsOn(condition);
        executeBindingsOn(engineCapacitySellerType);
        executeBindingsOn(estimatedRepayment);
        executeBindingsOn(transmissionDrive);
        executeBindingsOn(keyWords);
        executeBindingsOn(locationBodyType);
        executeBindingsOn(makeModelVariant);
        executeBindingsOn(mileage);
        executeBindingsOn(priceOptionsView);
        executeBindingsOn(priceRange);
        executeBindingsOn(searchButtons);
        executeBindingsOn(specials);
        executeBindingsOn(fuelType);
        executeBindingsOn(colour);
        executeBindingsOn(yearRange);
    }
}
