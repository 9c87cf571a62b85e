package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.lifecycle.k_2;

import v0.BindingTagKeys;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;

/**
 * Slot 0, the root LinearLayout, carries two includes whose bindings land in slots 1 and 2. Slots
 * 3 and 4 are the location text and the make_model_variant spinner, 5 slots in all.
 */
public class CategorySpinnerBinding3 extends MultiSelectFacetBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // dirty flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.d_2(5);
        // The two layout names pair by position with slots 1 and 2 and with their layout ids.
        // Reordering one array without the others mismatches the includes.
        sIncludes.a(0, new String[]{"view_category_subcategory", "view_duel_spinner_control"}, new int[]{1, 2}, new int[]{R.layout.view_category_subcategory, R.layout.view_duel_spinner_control});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.make_model_variant, 4);
    }

    public CategorySpinnerBinding3(b_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategorySpinnerBinding3(b_2 bindingComponent, View root, Object[] bindings) {
        // The 2 here is the local field count, and the start flag in z() follows from it.
        super(bindingComponent, root, 2, (SpinnerIncludeBinding) bindings[1], (TextView) bindings[3], (MultiSelectFacetSpinner) bindings[4], (SpinnerPairBinding) bindings[2]); // facetBinding, location, makeModelVariant, spinnerRow
        // included bindings; this binding becomes their container
        if (this.facetBinding != null) {
            this.facetBinding.G = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        if (this.spinnerRow != null) {
            this.spinnerRow.G = this;
        }
        root.setTag(BindingTagKeys.dataBinding, this);
        z();
    }

    @Override
    public void F(k_2 lifecycleOwner) {
        super.F(lifecycleOwner);
        // The base class goes first, then both included bindings receive the same owner.
        facetBinding.F(lifecycleOwner);
        spinnerRow.F(lifecycleOwner);
    }

    @Override
    public void t() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        facetBinding.u();
        spinnerRow.u();
    }

    @Override
    public boolean x() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is dirty if it or either included binding is, and the check stops at the
        // first true.
        if (facetBinding.x()) {
            return true;
        }
        if (spinnerRow.x()) {
            return true;
        }
        return false;
    }

    @Override
    public void z() {
        synchronized (this) {
            // 4L is 1 << 2, the next bit above a local field count of 2. The other bindings here
            // pass 0 and use 1L, so keep this in step with the count given to super.
            mDirtyFlags = 4L;
        }
        facetBinding.z();
        spinnerRow.z();

        E();
    }
}
