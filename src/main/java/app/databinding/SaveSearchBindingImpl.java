/*
 * Concrete binding for a FrameLayout with two texts, a save and a reset action, located once
 * through viewIds and handed to LabelPairBinding. The flag methods only keep pending state, as
 * executeBindings writes no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class SaveSearchBindingImpl extends LabelPairBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        viewIds.put(R.id.save_search, 1);
        viewIds.put(R.id.reset_search, 2);
    }

    public SaveSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root FrameLayout and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private SaveSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (reset_search) is passed before slot 1 (save_search) to follow LabelPairBinding's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
            // A nonzero value means pending until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
