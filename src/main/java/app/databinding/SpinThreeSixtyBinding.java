/*
 * Builds the binding for a FrameLayout root holding a LinearLayout, a WebView and a ProgressBar,
 * all found by id and handed to WebViewBinding. mapBindings fills four slots. The constructor
 * casts slots 1 to 3, clears the root's tag, attaches this binding to the root and schedules a
 * first rebind. No variables are bound, so each rebind only resets dirtyFlags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class SpinThreeSixtyBinding extends WebViewBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.close, 1);
        VIEW_IDS.put(R.id.spin_three_sixty_web_view, 2);
        // Ids fill slots 1 to 3, and the root takes slot 0, giving the size 4.
        VIEW_IDS.put(R.id.web_progress_bar, 3);
    }

    public long dirtyFlags = -1L;

    public SpinThreeSixtyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private SpinThreeSixtyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (WebView) bindings[2]
                , (ProgressBar) bindings[3]
                );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true only while dirtyFlags is nonzero, that is, from invalidateAll until
     * executeBindings clears it.
     */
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
