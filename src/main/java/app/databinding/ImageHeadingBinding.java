/*
 * Builds an IconTextIconBinding for a row with an image, a heading and a drop-down arrow inside a
 * LinearLayout root. mapBindings fills four slots, with 0 for the root and 1 to 3 from the id
 * table, and the private constructor hands slots 3, 2 and 1 to the superclass. With no variables,
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class ImageHeadingBinding extends IconTextIconBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Slot numbers follow the order of the puts: image 1, heading 2, drop_down_arrow 3.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image, 1);
        viewIds.put(R.id.heading, 2);
        viewIds.put(R.id.drop_down_arrow, 3);
    }

    public ImageHeadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ImageHeadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in reverse order: drop_down_arrow (3) first, then heading (2), then image
        // (1), so the superclass's first ImageView parameter receives the arrow and its last
        // receives the image.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
