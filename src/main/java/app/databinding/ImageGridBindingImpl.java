/*
 * Binds an image grid layout whose root is an ImageGridView with a GridView inside. The grid is
 * found by id, and because the layout binds no variables, a single dirty flag is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.imageGrid.ImageGridView;

public class ImageGridBindingImpl extends ImageGridBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root ImageGridView and slot 1 is the view with id image_grid.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_grid, 1);
    }

    public ImageGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ImageGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GridView) bindings[1]
            , (ImageGridView) bindings[0]
            );
        this.imageGridView.setTag(null);
        setRootTag(root);
        // Marks the layout stale so a rebind is requested right after the views are wired.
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
            // Clearing the flag is all the work. hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
