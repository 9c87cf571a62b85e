package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;

import bindingtags.BindingTagKeys;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;

/**
 * Binding for a LinearLayout root with location at slot 1 and body_type at slot 2.
 */
public class FacetFilterBinding extends FacetFilterBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(R.ResourceIds.location, 1);
        viewIds.put(R.ResourceIds.body_type, 2);
    }

    public FacetFilterBinding(b_2 binding, View root) {
        // The constructor reads three slots, 0 to 2.
        this(binding, root, C(binding, root, 3, null, viewIds));
    }

    private FacetFilterBinding(b_2 binding, View root, Object[] bindings) {
        // Slot 2, the MultiSelectFacetSpinner, is passed before slot 1. The order follows the base
        // constructor, not the slot numbers.
        super(binding, root, 0, (MultiSelectFacetSpinner) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        z();
    }

    @Override
    public void t() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean x() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void z() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        E();
    }
}
