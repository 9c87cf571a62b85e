/*
 * Binds a layout whose root LinearLayout, in slot 0, includes one vertical divider layout whose
 * binding fills slot 1. Construction maps the two slots, registers the divider binding as a child
 * and invalidates. After that, the dirty flag, guarded by this object's lock, is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, and each of the three
 * also forwards to the divider binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class DividerLayoutBinding extends ViewHolderBinding {
    /**
     * Two slots: the root at 0 and the included divider binding at 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public long mDirtyFlags = -1L;
    public final VerticalDividerBinding dividerBinding;

    static {
        // The root view in slot 0 includes the divider layout into slot 1.
        sIncludes.setIncludes(0,
                new String[] {"view_vertical_divider"},
                new int[] {1},
                new int[] {R.layout.view_vertical_divider});
    }

    // The views are mapped before the superclass constructor runs.
    public DividerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // null for the id map, since no views outside the include are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private DividerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the root LinearLayout from slot 0 goes to the superclass.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.dividerBinding = (VerticalDividerBinding) bindings[1];
        // The slot is null when the include is absent from the inflated layout, and the child is
        // then not registered.
        if (this.dividerBinding != null) {
            setContainedBinding(this.dividerBinding);
        }
        ((LinearLayout) rootView).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the divider's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(dividerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding is clean.
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        dividerBinding.invalidateAll();
        requestRebind();
    }
}
