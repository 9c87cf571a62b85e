/*
 * Binds a sort options layout whose root is a SortOptionsView holding a RadioGroup and seven sort
 * RadioButtons, all found by id in a nine-slot map. The constructor passes the slots to the base
 * in a fixed order unrelated to slot numbers. It then clears the root tag, tags the root with the
 * binding and schedules a first rebind. There are no variables or includes, so the remaining
 * methods only manage one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.SortOptionsView;

public class SortOptionsBindingImpl extends SortOptionsBindingBase {
    public static final SparseIntArray sortOptionIds;
    public long mDirtyFlags = -1;

    static {
        sortOptionIds = new SparseIntArray();
        // The group is slot 1, the buttons take slots 2 to 8 in this order, and slot 0 stays the
        // root.
        sortOptionIds.put(R.id.sort_order_group, 1);
        sortOptionIds.put(R.id.sort_order_default, 2);
        sortOptionIds.put(R.id.sort_order_price_low_high, 3);
        sortOptionIds.put(R.id.sort_order_price_high_low, 4);
        sortOptionIds.put(R.id.sort_most_recent, 5);
        sortOptionIds.put(R.id.sort_distance, 6);
        sortOptionIds.put(R.id.sort_mileage_low_to_high, 7);
        sortOptionIds.put(R.id.sort_mileage_high_to_low, 8);
    }

    public SortOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sortOptionIds));
    }

    private SortOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run slots 6, 8, 7, 5, 2, 1, 4, 3, 0: distance, mileage high to low, mileage
        // low to high, most recent, default, the group, price high to low, price low to high, and
        // then the root view.
        super(bindingComponent, root, 0, (RadioButton) bindings[6], (RadioButton) bindings[8], (RadioButton) bindings[7], (RadioButton) bindings[5], (RadioButton) bindings[2], (RadioGroup) bindings[1], (RadioButton) bindings[4], (RadioButton) bindings[3], (SortOptionsView) bindings[0]);
        // The root reached through the base field is the same view as bindings[0].
        this.sortOptionsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
