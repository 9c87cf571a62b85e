/*
 * Concrete binding for a FrameLayout holding a search button and its progress bar, located once
 * through viewIds and passed to RetryBinding. executeBindings writes nothing, so the flag methods
 * only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class SearchButtonBindingImpl extends RetryBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        viewIds.put(R.id.search_button, 1);
        viewIds.put(R.id.button_progress_bar, 2);
    }

    public SearchButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root FrameLayout and 1 and 2 are the views keyed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private SearchButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar in slot 2 comes first and the button in slot 1 second, matching
        // RetryBinding's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
