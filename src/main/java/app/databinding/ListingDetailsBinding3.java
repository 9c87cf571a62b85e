/*
 * Builds the binding for a large screen layout: a FrameLayout root holding two scroll views,
 * nested containers, many text, image and button views, a fragment container and a progress bar.
 * INCLUDES and VIEW_IDS direct mapBindings into a 56-slot array, and the private constructor casts
 * the slots into the order CarDetailsBinding takes. Nine of the slots hold bindings of included
 * layouts. The constructor registers them as contained, and executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each forward to all nine.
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

public class ListingDetailsBinding3 extends CarDetailsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Each setIncludes call names the slot of a host view and the slots that receive the
        // bindings of its included layouts. For example, slot 4 hosts five layouts bound into
        // slots 10, 11, 12, 14 and 15, and slot 1 hosts view_contact_bar in slot 16. Slots 0 to 7
        // are tagged views, 8 to 16 are includes and 17 to 55 are id lookups, which gives 56 in
        // total.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        INCLUDES.setIncludes(1, new String[]{"view_contact_bar"}, new int[] {16}, new int[] {R.layout.view_contact_bar});
        INCLUDES.setIncludes(2, new String[]{"view_shortlist"}, new int[] {8}, new int[] {R.layout.view_shortlist});
        INCLUDES.setIncludes(3, new String[]{"view_image_pager"}, new int[] {9}, new int[] {R.layout.view_image_pager});
        INCLUDES.setIncludes(4, new String[]{"view_primary_price", "view_secondary_price", "view_pre_qualified_status", "view_dealer_contact_number", "view_dealer_information"}, new int[] {10, 11, 12, 14, 15}, new int[] {R.layout.view_primary_price, R.layout.view_secondary_price, R.layout.view_pre_qualified_status, R.layout.view_dealer_contact_number, R.layout.view_dealer_information});
        INCLUDES.setIncludes(5, new String[]{"view_km_from_you_listing"}, new int[] {13}, new int[] {R.layout.view_km_from_you_listing});
        VIEW_IDS = new SparseIntArray();
        // The ids fill slots 17 through 55 in sequence. A new id needs slot 56, plus a matching
        // increase of the 56 passed to IncludedLayouts and mapBindings.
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
     * Starts with every bit set. invalidateAll in the constructor then replaces it with the single
     * bit 512 before any rebind can run.
     */
    public long dirtyFlags = -1L;

    public ListingDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, INCLUDES, VIEW_IDS));
    }

    private ListingDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count given to ViewDataBinding. The flag value 512 used by
        // invalidateAll is 1 << 9, the first bit above those nine field slots.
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
        // Clears the tag left on this mapped view. The same is done below for the containers in
        // slots 0 and 2 to 5 and for the other fields that hold tagged views.
        this.specsLayout.setTag(null);
        // Registering an included binding makes this binding its container. The null checks skip
        // registration for any include slot that mapBindings left empty.
        if (this.priceRow != null) {
            setContainedBinding(this.priceRow);
        }
        if (this.mileageRow != null) {
            setContainedBinding(this.mileageRow);
        }
        if (this.yearRow != null) {
            setContainedBinding(this.yearRow);
        }
        if (this.reviewBlock != null) {
            setContainedBinding(this.reviewBlock);
        }
        if (this.viewerBlock != null) {
            setContainedBinding(this.viewerBlock);
        }
        this.galleryLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        ((LinearLayout) bindings[5]).setTag(null);
        if (this.galleryView != null) {
            setContainedBinding(this.galleryView);
        }
        if (this.chartView != null) {
            setContainedBinding(this.chartView);
        }
        if (this.ratingView != null) {
            setContainedBinding(this.ratingView);
        }
        if (this.actionView != null) {
            setContainedBinding(this.actionView);
        }
        this.sideLayout.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up from the
        // inflated root.
        setRootTag(root);
        // Queues the first full pass. This runs after every child is registered, so the child
        // invalidations inside it act on wired-up bindings.
        invalidateAll();
    }

    /**
     * Resets the flags under the lock before the children run. An invalidateAll that arrives
     * during the child passes therefore sets a bit that survives until the next rebind. This
     * binding has no variables of its own, so only the nine included bindings do real work.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        executeBindingsOn(this.actionView);
        executeBindingsOn(this.reviewBlock);
        executeBindingsOn(this.chartView);
        executeBindingsOn(this.ratingView);
        executeBindingsOn(this.galleryView);
        executeBindingsOn(this.viewerBlock);
        executeBindingsOn(this.mileageRow);
        executeBindingsOn(this.yearRow);
        executeBindingsOn(this.priceRow);
    }

    /**
     * Checks its own flags under the lock first, then each included binding in the same order that
     * executeBindings uses. It returns true at the first one with pending work, and false only
     * when all ten report none.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
            if (this.actionView.hasPendingBindings()) {
                return true;
            }
            if (this.reviewBlock.hasPendingBindings()) {
                return true;
            }
            if (this.chartView.hasPendingBindings()) {
                return true;
            }
            if (this.ratingView.hasPendingBindings()) {
                return true;
            }
            if (this.galleryView.hasPendingBindings()) {
                return true;
            }
            if (this.viewerBlock.hasPendingBindings()) {
                return true;
            }
            if (this.mileageRow.hasPendingBindings()) {
                return true;
            }
            if (this.yearRow.hasPendingBindings()) {
                return true;
            }
            if (this.priceRow.hasPendingBindings()) {
                return true;
            }
        return false;
    }
    
    /**
     * Sets the all-invalid bit under the lock, then invalidates each included binding. A single
     * requestRebind follows, which schedules one pass for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 512;
        }
        this.actionView.invalidateAll();
        this.reviewBlock.invalidateAll();
        this.chartView.invalidateAll();
        this.ratingView.invalidateAll();
        this.galleryView.invalidateAll();
        this.viewerBlock.invalidateAll();
        this.mileageRow.invalidateAll();
        this.yearRow.invalidateAll();
        this.priceRow.invalidateAll();
        requestRebind();
    }

    /**
     * The superclass stores the owner first, and then each included binding receives the same
     * owner. Observers inside the included layouts therefore follow this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionView.setLifecycleOwner(lifecycleOwner);
        this.reviewBlock.setLifecycleOwner(lifecycleOwner);
        this.chartView.setLifecycleOwner(lifecycleOwner);
        this.ratingView.setLifecycleOwner(lifecycleOwner);
        this.galleryView.setLifecycleOwner(lifecycleOwner);
        this.viewerBlock.setLifecycleOwner(lifecycleOwner);
        this.mileageRow.setLifecycleOwner(lifecycleOwner);
        this.yearRow.setLifecycleOwner(lifecycleOwner);
        this.priceRow.setLifecycleOwner(lifecycleOwner);
    }

}
