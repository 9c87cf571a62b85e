/*
 * Builds the binding for a LinearLayout root containing a nested LinearLayout that includes a
 * wording layout, plus a RecyclerView, a button and two progress bars found by id. mapBindings
 * fills seven slots, and the private constructor passes the slots to ResultsListBinding2 and
 * registers pageState as contained. Rebinding, pending checks, invalidation and lifecycle changes
 * each handle this binding first and then forward to pageState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import za.co.zalbezo.android.app.R;

public class ValuationBinding extends ResultsListBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the nested LinearLayout, includes the wording layout, and that layout's binding
        // lands in slot 2 as the PoliciesWordingBinding cast below. The ids fill slots 3 to 6, so
        // 7 slots are needed.
        INCLUDES.setIncludes(1, new String[]{"view_terms_and_conditions_and_privacy_policy"}, new int[] {2}, new int[] {R.layout.view_terms_and_conditions_and_privacy_policy});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progress_bar, 3);
        VIEW_IDS.put(R.id.results, 4);
        VIEW_IDS.put(R.id.get_valuation, 5);
        VIEW_IDS.put(R.id.button_progress_bar, 6);
    }

    public long dirtyFlags = -1L;

    public ValuationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ValuationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count given to ViewDataBinding.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[6]
                , (Button) bindings[5]
                , (ProgressBar) bindings[3]
                , (RecyclerView) bindings[4]
                , (PoliciesWordingBinding) bindings[2]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The null check skips registration if mapBindings found no included layout for slot 2.
        if (this.pageState != null) {
            setContainedBinding(this.pageState);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        // Runs after this binding's own flags are reset, so the included layout is rebound within
        // the same pass.
        executeBindingsOn(this.pageState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
            // Reached only when this binding's own flags are clear, so the included binding
            // decides the result.
            if (this.pageState.hasPendingBindings()) {
                return true;
            }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is 1 << 1, the bit just above the one local field slot passed to the superclass.
            this.dirtyFlags = 2;
        }
        this.pageState.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner after the superclass has stored it.
        this.pageState.setLifecycleOwner(lifecycleOwner);
    }

}
