/*
 * Binds a price options layout whose root is a PriceOptionsView holding a radio group, two radio
 * buttons and an info image, each found through a view id. There are no variables or included
 * layouts, so the dirty flag only records whether a binding pass is still due.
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

public class PriceOptionsBinding2 extends RadioOptionsBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.price_options, 1);
		sViewsWithIds.put(R.id.cb_retail_price, 2);
		sViewsWithIds.put(R.id.cb_estimated_repayment, 3);
		sViewsWithIds.put(R.id.info, 4);
	}

    // dirty flag
    public long mDirtyFlags = -1;

    public PriceOptionsBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 for the root and 1 to 4 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings so they are looked up only once.
    private PriceOptionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own order, so slot 3 goes before slot 2. The
        // first view argument is null, and the root in slot 0 is only untagged, not stored in the
        // base class.
        super(bindingComponent, root, 0,
                null, (RadioButton) bindings[3], (RadioButton) bindings[2], (ImageView) bindings[4], (RadioGroup) bindings[1]);
        ((PriceOptionsView) bindings[0]).setTag(null);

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
            // 1 is bit 0; with no local fields there is no other flag bit.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
