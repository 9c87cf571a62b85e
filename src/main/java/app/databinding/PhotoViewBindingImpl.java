/*
 * Concrete binding for a RelativeLayout with a PhotoView, a progress bar and a retry button. The
 * three views are located once through viewIds and handed to PhotoViewerBinding. Its flag methods
 * only record pending state, because executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;


public class PhotoViewBindingImpl extends PhotoViewerBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The initial -1 marks the binding pending until invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = -1L;
    static {
        viewIds.put(za.co.zalbezo.android.app.R.id.image, 1);
        viewIds.put(za.co.zalbezo.android.app.R.id.progressbar, 2);
        viewIds.put(za.co.zalbezo.android.app.R.id.retry_button, 3);
    }

    public PhotoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root and 1 to 3 are the views keyed in viewIds, passed in the order
        // the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private PhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
