/*
 * Binds a table row made of three LinearLayouts, two found by id and one at slot 0, and passes
 * them to CompareTableRowBinding. No variables are declared, so invalidateAll only sets bit 0x1
 * and executeBindings only clears it, and hasPendingBindings reports true until that pass runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class ColumnsBinding extends CompareTableRowBinding {

    /**
     * The ids first_column_container and columns_container map to slots 1 and 2 of the three-slot
     * array.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.first_column_container, 1);
        VIEWS_WITH_IDS.put(R.id.columns_container, 2);
    }

    public ColumnsBinding(androidx.databinding.DataBindingComponent bindingComponent, 
            View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    // Takes the views that mapBindings found under root, by binding index
    private ColumnsBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.thirdCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor body runs after this initializer and calls
     * invalidateAll, which narrows the value to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
