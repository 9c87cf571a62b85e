/*
 * Binds a row of three estimate values and their titles, plus a segment section, to the fields of
 * SpecificationsBinding, and stores the root LinearLayout as rowLayout. No variables are bound.
 * After construction only the dirty flag changes: invalidateAll sets it and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class EstimateValuesBinding extends SpecificationsBinding {
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.estimate_low_value, 1);
        viewsWithIds.put(R.id.estimate_value, 2);
        viewsWithIds.put(R.id.estimate_high_value, 3);
        viewsWithIds.put(R.id.segment_section, 4);
        viewsWithIds.put(R.id.estimate_value_low_title, 5);
        viewsWithIds.put(R.id.estimate_value_title, 6);
        viewsWithIds.put(R.id.estimate_value_high_title, 7);
    }
    public long mDirtyFlags = -1L;

    public EstimateValuesBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 8 slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }
    private EstimateValuesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the high value first, then the low and
        // middle values, the three titles, then the root and the segment section.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag mapBindings used to find the root, now that the root is stored as
        // rowLayout.
        this.rowLayout.setTag(null);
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
