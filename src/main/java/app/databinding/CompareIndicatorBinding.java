/*
 * Binds a layout whose root is a CompareButtonView holding a TextView, and passes both to
 * CompareButtonBinding. Beyond that it keeps only a dirty flag: invalidateAll sets it,
 * hasPendingBindings checks it, and executeBindings clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.CompareButtonView;

public class CompareIndicatorBinding extends CompareButtonBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.compare_indicator, 1);
    }

    public CompareIndicatorBinding(DataBindingComponent binding, View root) {
        // Two slots come back: the root at 0 and the view with id compare_indicator at 1.
        this(binding, root, mapBindings(binding, root, 2, null, viewIds));
    }

    private CompareIndicatorBinding(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, 0, (TextView) bindings[1], (CompareButtonView) bindings[0]);
        // compareButton is the root from slot 0; its inflation tag is cleared once the binding
        // holds it.
        this.compareButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
