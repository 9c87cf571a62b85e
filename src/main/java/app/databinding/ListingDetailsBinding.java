/*
 * Binds the listing details screen through a 54-slot view array. The array holds the root and
 * tagged views, eight included child bindings and 39 views found by id. The constructor casts the
 * slots into the parent constructor's argument list, registers the children as contained, clears
 * binding tags, publishes itself on the root and calls invalidateAll. From then on, each override
 * applies its operation to this binding's lock-guarded dirty flags and to the eight children.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;

import za.co.zalbezo.android.app.R;

public class ListingDetailsBinding extends CarDetailsBinding {

    /**
     * Host view 3 holds five includes (slots 8, 9, 10, 12 and 13), while slot 11 sits in host view
     * 4. Included slots are therefore not contiguous per host.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 15 to 53 in order. A new id view needs slot 54, and the 54 used for sIncludes
     * and mapBindings must grow with it.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slots 0 to 6 hold the root and tagged views, 7 to 14 the included bindings, and 15 to 53
        // the views found by id, for 54 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1,
                new String[]{"view_contact_bar"},
                new int[]{14},
                new int[]{R.layout.view_contact_bar});
        sIncludes.setIncludes(2,
                new String[]{"view_image_pager"},
                new int[]{7},
                new int[]{R.layout.view_image_pager});
        sIncludes.setIncludes(3,
                new String[]{"view_primary_price", "view_secondary_price", "view_pre_qualified_status", "view_dealer_contact_number", "view_dealer_information"},
                new int[]{8, 9, 10, 12, 13},
                new int[]{R.layout.view_primary_price, R.layout.view_secondary_price, R.layout.view_pre_qualified_status, R.layout.view_dealer_contact_number, R.layout.view_dealer_information});
        sIncludes.setIncludes(4,
                new String[]{"view_km_from_you_listing"},
                new int[]{11},
                new int[]{R.layout.view_km_from_you_listing});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listing_details, 15);
        sViewsWithIds.put(R.id.media_buttons, 16);
        sViewsWithIds.put(R.id.price_ex_vat, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.badge_layout, 19);
        sViewsWithIds.put(R.id.used_car_special_layout, 20);
        sViewsWithIds.put(R.id.used_car_special, 21);
        sViewsWithIds.put(R.id.used_car_special_days_left, 22);
        sViewsWithIds.put(R.id.black_friday_special_layout, 23);
        sViewsWithIds.put(R.id.black_friday_special, 24);
        sViewsWithIds.put(R.id.black_friday_special_days_left, 25);
        sViewsWithIds.put(R.id.quick_specs, 26);
        sViewsWithIds.put(R.id.certified_check_mark, 27);
        sViewsWithIds.put(R.id.certified_used_car, 28);
        sViewsWithIds.put(R.id.condition, 29);
        sViewsWithIds.put(R.id.suburb, 30);
        sViewsWithIds.put(R.id.description_layout, 31);
        sViewsWithIds.put(R.id.description, 32);
        sViewsWithIds.put(R.id.read_more, 33);
        sViewsWithIds.put(R.id.vehicle_details, 34);
        sViewsWithIds.put(R.id.additional_information_container, 35);
        sViewsWithIds.put(R.id.certified_program_name, 36);
        sViewsWithIds.put(R.id.certified_program_image, 37);
        sViewsWithIds.put(R.id.certified_program_description, 38);
        sViewsWithIds.put(R.id.certified_program_checklist_container, 39);
        sViewsWithIds.put(R.id.certified_terms_and_conditions, 40);
        sViewsWithIds.put(R.id.certified_read_more, 41);
        sViewsWithIds.put(R.id.optional_extras, 42);
        sViewsWithIds.put(R.id.optional_extras_container, 43);
        sViewsWithIds.put(R.id.spec_title, 44);
        sViewsWithIds.put(R.id.vehicle_specification_container, 45);
        sViewsWithIds.put(R.id.bottom_message_agent_button, 46);
        sViewsWithIds.put(R.id.message_seller_bottom, 47);
        sViewsWithIds.put(R.id.fragment_container_calc_view, 48);
        sViewsWithIds.put(R.id.not_found_layout, 49);
        sViewsWithIds.put(R.id.no_results_text, 50);
        sViewsWithIds.put(R.id.no_listing_search_similar_button, 51);
        sViewsWithIds.put(R.id.listing_not_found_tile_new, 52);
        sViewsWithIds.put(R.id.progress_bar, 53);
    }

    public ListingDetailsBinding(DataBindingComponent parentComponent, View root) {
        this(parentComponent, root, mapBindings(parentComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private ListingDetailsBinding(DataBindingComponent parentComponent, View root, Object[] bindings) {
        // Slots 5 and 6 are neither include hosts nor id entries, so mapBindings finds them by
        // their binding tags. Two parent arguments are passed as null, because no slot fills them
        // for this layout.
        super(parentComponent, root, 9
                , (LinearLayout) bindings[35]
                , (FlexboxLayout) bindings[19]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[46]
                , (ImageView) bindings[27]
                , (LinearLayout) bindings[39]
                , (TextView) bindings[38]
                , (ImageView) bindings[37]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[36]
                , (TextView) bindings[41]
                , (TextView) bindings[40]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (ButtonProgressBinding) bindings[14]
                , (ProgressButtonBinding) bindings[12]
                , (ListingDetailsBinding6) bindings[13]
                , (TextView) bindings[32]
                , (LinearLayout) bindings[31]
                , (FragmentContainerView) bindings[48]
                , (ImagePagerBinding) bindings[7]
                , (KmFromYouListingBinding) bindings[11]
                , (LinearLayout) bindings[1]
                , (ScrollView) bindings[15]
                , (ScrollView) bindings[52]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[16]
                , (Button) bindings[47]
                , (Button) bindings[51]
                , (TextView) bindings[50]
                , (LinearLayout) bindings[49]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[43]
                , (PreQualifiedStatusBinding) bindings[10]
                , (TextView) bindings[17]
                , (EstimatedRepaymentBinding) bindings[8]
                , (ProgressBar) bindings[53]
                , (FlexboxLayout) bindings[26]
                , (TextView) bindings[33]
                , (EstimatedRepaymentBinding3) bindings[9]
                , null
                , null
                , (TextView) bindings[44]
                , (TextView) bindings[30]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[45]
        );
        // Binding tags on captured views are only needed while mapBindings fills the slots, so
        // they are reset to null here.
        this.contentLayout.setTag(null);
        // A child is marked contained only if its slot was filled. The eight checks together cover
        // the included bindings in slots 7 to 14.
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
        this.galleryLayout.setTag(null);
        this.footerLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        if (galleryView != null) {
            setContainedBinding(galleryView);
        }
        if (chartView != null) {
            setContainedBinding(chartView);
        }
        if (ratingView != null) {
            setContainedBinding(ratingView);
        }
        this.sideLayout.setTag(null);
        // Publishes this binding on the root under the library's data binding tag, after all
        // children are wired.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is bit 9, one above the 9 passed to the parent constructor.
            mDirtyFlags = 0x200L;
        }
        // Invalidating all eight children means one call marks the whole screen, included layouts
        // too, for a full rebind.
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
        synchronized (this) {
            // Only the read of this binding's flags is synchronized. The children are asked after
            // the lock is released, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The parent records the owner first, then each child receives the same one.
        super.setLifecycleOwner(lifecycleOwner);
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
        synchronized (this) {
            // Flags are cleared before delegating. This binding has no bound values of its own, so
            // executing means running the eight children's pending bindings in the listed order.
            mDirtyFlags = 0L;
        }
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
