/*
 * Binds a listing card with an image and its progress bar, special-offer badges, a description, a
 * certified-used row with check mark and separator, and condition and details texts. It also hosts
 * five included layouts: a photo count, a 360 spin, primary and secondary prices and a shortlist
 * control. The constructors map 22 slots, clear tags on cardView and the three hosts of the
 * includes, register all five included bindings as children and mark everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's flag and then
 * visit the five children in the same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class ListingDetailBinding extends SummaryCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Includes are grouped by host view: the FrameLayout at slot 1 holds the photo count and
        // spin layouts (slots 4 and 5), the one at slot 2 holds the shortlist (slot 8), and the
        // LinearLayout at slot 3 holds both price layouts (slots 6 and 7).
        sIncludes.setIncludes(1,
                new String[] {"view_photo_count_holder", "view_spin_360"},
                new int[] {4, 5},
                new int[] {R.layout.view_photo_count_holder, R.layout.view_spin_360});
        sIncludes.setIncludes(2,
                new String[] {"view_shortlist"},
                new int[] {8},
                new int[] {R.layout.view_shortlist});
        sIncludes.setIncludes(3,
                new String[] {"view_primary_price", "view_secondary_price"},
                new int[] {6, 7},
                new int[] {R.layout.view_primary_price, R.layout.view_secondary_price});
        sViewsWithIds = new SparseIntArray();
        // Ordinary id'd views fill slots 9 to 21, so the array size of 22 is one past the last
        // index.
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.image_progress_bar, 10);
        sViewsWithIds.put(R.id.badge_layout, 11);
        sViewsWithIds.put(R.id.used_car_special, 12);
        sViewsWithIds.put(R.id.black_friday_special, 13);
        sViewsWithIds.put(R.id.description, 14);
        sViewsWithIds.put(R.id.certified_layout, 15);
        sViewsWithIds.put(R.id.certified_check_mark, 16);
        sViewsWithIds.put(R.id.certified_used_car, 17);
        sViewsWithIds.put(R.id.certified_separator, 18);
        sViewsWithIds.put(R.id.condition, 19);
        sViewsWithIds.put(R.id.condition_separator, 20);
        sViewsWithIds.put(R.id.details, 21);
    }

    public ListingDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ListingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 leaves bits 0 to 4 below this binding's own dirty bit, which is
        // why invalidateAll writes 0x20, bit 5.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (TitledContainerBinding) bindings[4]
            , (EstimatedRepaymentBinding) bindings[6]
            , (EstimatedRepaymentBinding3) bindings[7]
            , (ShortlistBinding) bindings[8]
            , (AbstractContainerBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.cardView.setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        ((android.widget.FrameLayout) bindings[2]).setTag(null);
        ((android.widget.LinearLayout) bindings[3]).setTag(null);
        setContainedBinding(valueRow);
        setContainedBinding(price);
        setContainedBinding(priceSecondary);
        setContainedBinding(shortListControl);
        setContainedBinding(footerRow);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        valueRow.invalidateAll();
        footerRow.invalidateAll();
        price.invalidateAll();
        priceSecondary.invalidateAll();
        shortListControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order and the first pending one ends the search; the card counts
        // as pending if any of the five is.
        if (valueRow.hasPendingBindings()) {
            return true;
        }
        if (footerRow.hasPendingBindings()) {
            return true;
        }
        if (price.hasPendingBindings()) {
            return true;
        }
        if (priceSecondary.hasPendingBindings()) {
            return true;
        }
        if (shortListControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this pass only clears the flag and runs each child's
        // bindings.
        executeBindingsOn(valueRow);
        executeBindingsOn(footerRow);
        executeBindingsOn(price);
        executeBindingsOn(priceSecondary);
        executeBindingsOn(shortListControl);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
