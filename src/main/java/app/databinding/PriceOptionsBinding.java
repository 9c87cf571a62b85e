/*
 * Binds a price options layout whose root is a custom view holding an info image, a category label
 * and a radio group with retail-price and estimated-repayment buttons. The six mapped slots become
 * typed references in the parent. There are no variables or nested bindings, so a bind pass only
 * clears the dirty flags. Construction ends with invalidateAll, which marks work as pending and
 * schedules that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.PriceOptionsView;

public class PriceOptionsBinding extends RadioOptionsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_options, 1);
        sViewsWithIds.put(R.id.cb_retail_price, 2);
        sViewsWithIds.put(R.id.cb_estimated_repayment, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.category_label, 5);
    }

    public PriceOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root custom view, and slots 1 to 5 hold the radio group, the retail
        // button, the repayment button, the info image and the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views that the public constructor mapped from the layout.
    private PriceOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the slots in a different order: label 5, repayment button 3, retail
        // button 2, image 4 and group 1.
        super(bindingComponent, root, 0, (TextView) bindings[5], (RadioButton) bindings[3], (RadioButton) bindings[2], (ImageView) bindings[4], (RadioGroup) bindings[1]);
        ((PriceOptionsView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all the bits.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
