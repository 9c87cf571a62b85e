/*
 * Builds a binding for a layout with a LinearLayout root in slot 0 and a TextView with id name in
 * slot 1, mapped by the data binding library without includes. It has no local fields, so
 * executeBindings only clears dirtyFlags, hasPendingBindings only reads it, and invalidateAll sets
 * it to 1 and asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class NameBinding extends SingleTextBinding4 {

    public static final SparseIntArray idToIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        idToIndexMap.put(R.id.name, 1);
    }

    public NameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                null,
                idToIndexMap));
    }

    private NameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the name TextView is passed up; the root LinearLayout in slot 0 is used just to
        // clear its tag.
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Moves dirtyFlags from -1 to 1 and schedules the first rebind.
        invalidateAll();

    }

    // ViewDataBinding overrides

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are updated here; clearing the flag is the whole effect, after which
            // hasPendingBindings reports false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
