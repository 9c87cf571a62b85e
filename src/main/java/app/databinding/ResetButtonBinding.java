/*
 * Binds a layout whose LinearLayout root holds a single reset Button and gives that button to
 * ViewHolderBinding. The root is only tag-cleared. With no variables, the whole state is one dirty
 * flag that invalidateAll raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class ResetButtonBinding extends ViewHolderBinding {

    /**
     * The button takes slot 1. The root is slot 0, so the array has 2 entries.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.reset_button, 1);
    }
    public long dirtyFlags = -1L;

    public ResetButtonBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    // Receives the views mapped from the layout, by position.
    private ResetButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only the button goes to the superclass; the root in slot 0 is kept nowhere.
        super(bindingComponent, view, 0, (Button) bindings[1]);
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
        // Schedules executeBindings for a later frame. Until it runs, hasPendingBindings returns
        // true.
        requestRebind();
    }
}
