/*
 * Binds a four-slot header layout: a root LinearLayout in slot 0 that includes a vertical divider
 * layout into slot 1, plus a title and a separator matched by id in slots 2 and 3. The private
 * constructor passes the root, separator and title to the superclass, then stores and registers
 * the divider binding. Lifecycle, execute, pending and invalidate calls update this object's
 * lock-guarded dirty flag, and each is passed on to the divider binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class TitleSeparatorBinding extends StaticResultsHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final VerticalDividerBinding dividerBinding;

    static {
        sIncludes.setIncludes(0,
                new String[] {"view_vertical_divider"},
                new int[] {1},
                new int[] {R.layout.view_vertical_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.separator, 3);
    }

    // The views are mapped before the superclass constructor runs.
    public TitleSeparatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleSeparatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is root, then separator from slot 3, then title from slot 2, which is not
        // slot order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (View) bindings[3], (TextView) bindings[2]);
        // Clears the binding tag on the root layout, reached through the superclass field.
        rootLayout.setTag(null);
        this.dividerBinding = (VerticalDividerBinding) bindings[1];
        // The include slot stays null if the layout lacks it, so the child is registered only when
        // present.
        if (this.dividerBinding != null) {
            setContainedBinding(this.dividerBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider gets the same lifecycle owner as this binding.
        dividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(dividerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is bit 0, as no local fields were declared; any nonzero value reads as pending.
            mDirtyFlags = 1L;
        }
        dividerBinding.invalidateAll();
        requestRebind();
    }
}
