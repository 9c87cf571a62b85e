/*
 * Binds a layout whose root LinearLayout includes view_category_subcategory and
 * view_duel_spinner_control and holds a TextView and a MultiSelectFacetSpinner found by id. The
 * constructor maps the view tree into a five-slot array, hands the pieces to the superclass,
 * registers facetBinding and chipRow as contained bindings, then marks itself dirty. It has no
 * expressions of its own, so executing, dirty-checking, invalidating and lifecycle-owner changes
 * are forwarded to facetBinding and chipRow.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.custom.MultiSelectFacetSpinner;

public class CategorySpinnerBinding3 extends MultiSelectFacetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // dirty flags
    public long mDirtyFlags = -1L;

    static {
        // Five slots, matching the count given to mapBindings: 0 is the root, 1 and 2 receive the
        // two included layouts in the order listed, and 3 and 4 hold the views found by
        // R.id.location and R.id.make_model_variant.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_category_subcategory", "view_duel_spinner_control"}, new int[]{1, 2}, new int[]{R.layout.view_category_subcategory, R.layout.view_duel_spinner_control});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.make_model_variant, 4);
    }

    public CategorySpinnerBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategorySpinnerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, from view_category_subcategory, is cast to SpinnerIncludeBinding, and slot 2,
        // from view_duel_spinner_control, to SpinnerPairBinding; a layout change that swaps either
        // include makes these casts throw.
        super(bindingComponent, root, 2, (SpinnerIncludeBinding) bindings[1], (TextView) bindings[3], (MultiSelectFacetSpinner) bindings[4], (SpinnerPairBinding) bindings[2]); // facetBinding, location, makeModelVariant, spinnerRow
        // included bindings; this binding becomes their container
        if (this.facetBinding != null) {
            setContainedBinding(this.facetBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        if (this.chipRow != null) {
            setContainedBinding(this.chipRow);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        facetBinding.setLifecycleOwner(lifecycleOwner);
        chipRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(facetBinding);
        executeBindingsOn(chipRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (facetBinding.hasPendingBindings()) {
            return true;
        }
        if (chipRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true; the children are invalidated
            // too, so one rebind request covers both layers.
            mDirtyFlags = 4L;
        }
        facetBinding.invalidateAll();
        chipRow.invalidateAll();

        requestRebind();
    }
}
