/*
 * Binds a layout of two spinners in a LinearLayout root to the fields of SpinnerPairBinding. The
 * root becomes spinnerLayout, followed by the left and right spinners. Only the dirty flag changes
 * after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class SpinnerPairBinding2 extends SpinnerPairBinding  {

    /**
     * The left and right spinners take slots 1 and 2; the root is slot 0, so three slots are
     * mapped.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.left_spinner, 1);
        viewsWithIds.put(R.id.right_spinner, 2);
    }
    public long mDirtyFlags = -1L;

    public SpinnerPairBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }
    private SpinnerPairBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        // The tag mapBindings read on the root is cleared once the root is stored as
        // spinnerLayout.
        this.spinnerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
                // The flag is 0x1 because the constructor declares no local fields (count 0).
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
