/*
 * Binds a layout whose root LinearLayout holds the menu_text TextView, and passes both to
 * ContainerLabelBinding. Its own state is a dirty flag: invalidateAll sets it to 1,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class MenuTextBinding extends ContainerLabelBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.menu_text, 1);
    }

    public MenuTextBinding(DataBindingComponent binding, View root) {
        // Two slots: the root at 0 and menu_text at 1.
        this(binding, root, mapBindings(binding, root, 2, null, viewIds));
    }

    private MenuTextBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // Unlike JournalistsLabelBinding, the super call here takes the container first and the
        // text view second, which matches the slot order.
        super(binding, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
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
