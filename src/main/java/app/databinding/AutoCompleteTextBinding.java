/*
 * Binds a layout whose root LinearLayout holds one InputEditTextWithKeyIntercept, and hands that
 * view to EditTextBinding. It sets no view values. Its only state is a dirty flag that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.InputEditTextWithKeyIntercept;

public class AutoCompleteTextBinding extends EditTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's closing invalidateAll replaces it with 1 (bit
     * 0), because the local field count of 0 reserves no lower bits.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.auto_complete_text, 1);
    }

    public AutoCompleteTextBinding(DataBindingComponent binding, View root) {
        // mapBindings fills two slots: the root at 0, and the view with id auto_complete_text at
        // 1, as viewIds gives.
        this(binding, root, mapBindings(binding, root, 2, null, viewIds));
    }

    private AutoCompleteTextBinding(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, 0, (InputEditTextWithKeyIntercept) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
