/*
 * Binds a layout whose root LinearLayout holds one TextView with id labelViewJournalists, and
 * passes both to LabelContainerBinding. Beyond that it only tracks a dirty flag, which
 * invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class JournalistsLabelBinding extends LabelContainerBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.labelViewJournalists, 1);
    }

    public JournalistsLabelBinding(DataBindingComponent binding, View root) {
        this(binding, root, mapBindings(binding, root, 2, null, viewIds));
    }

    private JournalistsLabelBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // The super call takes the label from slot 1 before the root container from slot 0.
        super(binding, root, 0, (TextView) bindings[1], (LinearLayout) bindings[0]);
        // container is the root from slot 0; its inflation tag is cleared once the binding holds
        // it.
        this.container.setTag(null);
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
