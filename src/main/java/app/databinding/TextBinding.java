/*
 * Binds a layout whose LinearLayout root holds one TextView and hands that text view to
 * ItemTextBinding. No variables are bound. invalidateAll raises a one-bit dirty flag and schedules
 * a rebind, and executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class TextBinding extends ItemTextBinding {

    /**
     * The text view takes slot 1; slot 0 is the root, so mapBindings gets an array size of 2.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.text, 1);
    }
    public long dirtyFlags = -1L;

    public TextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    // Receives the views mapped from the layout, by position.
    private TextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root in slot 0 is not passed on; only its tag is cleared below.
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // The rebind is scheduled, not run here. hasPendingBindings stays true until it happens.
        requestRebind();
    }
}
