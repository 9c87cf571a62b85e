/*
 * Binds a layout made of a spinner, a divider and an included chip-group layout, and owns the
 * included layout's nested binding. The public constructor maps tagged views and views with ids
 * into a five-slot array. The private constructor passes those slots to the parent as typed
 * references. The lifecycle owner, pending-binding checks, invalidation and execution are all
 * forwarded to the nested binding, so the two rebind together. The dirty-flag word starts with
 * every bit set, and invalidateAll resets it to a nonzero mark at the end of construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class CategorySpinnerBinding extends SpinnerIncludeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Five slots: 0 is the root LinearLayout, 1 is the LinearLayout that declares the include,
        // 2 receives the included binding, 3 is the spinner and 4 is the divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"view_single_line_chip_group"},
                new int[]{2},
                new int[]{R.layout.view_single_line_chip_group});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag land in these slots, which matches the casts of
        // bindings[3] and bindings[4] in the constructor.
        sViewsWithIds.put(R.id.category, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public CategorySpinnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views that the public constructor mapped from the layout.
    private CategorySpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come out of the array by slot, not in slot order: the spinner from 3, the
        // divider from 4 and the nested binding from 2. The 1 is the local field count.
        super(bindingComponent, root, 1, (Spinner) bindings[3], (View) bindings[4], (ChipSelectorBinding) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registering the nested binding as contained routes its own rebind requests through this
        // binding.
        ViewDataBinding binding = includedView;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Tags the root with this binding so it can later be looked up from the view;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so that both follow one lifecycle.
        this.includedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all the bits.
            this.mDirtyFlags = 0L;
        }
        // This binding has no expressions of its own, so the whole bind is clearing the flags and
        // then running the nested binding's pending work.
        executeBindingsOn(this.includedView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (this.includedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings treats any nonzero value, such as 2, as pending, so it returns
            // true until executeBindings clears the flags.
            this.mDirtyFlags = 2L;
        }
        this.includedView.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one bind.
        requestRebind();
    }
}
