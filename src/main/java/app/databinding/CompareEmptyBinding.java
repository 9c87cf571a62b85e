/*
 * Binds a LinearLayout root whose only content is an included empty-state item layout, and owns
 * that layout's nested binding. Construction maps two slots, hands the nested binding to the
 * parent, registers it as contained and schedules a first bind. Pending checks, invalidation and
 * execution are forwarded to the nested binding, because this binding has no expressions of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class CompareEmptyBinding extends IncludedHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags = -1L;

    static {
        // Two slots: 0 is the root LinearLayout, which declares the include, and 1 is the included
        // binding. There are no views mapped by id, so mapBindings gets null for the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"view_compare_empty_item"},
                new int[]{1},
                new int[]{R.layout.view_compare_empty_item});
    }

    public CompareEmptyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    // Receives the views that the public constructor mapped from the layout.
    private CompareEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 and the nested binding taken from slot 1.
        super(bindingComponent, root, 1, (ImageOnlyBinding) bindings[1]);
        ViewDataBinding binding = includedView;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all the bits.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includedView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending. The nested binding is invalidated too, so
            // both rebind on the next scheduled pass.
            this.mDirtyFlags = 2L;
        }
        this.includedView.invalidateAll();
        requestRebind();
    }
}
