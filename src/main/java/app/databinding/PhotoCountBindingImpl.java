/*
 * Binds a layout with a LinearLayout root and one photo-count TextView. The constructor maps them
 * into a two-slot array, passes both to TitledContainerBinding, clears the root's binding tag and
 * marks everything dirty. executeBindings only clears the flag, so the count text is left to other
 * code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class PhotoCountBindingImpl extends TitledContainerBinding  {

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        // photo_count takes slot 1. The root fills slot 0 without an id entry, which gives the two
        // slots requested below.
        indexByViewId.put(R.id.photo_count, 1);
    }
    public long mDirtyFlags = -1L;

    public PhotoCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, PhotoCountBindingImpl.indexByViewId));
    }
    private PhotoCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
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
