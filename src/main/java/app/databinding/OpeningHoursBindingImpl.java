/*
 * Concrete binding for a LinearLayout of four texts: it maps them once through viewIds and passes
 * them to PriceBinding. Its flag methods only track pending state, since no values are bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;


public class OpeningHoursBindingImpl extends PriceBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        viewIds.put(za.co.zalbezo.android.app.R.id.monday_to_friday, 1);
        viewIds.put(za.co.zalbezo.android.app.R.id.saturdays, 2);
        viewIds.put(za.co.zalbezo.android.app.R.id.sundays, 3);
        viewIds.put(za.co.zalbezo.android.app.R.id.public_holidays, 4);
    }

    public OpeningHoursBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root LinearLayout and 1 to 4 are the texts keyed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private OpeningHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 4, 2, 3 to follow PriceBinding's parameter order, not the slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
            // Any nonzero value marks the binding pending; executeBindings sets it back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
