/*
 * Binds an item layout whose FrameLayout root holds an image, its progress bar and a remove icon.
 * The constructor uses mapBindings to put the inflated tree into a four-slot array and hands the
 * typed views to the parent. It then clears the root's binding tag and marks the binding dirty.
 * With no bound expressions, executeBindings does nothing but clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

public class CompareItemBindingImpl extends ImagesProgressBinding  {

    /**
     * Maps each view id to its slot in the array built by mapBindings: the image to 1, its
     * progress bar to 2 and the remove icon to 3. Slot 0, the root FrameLayout, is not listed
     * here.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(za.co.zalbezo.android.app.R.id.image, 1);
        indexByViewId.put(za.co.zalbezo.android.app.R.id.image_progress_bar, 2);
        indexByViewId.put(za.co.zalbezo.android.app.R.id.compare_remove, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until
     * executeBindings first clears it.
     */
    public long mDirtyFlags = -1L;

    public CompareItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, CompareItemBindingImpl.indexByViewId));
    }
    private CompareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 0x0L;
        }
    }
}
