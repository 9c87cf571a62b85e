/*
 * Binds a layout with a LinearLayout root that holds a text and a MultiSelectFacetSpinner, both
 * found by id, with no includes. The public constructor maps a three-slot array. The private one
 * passes slot 1 as the TextView and slot 2 as the spinner to MultiSelectFacetBinding3, then clears
 * the root's tag, records the binding on the root and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;

public class LocationFacetBinding extends MultiSelectFacetBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location, 1);
        sViewsWithIds.put(R.id.make_model_variant, 2);
    }

    public LocationFacetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding
    private LocationFacetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (MultiSelectFacetSpinner) bindings[2]);
        final LinearLayout view0 =  ((LinearLayout) bindings[0]);
        view0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is tracked. It stays set until executeBindings resets it, and
                // executeBindings does nothing besides that reset.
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
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
