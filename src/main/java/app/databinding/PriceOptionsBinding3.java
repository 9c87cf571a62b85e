/*
 * Binds a PriceOptionsView layout that holds a RadioGroup with two RadioButtons and an info
 * ImageView, and passes them to RadioOptionsBinding. The root is mapped but not handed to the
 * superclass; only its tag is cleared. With no variables, executeBindings only resets the dirty
 * flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.PriceOptionsView;

public class PriceOptionsBinding3 extends RadioOptionsBinding {

    /**
     * The group takes slot 1, the two radio buttons slots 2 and 3, and the info image slot 4. With
     * the root in slot 0, the array has 5 entries.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.price_options, 1);
        viewIds.put(R.id.cb_retail_price, 2);
        viewIds.put(R.id.cb_estimated_repayment, 3);
        viewIds.put(R.id.info, 4);
    }
    public long dirtyFlags = -1L;

    public PriceOptionsBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    // Receives the views mapped from the layout, by position.
    private PriceOptionsBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 is passed before slot 2 to fit the superclass parameter order, so the two radio
        // buttons arrive in the reverse of their slot order.
        super(bindingComponent, view, 0, null, (RadioButton) bindings[3], (RadioButton) bindings[2],
                (ImageView) bindings[4], (RadioGroup) bindings[1]);
        ((PriceOptionsView) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests the first rebind only after the view tags are set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
