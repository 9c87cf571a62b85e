/*
 * Builds an ImageBaseBinding for an image grid item: it maps one id into a two-slot array, where
 * slot 0 is the root ImageGridItem and slot 1 the ImageView passed to the superclass. There are no
 * variables, so binding work is only setting and clearing a dirty flag, with hasPendingBindings
 * true while the flag is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.imageGrid.ImageGridItem;

public class ImageGridItemBinding extends ImageBaseBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // The single id goes to slot 1; slot 0 is left for the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_grid_item, 1);
    }

    public ImageGridItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ImageGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 reaches the superclass; the root in slot 0 is cast to ImageGridItem just to
        // clear its tag, so the root must be that view type or the cast throws.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]);
        ((ImageGridItem) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and asks for a pass, which resets it to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }



}
