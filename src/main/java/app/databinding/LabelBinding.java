/*
 * Binds a single-label row: a LinearLayout at slot 0 and a label TextView found by id, both passed
 * to SingleTextRowBinding. With no variables, its only state is the dirty bit that invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class LabelBinding extends SingleTextRowBinding {

    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.label, 1);
    }

    public LabelBinding(androidx.databinding.DataBindingComponent bindingComponent, 
            View root) {
        // Two slots are enough, slot 0 for the row and slot 1 for R.id.label, and no included
        // layouts are passed.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    // Takes the views that mapBindings found under root, by binding index
    private LabelBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass; since executeBindings here only resets the flag, that pass
        // changes no views.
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

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
