/*
 * Binds a layout with a FrameLayout root and two images found by id, with no included layouts. The
 * public constructor maps a three-slot array, and the private one hands slots 2 and 1 to
 * ImageOnlyBinding in that order. It then clears the root's tag, records the binding on the root
 * and marks it dirty. The flag methods only set, test and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class CompareItemBinding2 extends ImageOnlyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.image maps to slot 1 and compare_remove to slot 2. The base constructor receives
        // slot 2 first, so its image parameters run in the opposite order to this map.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.compare_remove, 2);
    }

    public CompareItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding
    private CompareItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
        final FrameLayout view0 =  ((FrameLayout) bindings[0]);
        view0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x1 before requestRebind(); the constructor's call here replaces the all-ones initial
     * value.
     */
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
