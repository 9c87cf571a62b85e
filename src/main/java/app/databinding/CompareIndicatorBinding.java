package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;

import bindingtags.BindingTagKeys;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.CompareButtonView;

/**
 * Binding whose root at slot 0 is a CompareButtonView, with the compare_indicator TextView at slot
 * 1.
 */
public class CompareIndicatorBinding extends CompareIndicatorBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(R.ResourceIds.compare_indicator, 1);
    }

    public CompareIndicatorBinding(b_2 binding, View root) {
        this(binding, root, C(binding, root, 2, null, viewIds));
    }

    private CompareIndicatorBinding(b_2 binding, View root, Object[] bindings) {
        super(binding, root, 0, (TextView) bindings[1], (CompareButtonView) bindings[0]);
        // This clears only the untagged slot on the button. The keyed tag set on root below is
        // separate.
        this.compareButton.setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        // This runs last, after every field is set, and replaces the -1 from the field initializer
        // with 1.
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
            dirtyFlags = 1;
        }
        E();
    }
}
