/*
 * Binds a CardView listing card: an image with its progress bar, a title, category, date and
 * journalist labels, and an included 360-spin layout whose binding is spin360. Construction maps
 * ten slots, clears the tags on cardView and on the LinearLayout that hosts the include, registers
 * spin360 as a child and marks both dirty. Invalidation, pending checks and execution each handle
 * this binding's flag first and then spin360.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class FeatureListingCardBinding extends PriceCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the LinearLayout at slot 1 and its binding lands in slot 2; the
        // id'd views follow in slots 3 to 9.
        sIncludes.setIncludes(1,
                new String[] {"view_spin_360"},
                new int[] {2},
                new int[] {R.layout.view_spin_360});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feature_listing_card_view, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.image_progress_bar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.category_label, 7);
        sViewsWithIds.put(R.id.date_label, 8);
        sViewsWithIds.put(R.id.journalist_label, 9);
    }

    public FeatureListingCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeatureListingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which is why invalidateAll sets bit 1 (0x2) rather than
        // bit 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (AbstractContainerBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(spin360);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        spin360.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending spin360 keeps the card pending even after its own flag is cleared.
        if (spin360.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(spin360);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
