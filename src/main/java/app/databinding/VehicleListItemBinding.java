/*
 * Concrete binding for a vehicle list card built on CardBinding: an image with a progress bar,
 * price, make, model, a details section, sale type and vehicle details. mapBindings fills nine
 * slots, with the root CardView in slot 0 and the listed ids in slots 1 to 8. The constructor
 * passes them to the superclass in its parameter order, clears the root tag, registers itself and
 * invalidates.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class VehicleListItemBinding extends CardBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.image, 1);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.image_progress_bar, 2);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.price, 3);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.make, 4);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.model, 5);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.details_section, 6);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.vehicle_sale_type, 7);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.vehicle_details, 8);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public VehicleListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root card plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private VehicleListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in numeric order: the details section (6) comes first and the card
        // root (0) fourth, following the superclass parameter list, so adding a view means
        // updating both sViewsWithIds and this argument list.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[2]
            , (CardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.card.setTag(null);
        // Registers this binding on the root view
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
