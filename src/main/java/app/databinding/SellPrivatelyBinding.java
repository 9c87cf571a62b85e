/*
 * Binds a LinearLayout placeholder holding two text views, a sell-it-privately link and a
 * learn-more label, located by id. No variables are bound, so the lifecycle methods only use
 * dirtyFlags to track whether a rebind is due. The flag starts with all bits set and is 0x1 after
 * construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class SellPrivatelyBinding extends PlaceholderBinding2 {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.sell_it_privately_link, 1);
        VIEW_IDS.put(R.id.learn_more, 2);
    }

    public SellPrivatelyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private SellPrivatelyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the learn-more view (slot 2) before the link (slot 1), the reverse
        // of the id table.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            // Clearing to zero makes hasPendingBindings false until the next invalidateAll.
            dirtyFlags = 0x0L;
        }
    }
}
