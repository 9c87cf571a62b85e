/*
 * Binds a layout whose root is an ImageGridView wrapping a GridView, and hands both to
 * ImageGridBinding. Construction maps the views, stores this binding on the root and requests a
 * rebind. executeBindings has nothing to push into the views and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.imageGrid.ImageGridView;

public class ImageGridBinding2 extends ImageGridBinding {

    /**
     * The GridView takes slot 1. Slot 0 is the root, so the array has 2 entries.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_grid, 1);
    }
    public long dirtyFlags = -1L;

    public ImageGridBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    // Receives the views mapped from the layout, by position.
    private ImageGridBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The GridView from slot 1 is passed before the root from slot 0 because that is the
        // superclass parameter order; the slot order does not decide it.
        super(bindingComponent, view, 0, (GridView) bindings[1], (ImageGridView) bindings[0]);
        imageGridView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from invalidateAll until executeBindings sets the flag back to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
