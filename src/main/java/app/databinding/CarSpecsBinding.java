/*
 * Binds a LinearLayout holding four TextViews found by resource ID and passes all five views to
 * the superclass constructor. No expressions are evaluated, so the dirty flags only track whether
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public class CarSpecsBinding extends TextPairBinding2 {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * these IDs take slots 1 to 4 and the array size is 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.name, 1);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.price, 2);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.fuel_consumption, 3);
        sViewsWithIds.put(za.co.zalbezo.android.app.R.id.acceleration, 4);
    }
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public CarSpecsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CarSpecsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[0]
                , (TextView) bindings[1], (TextView) bindings[2]);
        // Clears the binding tag on this view once mapping is done, before setRootTag links this
        // binding to the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
