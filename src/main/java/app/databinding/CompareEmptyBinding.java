package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import bindingtags.BindingTagKeys;
import za.co.zalbezo.android.app.R;

/**
 * Binds a LinearLayout root whose only child of interest is an include, so no id map is built.
 */
public class CompareEmptyBinding extends IncludedHeaderBinding {
    public static final ViewDataBinding.d_2 sIncludes;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.d_2(2);
        // The include hangs off slot 0, the root, and lands in slot 1.
        sIncludes.a(0,
                new String[]{"view_compare_empty_item"},
                new int[]{1},
                new int[]{R.layout.view_compare_empty_item});
    }

    public CompareEmptyBinding(b_2 bindingComponent, View root) {
        // Null id map: besides the root, only the include needs a slot. Count 2 matches sIncludes.
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 2, sIncludes, null));
    }

    // Receives the views that the public constructor mapped from the layout.
    private CompareEmptyBinding(b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageOnlyBinding) bindings[1]);
        ViewDataBinding binding = emptyItemBinding;
        // Skipped when slot 1 held no binding.
        if (binding != null) {
            binding.G = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        z();
    }

    @Override
    public void t() {
        synchronized (this) {
            // Clears all the bits.
            this.mDirtyFlags = 0L;
        }
        this.emptyItemBinding.u();
    }

    @Override
    public boolean x() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyItemBinding.x()) {
            return true;
        }
        return false;
    }

    @Override
    public void z() {
        synchronized (this) {
            // 2 goes with the local field count of 1 passed to super.
            this.mDirtyFlags = 2L;
        }
        this.emptyItemBinding.z();
        E();
    }
}
