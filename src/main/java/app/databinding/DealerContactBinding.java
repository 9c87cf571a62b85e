/*
 * Binds a LinearLayout-rooted contact block, passing a nested layout, a show-number button, a
 * progress bar and a number text to ProgressButtonBinding, with no included layouts and no binding
 * expressions. The public constructor maps the five views, and the private one unpacks them and
 * marks the binding dirty; executeBindings then only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class DealerContactBinding extends ProgressButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these ids fill slots 1 to 4, which is what the casts in the private
        // constructor read.
        sViewsWithIds.put(R.id.dealer_contact_layout, 1);
        sViewsWithIds.put(R.id.show_contact_number_button, 2);
        sViewsWithIds.put(R.id.contact_progress_bar, 3);
        sViewsWithIds.put(R.id.contact_number, 4);
    }

    public DealerContactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DealerContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            );
        // Tags that data binding puts on views for mapping are cleared once mapBindings has found
        // them; here that is the view held in container.
        this.container.setTag(null);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
