/*
 * Binds a layout whose LinearLayout root holds two text views, with ids sell_it_privately_link and
 * learn_more. The constructor maps the tree into three slots, passes the two texts to
 * PlaceholderBinding2, clears the root's binding tag and marks everything dirty. executeBindings
 * has nothing to apply and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class PrivateSellLinkBindingImpl extends PlaceholderBinding2  {

    /**
     * sell_it_privately_link takes slot 1 and learn_more takes slot 2; slot 0 is the root.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(R.id.sell_it_privately_link, 1);
        indexByViewId.put(R.id.learn_more, 2);
    }
    public long mDirtyFlags = -1L;

    public PrivateSellLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, PrivateSellLinkBindingImpl.indexByViewId));
    }
    private PrivateSellLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // learn_more (slot 2) is passed first and sell_it_privately_link (slot 1) second. The root
        // is not passed at all; only its tag is cleared.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
