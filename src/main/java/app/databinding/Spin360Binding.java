/*
 * Concrete binding for a 360-degree spin viewer: a close control (a LinearLayout), a WebView and a
 * web progress bar, passed to WebViewBinding in that order. It maps a four-slot array whose slot 0
 * is the root, then registers itself and marks itself dirty. With no variables, executeBindings
 * only resets the flag.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class Spin360Binding extends WebViewBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.spin_three_sixty_web_view, 2);
        sViewsWithIds.put(R.id.web_progress_bar, 3);
    }
    /**
     * All bits set at construction; invalidateAll narrows it to 0x1, and executeBindings clears it
     * to 0, which is the value hasPendingBindings tests.
     */
    public long mDirtyFlags = -1L;

    public Spin360Binding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private Spin360Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (WebView) bindings[2]
            , (ProgressBar) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view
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
}
