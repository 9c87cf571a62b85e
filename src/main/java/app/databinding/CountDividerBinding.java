package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import v0.BindingTagKeys;
import za.co.zalbezo.android.app.R;

/**
 * Slots in the bindings array: 0 is the root LinearLayout, 1 is the included divider's binding, 2
 * is the count text. The casts in the constructor rely on these indexes.
 */
public class CountDividerBinding extends TitleListBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // dirty flags
    public long mDirtyFlags = -1L;
    public final DividerBinding mboundView0;

    static {
        sIncludes = new ViewDataBinding.d_2(3);
        // The include is registered against slot 0, and its binding lands in slot 1. That is the
        // slot the constructor casts to DividerBinding.
        sIncludes.a(0, new String[]{"view_vertical_divider"}, new int[]{1}, new int[]{R.layout.view_vertical_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 2);
    }

    public CountDividerBinding(b_2 bindingComponent, View root) {
        // The 3 must stay one more than the highest slot index, 2, or bindings[2] falls outside
        // the array.
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CountDividerBinding(b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (LinearLayout) bindings[0]); // count, listLayout
        ((LinearLayout) bindings[0]).setTag(null);
        // included view_vertical_divider binding; this binding becomes its container
        mboundView0 = (DividerBinding) bindings[1];
        if (mboundView0 != null) {
            mboundView0.G = this;
        }
        root.setTag(BindingTagKeys.dataBinding, this);
        // The flags start at -1L and become 1L here, before the constructor returns.
        z();
    }

    @Override
    public void t() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // This call runs after the lock is released, so this binding's lock is never held while
        // the divider runs.
        mboundView0.u();
    }

    @Override
    public boolean x() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is dirty if either it or the divider is, and the check stops at the first
        // true.
        if (mboundView0.x()) {
            return true;
        }
        return false;
    }

    @Override
    public void z() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        mboundView0.z();

        E();
    }
}
