/*
 * Builds the binding for a FaqSellTextView root and two TextViews found by id, and passes them to
 * FaqSellBinding in a fixed order. mapBindings fills three slots. The private constructor casts
 * each slot, clears the root's tag, attaches this binding to the root and requests a first rebind.
 * With no bound variables, a rebind only resets dirtyFlags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.FaqSellTextView;

public class FaqSellBinding2 extends FaqSellBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // These ids fill slots 1 and 2, and the root takes slot 0. An added id must take slot 3
        // and raise the 3 passed to mapBindings.
        VIEW_IDS.put(R.id.faq_sell_text_3, 1);
        VIEW_IDS.put(R.id.faq_sell_text_4, 2);
    }

    public long dirtyFlags = -1L;

    public FaqSellBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private FaqSellBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (FaqSellTextView) bindings[0]
                );
        this.faqSellText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
