/*
 * Concrete binding for a listing card. It locates every view of a CardView layout in one pass,
 * hands them to the VehicleDetailBinding constructor, and then drives the six included layouts as
 * child bindings. A dirty mask tracks this binding's own pending work. executeBindings clears the
 * mask and runs each child, hasPendingBindings reports the mask or any child, and invalidateAll
 * marks both levels and schedules a rebind. The class writes no view values itself; only the
 * children do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ListingCardBindingImpl extends VehicleDetailBinding {

    /**
     * Tells mapBindings which slots hold included layouts and under which parent slot each include
     * lies.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1 (all bits set), so the object counts as pending from field initialisation until
     * the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    static {
        // 38 is the total slot count: slot 0 is the root card, 1 to 3 are include parents, 4 to 9
        // are the six includes and 10 to 37 come from viewIds. It must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The three arrays are parallel, so the name, slot and layout at each index belong
        // together; here slot 1 holds two includes written to slots 4 and 5.
        sIncludes.setIncludes(1
            , new String[]{"view_photo_count_holder", "view_spin_360"}
            , new int[]{4, 5}
            , new int[]{za.co.zalbezo.android.app.R.layout.view_photo_count_holder, za.co.zalbezo.android.app.R.layout.view_spin_360});
        sIncludes.setIncludes(2
            , new String[]{"view_shortlist"}
            , new int[]{9}
            , new int[]{za.co.zalbezo.android.app.R.layout.view_shortlist});
        // Slot 3 holds three includes at slots 6, 7 and 8, which the constructor casts to
        // EstimatedRepaymentBinding, EstimatedRepaymentBinding3 and KmFromYouResultsBinding.
        sIncludes.setIncludes(3
            , new String[]{"view_primary_price", "view_secondary_price", "view_km_from_you_listing_results"}
            , new int[]{6, 7, 8}
            , new int[]{za.co.zalbezo.android.app.R.layout.view_primary_price, za.co.zalbezo.android.app.R.layout.view_secondary_price, za.co.zalbezo.android.app.R.layout.view_km_from_you_listing_results});
        // Maps each view id to its slot, 10 through 37; slots 0 to 3 have no entry here.
        viewIds = new SparseIntArray();
        viewIds.put(za.co.zalbezo.android.app.R.id.image, 10);
        viewIds.put(za.co.zalbezo.android.app.R.id.image_progress_bar, 11);
        viewIds.put(za.co.zalbezo.android.app.R.id.expired_badge, 12);
        viewIds.put(za.co.zalbezo.android.app.R.id.image_strip, 13);
        viewIds.put(za.co.zalbezo.android.app.R.id.strip_image_holder1, 14);
        viewIds.put(za.co.zalbezo.android.app.R.id.strip_image1, 15);
        viewIds.put(za.co.zalbezo.android.app.R.id.strip_image1_loader, 16);
        viewIds.put(za.co.zalbezo.android.app.R.id.strip_image_holder2, 17);
        viewIds.put(za.co.zalbezo.android.app.R.id.strip_image2, 18);
        viewIds.put(za.co.zalbezo.android.app.R.id.strip_image2_loader, 19);
        viewIds.put(za.co.zalbezo.android.app.R.id.strip_image_holder3, 20);
        viewIds.put(za.co.zalbezo.android.app.R.id.strip_image3, 21);
        viewIds.put(za.co.zalbezo.android.app.R.id.strip_image3_loader, 22);
        viewIds.put(za.co.zalbezo.android.app.R.id.badge_layout, 23);
        viewIds.put(za.co.zalbezo.android.app.R.id.used_car_special, 24);
        viewIds.put(za.co.zalbezo.android.app.R.id.black_friday_special, 25);
        viewIds.put(za.co.zalbezo.android.app.R.id.price_ex_vat, 26);
        viewIds.put(za.co.zalbezo.android.app.R.id.description, 27);
        viewIds.put(za.co.zalbezo.android.app.R.id.certified_layout, 28);
        viewIds.put(za.co.zalbezo.android.app.R.id.certified_check_mark, 29);
        viewIds.put(za.co.zalbezo.android.app.R.id.certified_used_car, 30);
        viewIds.put(za.co.zalbezo.android.app.R.id.certified_separator, 31);
        viewIds.put(za.co.zalbezo.android.app.R.id.condition, 32);
        viewIds.put(za.co.zalbezo.android.app.R.id.condition_separator, 33);
        viewIds.put(za.co.zalbezo.android.app.R.id.details, 34);
        viewIds.put(za.co.zalbezo.android.app.R.id.dealer_name, 35);
        viewIds.put(za.co.zalbezo.android.app.R.id.dealer_location, 36);
        viewIds.put(za.co.zalbezo.android.app.R.id.dealer_logo, 37);
    }

    public ListingCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 38 slots, each holding a view or an
        // included binding at the index set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, viewIds));
    }
    private ListingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to the type VehicleDetailBinding expects, in that
        // constructor's order; a slot holding another view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (KmFromYouResultsBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (TitledContainerBinding) bindings[4]
            , (EstimatedRepaymentBinding) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (EstimatedRepaymentBinding3) bindings[7]
            , (ShortlistBinding) bindings[9]
            , (AbstractContainerBinding) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        // Registers each non-null included binding as contained by this one, so its rebinds are
        // driven through this parent.
        if (this.distance != null) {
            setContainedBinding(this.distance);
        }
        // These four views are found without a viewIds entry; their binding tags are cleared once
        // mapping is done.
        this.card.setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        ((android.widget.FrameLayout) bindings[2]).setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        if (this.imageCount != null) {
            setContainedBinding(this.imageCount);
        }
        if (this.price != null) {
            setContainedBinding(this.price);
        }
        if (this.priceSecondary != null) {
            setContainedBinding(this.priceSecondary);
        }
        if (this.shortListControl != null) {
            setContainedBinding(this.shortListControl);
        }
        if (this.spin360 != null) {
            setContainedBinding(this.spin360);
        }
        setRootTag(root);
        // Ends construction with the mask and every child marked dirty, so the first pass fills
        // all included layouts.
        invalidateAll();
    }
    /**
     * Clears the mask under the lock first, then runs the six children in a fixed order outside
     * it; an invalidation that arrives while children run stays set for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(imageCount);
        executeBindingsOn(spin360);
        executeBindingsOn(price);
        executeBindingsOn(priceSecondary);
        executeBindingsOn(distance);
        executeBindingsOn(shortListControl);
    }
    /**
     * Checks the mask under the lock, then each child in turn, stopping at the first that is
     * pending. For example, with the mask at 0 and only shortListControl pending, all six checks
     * run and the last one returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageCount.hasPendingBindings()) {
            return true;
        }
        if (spin360.hasPendingBindings()) {
            return true;
        }
        if (price.hasPendingBindings()) {
            return true;
        }
        if (priceSecondary.hasPendingBindings()) {
            return true;
        }
        if (distance.hasPendingBindings()) {
            return true;
        }
        if (shortListControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit, 0x40; any nonzero value makes hasPendingBindings report pending until
            // executeBindings resets it.
            mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too, so a full rebind of the card also redraws the
        // price, shortListControl and other included views.
        imageCount.invalidateAll();
        spin360.invalidateAll();
        price.invalidateAll();
        priceSecondary.invalidateAll();
        distance.invalidateAll();
        shortListControl.invalidateAll();
        // Asks the library to schedule a rebind instead of running executeBindings inline.
        requestRebind();
    }
}
