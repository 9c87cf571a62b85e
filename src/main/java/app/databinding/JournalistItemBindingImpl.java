/*
 * Binds a journalist list row: a LinearLayout root holding a shaped image, its progress bar and a
 * name label. The constructor fills a four-slot array with mapBindings and passes the typed views
 * to JournalistHeaderBinding. It then clears the root's binding tag and marks everything dirty.
 * executeBindings has no expressions to run and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

public class JournalistItemBindingImpl extends JournalistHeaderBinding  {

    /**
     * Slots 1 to 3 come from these ids. Slot 0, the root, needs no entry, which is why mapBindings
     * is asked for four slots for three ids.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(za.co.zalbezo.android.app.R.id.journalistImage, 1);
        indexByViewId.put(za.co.zalbezo.android.app.R.id.image_progress_bar, 2);
        indexByViewId.put(za.co.zalbezo.android.app.R.id.journalist_name_label, 3);
    }
    public long mDirtyFlags = -1L;

    public JournalistItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, JournalistItemBindingImpl.indexByViewId));
    }
    private JournalistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: progress bar (slot 2), image (slot 1),
        // label (slot 3), then the root itself (slot 0).
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
