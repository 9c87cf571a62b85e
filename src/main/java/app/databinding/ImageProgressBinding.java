/*
 * Binds a FrameLayout root holding an ImageView found by R.id.image and a ProgressBar found by
 * R.id.image_progress_bar, and passes both to the superclass. With nothing to evaluate, execution
 * just resets its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class ImageProgressBinding extends PlaceholderBinding2 {

    public static final SparseIntArray sViewsWithIds;
    // dirty flags
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_progress_bar, 1);
        sViewsWithIds.put(R.id.image, 2);
    }

    public ImageProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ProgressBar is slot 1 and the ImageView slot 2, and the superclass takes the image
        // first; swapping the ids in sViewsWithIds would make these casts fail.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ProgressBar) bindings[1]); // image, imageProgressBar
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }
}
