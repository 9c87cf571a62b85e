/*
 * Binds a facet row, made of an image, a name and a count inside a LinearLayout root, to the three
 * view fields of ImageTextBinding. The root is collected but not stored in a field. Its tag is
 * cleared and the binding is attached to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class FacetItemBinding extends ImageTextBinding {
    /**
     * The ids take slots 1 to 3; slot 0 is the root, so mapBindings is asked for 4.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.face_image, 1);
        viewsWithIds.put(R.id.facet_name, 2);
        viewsWithIds.put(R.id.facet_count, 3);
    }
    public long mDirtyFlags = -1L;

    public FacetItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }
    private FacetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count view (slot 3) comes before the name (slot 2) to match the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 0x1 and schedules a rebind, which executeBindings will simply clear.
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
