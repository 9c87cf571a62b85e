/*
 * Binds a CardView tile in a six-slot array: an image with its progress bar and three text labels,
 * all found by resource ID. The root card is passed to the superclass along with the other views.
 * No observable fields are tracked, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;


public class JournalistTileBinding extends CardImageBinding {

    /**
     * Slot 0 is the card root, and the five IDs fill slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.journalistImage, 1);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.image_progress_bar, 2);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.journalist_tile_name_label, 3);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.journalist_tile_about_label, 4);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.journalist_link, 5);
    }
    public long mDirtyFlags = -1L;

    public JournalistTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private JournalistTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order: progress bar and image first, then
        // the labels in reverse slot order 5, 4, 3, and the card last.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[2], (ShapeableImageView) bindings[1]
                , (TextView) bindings[5], (TextView) bindings[4]
                , (TextView) bindings[3], (CardView) bindings[0]);
        this.cardView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
