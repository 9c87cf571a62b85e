/*
 * Binds a sort options layout whose root ShortListSortOptionsView holds a radio group and eight
 * radio buttons, each found through one of nine view ids. It has no variables or includes. The
 * constructor maps ten slots and passes them to the base class, and the dirty flag only records
 * whether a binding pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.ShortListSortOptionsView;

public class ShortListSortOptionsBinding extends ShortListSortBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.sort_order_group, 1);
		sViewsWithIds.put(R.id.sort_order_default, 2);
		sViewsWithIds.put(R.id.sort_order_price_low_high, 3);
		sViewsWithIds.put(R.id.sort_order_price_high_low, 4);
		sViewsWithIds.put(R.id.sort_most_recent, 5);
		sViewsWithIds.put(R.id.sort_mileage_low_to_high, 6);
		sViewsWithIds.put(R.id.sort_mileage_high_to_low, 7);
		sViewsWithIds.put(R.id.sort_vehicle_category_A_to_Z, 8);
		sViewsWithIds.put(R.id.sort_vehicle_category_Z_to_A, 9);
	}

    // dirty flag
    public long mDirtyFlags = -1;

    public ShortListSortOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 is the root, and 1 to 9 match the ids put into sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings so they are looked up only once.
    private ShortListSortOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes views in its own parameter order, so the slot indexes appear out of
        // sequence. Eight parameters share the RadioButton type, so one at the wrong position
        // still compiles; check each index against the ids above. For example, slot 7 is
        // sort_mileage_high_to_low and goes first.
        super(bindingComponent, root, 0,
                (RadioButton) bindings[7], (RadioButton) bindings[6], (RadioButton) bindings[5], (RadioButton) bindings[2], (RadioGroup) bindings[1], (RadioButton) bindings[4], (RadioButton) bindings[3], (ShortListSortOptionsView) bindings[0], (RadioButton) bindings[8], (RadioButton) bindings[9]);
        this.sortOptionsView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;          // set the dirty flag to 0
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
            // 1 is bit 0, the only flag bit for a binding with no local fields.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
