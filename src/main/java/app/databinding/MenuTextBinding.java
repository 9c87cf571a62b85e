package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;

import bindingtags.BindingTagKeys;
import za.co.zalbezo.android.app.R;

/**
 * Binding for a root LinearLayout at slot 0 with the menu_text view at slot 1.
 */
public class MenuTextBinding extends MenuTextBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(R.ResourceIds.menu_text, 1);
    }

    public MenuTextBinding(b_2 binding, View root) {
        // The constructor reads slots 0 and 1, which matches the 2 passed here.
        this(binding, root, C(binding, root, 2, null, viewIds));
    }

    private MenuTextBinding(b_2 binding, View root, Object[] bindings) {
        super(binding, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        // This clears only the plain tag. The keyed tag set on root next is kept separately.
        this.menuLayout.setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        z();
    }

    @Override
    public void t() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean x() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void z() {
        synchronized(this) {
            // With 0 passed to super, the flag is 1 shifted left by 0, which is 1.
            dirtyFlags = 1;
        }
        E();
    }
}
