/*
 * Binds a layout whose root is itself an EstimatedRepaymentView. The constructor gathers four
 * slots with mapBindings, passes them to EstimatedRepaymentBinding3, clears the root's binding tag
 * and marks everything dirty. executeBindings has no expressions to apply and just clears the
 * flag, so the views keep whatever other code sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.view.custom.EstimatedRepaymentView;

public class EstimatedRepaymentBindingImpl extends EstimatedRepaymentBinding3  {

    /**
     * Ids map to slots 1 to 3; slot 0 is the root and needs no entry.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(za.co.zalbezo.android.app.R.id.price, 1);
        indexByViewId.put(za.co.zalbezo.android.app.R.id.originalPrice, 2);
        indexByViewId.put(za.co.zalbezo.android.app.R.id.estMonthlyPaymentInfo, 3);
    }
    public long mDirtyFlags = -1L;

    public EstimatedRepaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, EstimatedRepaymentBindingImpl.indexByViewId));
    }
    private EstimatedRepaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are filled by parameter position, not by id. priceView receives slot 2, the view
        // with id originalPrice, and originalPriceView receives slot 1, the view with id price.
        super(bindingComponent, root, 0
            , (EstimatedRepaymentView) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // estimatedRepayment holds slot 0, the root, so this clears the root's binding tag.
        this.estimatedRepayment.setTag(null);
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
            mDirtyFlags = 0x0L;
        }
    }
}
