/*
 * Binds a LinearLayout root holding two TextViews, found by R.id.change_details and
 * R.id.call_support, and passes them to the superclass. With no expressions to evaluate, the
 * methods here only track one dirty flag and schedule rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class ChangeDetailsBinding extends DualTextBinding {

    public static final SparseIntArray sViewsWithIds;
    // dirty flags
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_details, 1);
        sViewsWithIds.put(R.id.call_support, 2);
    }

    public ChangeDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ChangeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings returned a three-slot array: slot 0 is the root, slot 1 is change_details
        // and slot 2 is call_support. The superclass takes slot 2 before slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]); // callSupport, changeDetails
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is a long, and Java does not guarantee that reads and writes of a long are
        // atomic, so each method here touches it under the lock on this binding.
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
