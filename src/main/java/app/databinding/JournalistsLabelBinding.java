package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;

import bindingtags.BindingTagKeys;
import za.co.zalbezo.android.app.R;

/**
 * Binding for a root LinearLayout at slot 0 with the labelViewJournalists view at slot 1.
 */
public class JournalistsLabelBinding extends JournalistsLabelBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(R.ResourceIds.labelViewJournalists, 1);
    }

    public JournalistsLabelBinding(b_2 binding, View root) {
        // Two slots, 0 and 1, are read in the constructor below.
        this(binding, root, C(binding, root, 2, null, viewIds));
    }

    private JournalistsLabelBinding(b_2 binding, View root, Object[] bindings) {
        // Slot 1 is passed before slot 0 because the base constructor takes the TextView first.
        super(binding, root, 0, (TextView) bindings[1], (LinearLayout) bindings[0]);
        this.journalistsLayout.setTag(null);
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
            // The value 1 is 1 shifted left by the 0 passed to super, so it is the only bit set.
            dirtyFlags = 1;
        }
        E();
    }
}
