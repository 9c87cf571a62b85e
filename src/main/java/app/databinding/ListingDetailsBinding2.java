/*
 * Concrete binding for the listing details screen that maps the inflated view tree into the fields
 * of CarDetailsBinding and manages nine included layout bindings. The static tables tell
 * mapBindings where each include and each view with an id goes in a 56-slot array, and the
 * constructor casts those slots into the superclass, registers the includes and clears the tags
 * used while mapping. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to every include, so the parent drives their rebinding. The screen evaluates no
 * expressions of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.flexbox.FlexboxLayout;

import za.co.zalbezo.android.app.R;

public class ListingDetailsBinding2 extends CarDetailsBinding {

/**
 * Each setIncludes call names the parent slot, the names of the included layouts, the slots their
 * bindings land in, and their layout ids.
 */
public static final ViewDataBinding.IncludedLayouts INCLUDES;
/**
 * Maps view ids to slots 17 to 55, one slot per id; slots 0 to 7 appear neither here nor as
 * include targets.
 */
public static final SparseIntArray VIEW_IDS;
static {
        // Sized to 56 to match the slot count given to mapBindings; included bindings fill slots 8
        // to 16. For example, the five price and dealer includes all sit under slot 4 and fill
        // slots 10, 11, 12, 14 and 15, while slot 13 comes from the include under slot 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(56);
        INCLUDES.setIncludes(1, new String[]{"view_contact_bar"}, new int[]{16}, new int[]{R.layout.view_contact_bar});
        INCLUDES.setIncludes(2, new String[]{"view_shortlist"}, new int[]{8}, new int[]{R.layout.view_shortlist});
        INCLUDES.setIncludes(3, new String[]{"view_image_pager"}, new int[]{9}, new int[]{R.layout.view_image_pager});
        INCLUDES.setIncludes(4, new String[]{"view_primary_price", "view_secondary_price", "view_pre_qualified_status", "view_dealer_contact_number", "view_dealer_information"}, new int[]{10, 11, 12, 14, 15}, new int[]{R.layout.view_primary_price, R.layout.view_secondary_price, R.layout.view_pre_qualified_status, R.layout.view_dealer_contact_number, R.layout.view_dealer_information});
        INCLUDES.setIncludes(5, new String[]{"view_km_from_you_listing"}, new int[]{13}, new int[]{R.layout.view_km_from_you_listing});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.listing_details, 17);
        VIEW_IDS.put(R.id.title, 18);
        VIEW_IDS.put(R.id.share, 19);
        VIEW_IDS.put(R.id.media_buttons, 20);
        VIEW_IDS.put(R.id.price_ex_vat, 21);
        VIEW_IDS.put(R.id.badge_layout, 22);
        VIEW_IDS.put(R.id.used_car_special_layout, 23);
        VIEW_IDS.put(R.id.used_car_special, 24);
        VIEW_IDS.put(R.id.used_car_special_days_left, 25);
        VIEW_IDS.put(R.id.black_friday_special_layout, 26);
        VIEW_IDS.put(R.id.black_friday_special, 27);
        VIEW_IDS.put(R.id.black_friday_special_days_left, 28);
        VIEW_IDS.put(R.id.quick_specs, 29);
        VIEW_IDS.put(R.id.certified_check_mark, 30);
        VIEW_IDS.put(R.id.certified_used_car, 31);
        VIEW_IDS.put(R.id.condition, 32);
        VIEW_IDS.put(R.id.suburb, 33);
        VIEW_IDS.put(R.id.description_layout, 34);
        VIEW_IDS.put(R.id.description, 35);
        VIEW_IDS.put(R.id.read_more, 36);
        VIEW_IDS.put(R.id.vehicle_details, 37);
        VIEW_IDS.put(R.id.additional_information_container, 38);
        VIEW_IDS.put(R.id.certified_program_name, 39);
        VIEW_IDS.put(R.id.certified_program_image, 40);
        VIEW_IDS.put(R.id.certified_program_description, 41);
        VIEW_IDS.put(R.id.certified_program_checklist_container, 42);
        VIEW_IDS.put(R.id.certified_terms_and_conditions, 43);
        VIEW_IDS.put(R.id.certified_read_more, 44);
        VIEW_IDS.put(R.id.optional_extras, 45);
        VIEW_IDS.put(R.id.optional_extras_container, 46);
        VIEW_IDS.put(R.id.spec_title, 47);
        VIEW_IDS.put(R.id.vehicle_specification_container, 48);
        VIEW_IDS.put(R.id.message_seller_bottom, 49);
        VIEW_IDS.put(R.id.fragment_container_calc_view, 50);
        VIEW_IDS.put(R.id.not_found_layout, 51);
        VIEW_IDS.put(R.id.no_results_text, 52);
        VIEW_IDS.put(R.id.no_listing_search_similar_button, 53);
        VIEW_IDS.put(R.id.listing_not_found_tile_new, 54);
        VIEW_IDS.put(R.id.progress_bar, 55);
    }

/**
 * Starts with every bit set; the invalidateAll at the end of the constructor replaces it.
 */
public long dirtyFlags = -1L;

/**
 * mapBindings runs first and its array is passed on through this(...), because Java allows no
 * statement before a constructor call; the private constructor then reads every slot from that one
 * array.
 */
public ListingDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, INCLUDES, VIEW_IDS));
        }
private ListingDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count. Slot numbers here must match INCLUDES and VIEW_IDS: the nine
        // include slots are cast to their binding types, the rest to views, and two arguments are
        // passed as null.
        super(bindingComponent, root, 9
                , (LinearLayout) bindings[38]
                , (FlexboxLayout) bindings[22]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (LinearLayout) bindings[26]
                , null
                , (ImageView) bindings[30]
                , (LinearLayout) bindings[42]
                , (TextView) bindings[41]
                , (ImageView) bindings[40]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[39]
                , (TextView) bindings[44]
                , (TextView) bindings[43]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (ButtonProgressBinding) bindings[16]
                , (ProgressButtonBinding) bindings[14]
                , (ListingDetailsBinding6) bindings[15]
                , (TextView) bindings[35]
                , (LinearLayout) bindings[34]
                , (FragmentContainerView) bindings[50]
                , (ImagePagerBinding) bindings[9]
                , (KmFromYouListingBinding) bindings[13]
                , (LinearLayout) bindings[1]
                , (ScrollView) bindings[17]
                , (ScrollView) bindings[54]
                , null
                , (LinearLayout) bindings[20]
                , (Button) bindings[49]
                , (Button) bindings[53]
                , (TextView) bindings[52]
                , (LinearLayout) bindings[51]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[46]
                , (PreQualifiedStatusBinding) bindings[12]
                , (TextView) bindings[21]
                , (EstimatedRepaymentBinding) bindings[10]
                , (ProgressBar) bindings[55]
                , (FlexboxLayout) bindings[29]
                , (TextView) bindings[36]
                , (EstimatedRepaymentBinding3) bindings[11]
                , (ImageView) bindings[19]
                , (ShortlistBinding) bindings[8]
                , (TextView) bindings[47]
                , (TextView) bindings[33]
                , (TextView) bindings[18]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[48]
        );
        // Clears the tag that mapBindings relied on to find this view.
        specsLayout.setTag(null);
        // Each include is registered with setContainedBinding so this binding becomes its parent;
        // the null check covers an include slot that the view tree left empty.
        if (priceRow != null) {
                setContainedBinding(priceRow);
        }
        if (mileageRow != null) {
                setContainedBinding(mileageRow);
        }
        if (yearRow != null) {
                setContainedBinding(yearRow);
        }
        if (reviewBlock != null) {
                setContainedBinding(reviewBlock);
        }
        if (viewerBlock != null) {
                setContainedBinding(viewerBlock);
        }
        galleryLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        ((LinearLayout) bindings[5]).setTag(null);
        if (galleryView != null) {
                setContainedBinding(galleryView);
        }
        if (chartView != null) {
                setContainedBinding(chartView);
        }
        if (ratingView != null) {
                setContainedBinding(ratingView);
        }
        if (actionView != null) {
                setContainedBinding(actionView);
        }
        sideLayout.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so views and includes are bound
        // once after construction.
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
                // 512 is 1L << 9, the bit just above the nine local-field bits declared to the
                // superclass; any nonzero value makes hasPendingBindings report true.
                dirtyFlags = 512L;
        }
        // Each include is invalidated too, so a full rebind of this screen also rebinds every
        // included layout; requestRebind comes last, after all flags are set.
        actionView.invalidateAll();
        reviewBlock.invalidateAll();
        chartView.invalidateAll();
        ratingView.invalidateAll();
        galleryView.invalidateAll();
        viewerBlock.invalidateAll();
        mileageRow.invalidateAll();
        yearRow.invalidateAll();
        priceRow.invalidateAll();
        requestRebind();
}

@Override
public boolean hasPendingBindings() {
        // Checks its own flags under the same lock that writers use, then asks each include in
        // turn; the first pending one ends the search, and false means none of the ten bindings
        // has work.
        synchronized(this) {
                if (dirtyFlags != 0L) {
                        return true;
                }
        }
        if (actionView.hasPendingBindings()) {
                return true;
        }
        if (reviewBlock.hasPendingBindings()) {
                return true;
        }
        if (chartView.hasPendingBindings()) {
                return true;
        }
        if (ratingView.hasPendingBindings()) {
                return true;
        }
        if (galleryView.hasPendingBindings()) {
                return true;
        }
        if (viewerBlock.hasPendingBindings()) {
                return true;
        }
        if (mileageRow.hasPendingBindings()) {
                return true;
        }
        if (yearRow.hasPendingBindings()) {
                return true;
        }
        if (priceRow.hasPendingBindings()) {
                return true;
        }
        return false;
}

@Override
public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each include so that observation inside them uses the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        actionView.setLifecycleOwner(lifecycleOwner);
        reviewBlock.setLifecycleOwner(lifecycleOwner);
        chartView.setLifecycleOwner(lifecycleOwner);
        ratingView.setLifecycleOwner(lifecycleOwner);
        galleryView.setLifecycleOwner(lifecycleOwner);
        viewerBlock.setLifecycleOwner(lifecycleOwner);
        mileageRow.setLifecycleOwner(lifecycleOwner);
        yearRow.setLifecycleOwner(lifecycleOwner);
        priceRow.setLifecycleOwner(lifecycleOwner);
}

@Override
public void executeBindings() {
        synchronized(this) {
                // Flags are cleared first and under the lock, so a change that arrives while the
                // includes run sets them again and is not lost.
                dirtyFlags = 0L;
        }
        // No expressions of this layout are evaluated here; the pass only runs each include's
        // pending bindings through executeBindingsOn.
        executeBindingsOn(actionView);
        executeBindingsOn(reviewBlock);
        executeBindingsOn(chartView);
        executeBindingsOn(ratingView);
        executeBindingsOn(galleryView);
        executeBindingsOn(viewerBlock);
        executeBindingsOn(mileageRow);
        executeBindingsOn(yearRow);
        executeBindingsOn(priceRow);
}
}
