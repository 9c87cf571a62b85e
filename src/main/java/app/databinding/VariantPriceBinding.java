/*
 * Binds a two-slot row layout: a root LinearLayout in slot 0 and one text view found by id in slot
 * 1, both passed to the superclass. With no variables or includes, the dirty flag under this
 * object's lock is the whole state. invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class VariantPriceBinding extends TitledRowBinding {
    /**
     * Created at declaration and filled in the static block, so the map is complete before any
     * constructor calls mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.variant_price_first_column, 1);
    }

    // The views are mapped before the superclass constructor runs.
    public VariantPriceBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots and no include table; only slot 1 is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private VariantPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        // container is an inherited field set by the super call; clearing its tag removes the tag
        // used during mapping.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
