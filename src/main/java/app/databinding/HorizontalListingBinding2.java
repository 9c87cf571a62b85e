/*
 * Binds a CardView that shows a dealer logo with its progress bar, a name, a view-all-stock text
 * and a LinearLayout hosting an included horizontal scrolling list, whose binding is
 * contentBinding. Construction maps seven slots, clears the tags on infoLayout and card, registers
 * contentBinding as a child and marks both dirty. Later invalidation, pending checks and execution
 * reach this binding's flag and then contentBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class HorizontalListingBinding2 extends CardItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The horizontal list is included in the LinearLayout at slot 1, and its binding fills
        // slot 2.
        sIncludes.setIncludes(1,
                new String[] {"view_horizontal_listing_scroll"},
                new int[] {2},
                new int[] {R.layout.view_horizontal_listing_scroll});
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 3 to 6, after the include.
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.view_all_stock, 4);
        sViewsWithIds.put(R.id.dealer_logo, 5);
        sViewsWithIds.put(R.id.image_progress_bar, 6);
    }

    public HorizontalListingBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HorizontalListingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (HorizontalListingBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.infoLayout.setTag(null);
        setContainedBinding(contentBinding);
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1, since super received a local field count of 1.
                mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending in the list keeps the whole card reported as pending.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
