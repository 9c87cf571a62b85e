/*
 * Binds a repayment layout whose view at slot 0 is an EstimatedRepaymentView, together with a
 * price TextView, an original-price TextView and an info ImageView found by id, and passes them
 * all to EstimatedRepaymentBinding. With no variables, the dirty flag is the only binding state:
 * the constructor sets it to 0x1 and executeBindings clears it to 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class EstimatedRepaymentBinding2 extends EstimatedRepaymentBinding {

    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.price, 1);
        VIEWS_WITH_IDS.put(R.id.originalPrice, 2);
        VIEWS_WITH_IDS.put(R.id.estMonthlyPaymentInfo, 3);
    }

    public EstimatedRepaymentBinding2(androidx.databinding.DataBindingComponent bindingComponent, 
            View root) {
        // The count 4 sizes the array as slot 0 plus the three id slots 1 to 3; an id missing from
        // the inflated layout leaves its slot null.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    // Takes the views that mapBindings found under root, by binding index
    private EstimatedRepaymentBinding2(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (za.co.zalbezo.android.app.view.custom.EstimatedRepaymentView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tag that mapBindings matched on this view, freeing the tag for other
        // use.
        this.repaymentView.setTag(null);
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

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
