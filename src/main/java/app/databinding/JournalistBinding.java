/*
 * Binds a layout with a LinearLayout root that holds an image, its progress bar and two texts, all
 * found by id, with no includes. The public constructor maps a five-slot array. The private one
 * passes the slots to ListingItemBinding, clears the plain tag of the base field listingContainer,
 * records the binding on the root and marks it dirty. invalidateAll sets mDirtyFlags to 0x1,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import za.co.zalbezo.android.app.R;

public class JournalistBinding extends ListingItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.journalistImage, 1);
        sViewsWithIds.put(R.id.image_progress_bar, 2);
        sViewsWithIds.put(R.id.journalistName, 3);
        sViewsWithIds.put(R.id.journalistAbout, 4);
    }

    public JournalistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding
    private JournalistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id map: slot 1 is a ShapeableImageView, slot 2 a ProgressBar, slots
        // 3 and 4 TextViews, and slot 0 the root LinearLayout.
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (TextView) bindings[4], (LinearLayout) bindings[0], (ShapeableImageView) bindings[1], (TextView) bindings[3]);
        this.listingContainer.setTag(null);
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
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
