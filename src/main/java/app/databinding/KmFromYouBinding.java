/*
 * Binds a dealer-results layout whose root is a custom view holding a button layout and a text
 * layout with a TextView inside. The four mapped slots go to the parent as typed references. There
 * are no variables or nested bindings, so binding only clears the dirty flags. invalidateAll at
 * the end of construction marks work as pending and schedules that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.KMFromYouDealerResultsView;

public class KmFromYouBinding extends DealerResultsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.km_from_you_button, 1);
        sViewsWithIds.put(R.id.km_from_you_text_layout, 2);
        sViewsWithIds.put(R.id.km_from_you_text, 3);
    }

    public KmFromYouBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root custom view, 1 is the button layout, 2 is the text layout and
        // 3 is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views that the public constructor mapped from the layout.
    private KmFromYouBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the root, the button, the text view from slot 3 and then the text
        // layout from slot 2, so the last two are swapped relative to slot order.
        super(bindingComponent, root, 0, (KMFromYouDealerResultsView) bindings[0], (LinearLayout) bindings[1], (TextView) bindings[3], (LinearLayout) bindings[2]);
        this.dealerResultsView.setTag(null);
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
            // 1 is nonzero, so hasPendingBindings returns true until executeBindings resets the
            // flags to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
