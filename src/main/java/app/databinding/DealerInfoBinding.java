/*
 * Binds a dealer layout through a nine-slot array. The array holds the root container, an included
 * horizontal listing scroll, and views found by id for a logo, name, office hours, location
 * layout, sales representatives container and a view-all-stock text. The private constructor
 * passes these slots to ListingDetailsBinding6, adopts the included listingItem as a child, clears
 * the tags of two base views and marks everything dirty. Each flag method deals with mDirtyFlags
 * and then forwards the same call to listingItem, so parent and child are invalidated, checked and
 * executed as a pair.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class DealerInfoBinding extends ListingDetailsBinding6 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2, which
        // the constructor casts to HorizontalListingBinding.
        sIncludes.setIncludes(1, new String[] { "view_horizontal_listing_scroll" }, new int[] { 2 }, new int[] { R.layout.view_horizontal_listing_scroll });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dealer_logo, 3);
        sViewsWithIds.put(R.id.dealer_name, 4);
        sViewsWithIds.put(R.id.office_hours, 5);
        sViewsWithIds.put(R.id.dealer_location_layout, 6);
        sViewsWithIds.put(R.id.sales_representatives_container, 7);
        sViewsWithIds.put(R.id.view_all_stock, 8);
    }

    public DealerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding
    private DealerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order. For example, slot 6
        // is passed first and slot 0, the root, fifth.
        super(bindingComponent, root, 1, (LinearLayout) bindings[6], (ImageView) bindings[3], (TextView) bindings[4], (HorizontalListingBinding) bindings[2], (LinearLayout) bindings[0], (FrameLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[1], (TextView) bindings[8]);
        // the included binding gets this binding as its parent
        ViewDataBinding binding = this.listingItem;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // These two are base fields set by the super call. Their plain tags are cleared because
        // mapBindings has already read them.
        this.newCarOverlayFooterLayout.setTag(null);
        this.newCarOverlayRightContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the marker here. Any nonzero value keeps hasPendingBindings true
                // until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        this.listingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.listingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.listingItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.listingItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
