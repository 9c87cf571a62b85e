/*
 * Concrete binding for a CardView showing six spec rows, each an included view_spec_item layout
 * bound as an ImageTextLayoutBinding, next to an image, a description, a radio button and date
 * texts. The constructor maps all 18 slots in one pass and hands them to ListingDetailsBinding4.
 * The flag methods then treat the six rows as children, clearing, checking and invalidating them
 * together with this binding's own dirty mask. The class writes no view values itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class SpecItemsBindingImpl extends ListingDetailsBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;
    static {
        // 18 slots: 0 is the card, 1 and 2 are the include parents, 3 to 8 are the six rows and 9
        // to 17 are the views keyed in viewIds; the same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The same layout is included three times under slot 1 and three times under slot 2, so
        // the rows differ only by their slot, not by layout name.
        sIncludes.setIncludes(1
            , new String[]{"view_spec_item", "view_spec_item", "view_spec_item"}
            , new int[]{3, 4, 5}
            , new int[]{za.co.zalbezo.android.app.R.layout.view_spec_item, za.co.zalbezo.android.app.R.layout.view_spec_item, za.co.zalbezo.android.app.R.layout.view_spec_item});
        sIncludes.setIncludes(2
            , new String[]{"view_spec_item", "view_spec_item", "view_spec_item"}
            , new int[]{6, 7, 8}
            , new int[]{za.co.zalbezo.android.app.R.layout.view_spec_item, za.co.zalbezo.android.app.R.layout.view_spec_item, za.co.zalbezo.android.app.R.layout.view_spec_item});
        viewIds = new SparseIntArray();
        viewIds.put(za.co.zalbezo.android.app.R.id.content, 9);
        viewIds.put(za.co.zalbezo.android.app.R.id.image, 10);
        viewIds.put(za.co.zalbezo.android.app.R.id.image_progress_bar, 11);
        viewIds.put(za.co.zalbezo.android.app.R.id.description, 12);
        viewIds.put(za.co.zalbezo.android.app.R.id.radio_button, 13);
        viewIds.put(za.co.zalbezo.android.app.R.id.into_date, 14);
        viewIds.put(za.co.zalbezo.android.app.R.id.end_date_layout, 15);
        viewIds.put(za.co.zalbezo.android.app.R.id.end_date, 16);
        viewIds.put(za.co.zalbezo.android.app.R.id.view_details, 17);
    }

    public SpecItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, viewIds));
    }
    private SpecItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are slots cast in ListingDetailsBinding4's parameter order, so the slot
        // numbers jump around; a wrong view type in a slot throws ClassCastException here.
        super(bindingComponent, root, 6
            , (ImageTextLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (ImageTextLayoutBinding) bindings[8]
            , (ImageTextLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (ImageTextLayoutBinding) bindings[5]
            , (ImageTextLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (ImageTextLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // Registers each non-null row as contained by this binding, so its rebinds run through
        // this parent.
        if (this.bodyShape != null) {
            setContainedBinding(this.bodyShape);
        }
        if (this.doors != null) {
            setContainedBinding(this.doors);
        }
        if (this.driveType != null) {
            setContainedBinding(this.driveType);
        }
        if (this.engineCapacity != null) {
            setContainedBinding(this.engineCapacity);
        }
        if (this.transmission != null) {
            setContainedBinding(this.transmission);
        }
        // These three views have their binding tags cleared once mapping is done.
        this.cardView.setTag(null);
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        if (this.fuelType != null) {
            setContainedBinding(this.fuelType);
        }
        setRootTag(root);
        // Ends construction with the mask and all six rows dirty, so the first pass binds
        // everything.
        invalidateAll();
    }
    /**
     * Resets the mask under the lock, then runs the six rows outside it in a fixed order; each row
     * handles its own pending work inside executeBindingsOn.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(bodyShape);
        executeBindingsOn(driveType);
        executeBindingsOn(engineCapacity);
        executeBindingsOn(fuelType);
        executeBindingsOn(transmission);
        executeBindingsOn(doors);
    }
    /**
     * Returns true at the first pending source. For example, with the mask at 0 and only doors
     * pending, all six row checks run and the last one returns true; with nothing pending the
     * method returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bodyShape.hasPendingBindings()) {
            return true;
        }
        if (driveType.hasPendingBindings()) {
            return true;
        }
        if (engineCapacity.hasPendingBindings()) {
            return true;
        }
        if (fuelType.hasPendingBindings()) {
            return true;
        }
        if (transmission.hasPendingBindings()) {
            return true;
        }
        if (doors.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single nonzero bit is enough to mark this binding pending.
            mDirtyFlags = 0x40L;
        }
        bodyShape.invalidateAll();
        driveType.invalidateAll();
        engineCapacity.invalidateAll();
        fuelType.invalidateAll();
        transmission.invalidateAll();
        doors.invalidateAll();
        // Asks for a scheduled rebind instead of running executeBindings inline.
        requestRebind();
    }
}
