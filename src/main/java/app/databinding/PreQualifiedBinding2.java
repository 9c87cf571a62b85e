/*
 * Binds a pre-qualification screen held in a ScrollView root and passes its views, typed, to
 * PreQualifiedBinding. The views are five PreQualifiedTabItemView tabs, a result section with a
 * title and blurb, a remember-me switch, previous and proceed buttons, and a progress bar. The
 * root is not kept in a field; its tag is cleared and the binding is attached to it. After
 * construction only the dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class PreQualifiedBinding2 extends PreQualifiedBinding  {

    /**
     * Twelve ids fill slots 1 to 12, so mapBindings needs 13 slots with the root at 0.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.retail_price_tab, 1);
        viewsWithIds.put(R.id.affordability_tab, 2);
        viewsWithIds.put(R.id.monthly_repayments_tab, 3);
        viewsWithIds.put(R.id.credit_rating_tab, 4);
        viewsWithIds.put(R.id.result_tab, 5);
        viewsWithIds.put(R.id.result_layout, 6);
        viewsWithIds.put(R.id.result, 7);
        viewsWithIds.put(R.id.result_blurb, 8);
        viewsWithIds.put(R.id.remember_me, 9);
        viewsWithIds.put(R.id.previous, 10);
        viewsWithIds.put(R.id.proceed, 11);
        viewsWithIds.put(R.id.button_progress_bar, 12);
    }
    public long mDirtyFlags = -1L;

    public PreQualifiedBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewsWithIds));
    }
    private PreQualifiedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, with the affordability tab (slot 2)
        // first and the retail price tab (slot 1) last, so index order is no guide.
        super(bindingComponent, root, 0
            , (za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView) bindings[4]
            , (za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView) bindings[5]
            , (za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView) bindings[1]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 0x1 and asks for a rebind; hasPendingBindings stays true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no variables or observed fields to apply, so clearing the flag is all
                // that ends the pending state.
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
