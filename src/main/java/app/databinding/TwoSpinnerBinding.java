/*
 * Binds a LinearLayout with a left and a right Spinner, which go to the parent as typed
 * references. There are no variables or nested bindings, so executeBindings only clears the dirty
 * flags. invalidateAll marks work as pending and schedules that pass, and construction ends with
 * that call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class TwoSpinnerBinding extends DualSpinnerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_spinner, 1);
        sViewsWithIds.put(R.id.right_spinner, 2);
    }

    public TwoSpinnerBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 is the left spinner and 2 is the right spinner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views that the public constructor mapped from the layout.
    private TwoSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order match here: left first, then right.
        super(bindingComponent, root, 0, (Spinner) bindings[1], (Spinner) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all the bits.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
