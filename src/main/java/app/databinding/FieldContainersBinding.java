package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class FieldContainersBinding extends ContainerRowsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Six id-mapped views in slots 1 to 6; slot 0 is the root, so the count passed below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_row_containers, 1);
        sViewsWithIds.put(R.id.field_one_container, 2);
        sViewsWithIds.put(R.id.field_two_container, 3);
        sViewsWithIds.put(R.id.second_row_containers, 4);
        sViewsWithIds.put(R.id.field_three_container, 5);
        sViewsWithIds.put(R.id.field_four_container, 6);
    }

    public FieldContainersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding
    private FieldContainersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so slot 6 comes first. All seven
        // slots must hold LinearLayouts or the cast throws.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[0]);
        // Clears the plain tag on seventhRow (the root); the keyed tag set on root next is stored separately.
        this.seventhRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets flags to bit 0x1 before requestRebind(); with no include there is nothing else to mark.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
