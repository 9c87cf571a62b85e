/*
 * Binds a layout whose root LinearLayout holds a location TextView and a body-type
 * MultiSelectFacetSpinner, and passes both to MultiSelectFacetBinding2. It keeps only a dirty
 * flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;

public class FacetFilterBinding extends MultiSelectFacetBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.location, 1);
        viewIds.put(R.id.body_type, 2);
    }

    public FacetFilterBinding(DataBindingComponent binding, View root) {
        // Three slots: the root at 0, location at 1 and body_type at 2.
        this(binding, root, mapBindings(binding, root, 3, null, viewIds));
    }

    private FacetFilterBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // The super call takes the spinner from slot 2 before the text view from slot 1, so its
        // argument order is the reverse of the slot order.
        super(binding, root, 0, (MultiSelectFacetSpinner) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
