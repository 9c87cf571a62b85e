package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.lifecycle.k_2;

import bindingtags.BindingTagKeys;
import za.co.zalbezo.android.app.R;

/**
 * Binds a category Spinner, a divider and an included chip group. Dirty checks, resets and
 * re-marks cascade into the chip group binding.
 */
public class CategorySpinnerBinding extends SpinnerIncludeBinding {
    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.d_2(5);
        // The chip group include lives inside slot 1, a LinearLayout, and fills slot 2.
        sIncludes.a(1,
                new String[]{"view_single_line_chip_group"},
                new int[]{2},
                new int[]{R.layout.view_single_line_chip_group});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.category, 3);
        sViewsWithIds.put(R.ResourceIds.divider, 4);
    }

    public CategorySpinnerBinding(b_2 bindingComponent, View root) {
        // Count 5 covers slots 0 to 4 and matches the size given to sIncludes.
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views that the public constructor mapped from the layout.
    private CategorySpinnerBinding(b_2 bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: spinner 3, divider 4, include 2.
        super(bindingComponent, root, 1, (Spinner) bindings[3], (View) bindings[4], (ChipSelectorBinding) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ViewDataBinding binding = chipGroupBinding;
        // Skipped when slot 2 holds no binding.
        if (binding != null) {
            binding.G = this;
        }
        root.setTag(BindingTagKeys.dataBinding, this);
        z();
    }

    @Override
    public void F(k_2 lifecycleOwner) {
        super.F(lifecycleOwner);
        this.chipGroupBinding.F(lifecycleOwner);
    }

    @Override
    public void t() {
        synchronized (this) {
            // Clears all the bits.
            this.mDirtyFlags = 0L;
        }
        this.chipGroupBinding.u();
    }

    @Override
    public boolean x() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.chipGroupBinding.x()) {
            return true;
        }
        return false;
    }

    @Override
    public void z() {
        synchronized (this) {
            // Uses 2, not 1, like the other bindings here that pass a local field count of 1.
            this.mDirtyFlags = 2L;
        }
        this.chipGroupBinding.z();
        E();
    }
}
