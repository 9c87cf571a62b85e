/*
 * Concrete binding for a layout whose root is a CarResearchDetailsView. The public constructor
 * maps the inflated view tree into an array, and the private one passes typed views to
 * CarResearchBinding and registers itself on the root. No variables are bound, so the three
 * overrides only manage the dirty-flag word. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class CarResearchBinding2 extends CarResearchBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.main_image, 1);
        viewsWithIds.put(R.id.main_image_progress_bar, 2);
        viewsWithIds.put(R.id.logo_image, 3);
        viewsWithIds.put(R.id.logo_image_progress_bar, 4);
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(R.id.title_centered, 6);
        viewsWithIds.put(R.id.about_blurb, 7);
        viewsWithIds.put(R.id.about_blurb2, 8);
        viewsWithIds.put(R.id.about_blurb3, 9);
        viewsWithIds.put(R.id.search_button, 10);
        viewsWithIds.put(R.id.button_progress_bar, 11);
    }
    public long mDirtyFlags = -1L;

    public CarResearchBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks for 12 slots: the root at index 0 plus the eleven ids above at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewsWithIds));
    }
    private CarResearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not index order, so
        // reordering either side would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (za.co.zalbezo.android.app.view.custom.CarResearchDetailsView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.researchDetails.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
