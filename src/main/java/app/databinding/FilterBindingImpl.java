/*
 * Binds a filter layout whose root LinearLayout includes two vertical divider layouts and whose
 * FrameLayout includes a close button layout. Alongside these sit a ListView and an apply Button
 * found by id. The seven-slot map feeds the base constructor with the button, the close-button
 * binding and the list, and this class keeps the two divider bindings itself. Each included
 * binding (the header from the base plus both dividers) is registered as contained, receives the
 * lifecycle owner, and is invalidated and executed with this binding. They are also consulted in
 * order when checking for pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class FilterBindingImpl extends ListBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;
    public final VerticalDividerBinding topDivider;
    public final VerticalDividerBinding bottomDivider;

    static {
        // The same layout named twice yields two separate bindings, the top one in slot 3 and the
        // bottom one in slot 4.
        includedLayouts.setIncludes(0, new String[]{"view_vertical_divider", "view_vertical_divider"}, new int[]{3, 4}, new int[]{R.layout.view_vertical_divider, R.layout.view_vertical_divider});
        // The close button include under the FrameLayout at slot 1 stores its binding in slot 2.
        includedLayouts.setIncludes(1, new String[]{"view_close_dialog_button"}, new int[]{2}, new int[]{R.layout.view_close_dialog_button});
        viewIds = new SparseIntArray();
        // grid_view maps to slot 5, which is cast to ListView, and apply_button maps to slot 6,
        // which is cast to Button.
        viewIds.put(R.id.grid_view, 5);
        viewIds.put(R.id.apply_button, 6);
    }

    public FilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private FilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run button, close-button binding, list, that is slots 6, 2 and 5.
        super(bindingComponent, root, 1, (Button) bindings[6], (ImageLayoutBinding) bindings[2], (ListView) bindings[5]);
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.topDivider = (VerticalDividerBinding) bindings[3];
        if (this.topDivider != null) {
            setContainedBinding(this.topDivider);
        }
        this.bottomDivider = (VerticalDividerBinding) bindings[4];
        if (this.bottomDivider != null) {
            setContainedBinding(this.bottomDivider);
        }
        ((FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Marks all three includes and this binding dirty and queues the first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.topDivider.setLifecycleOwner(lifecycleOwner);
        this.bottomDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.header);
        executeBindingsOn(this.topDivider);
        executeBindingsOn(this.bottomDivider);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include that reports pending work, checking the header, then the top
        // divider, then the bottom divider.
        return this.header.hasPendingBindings() || this.topDivider.hasPendingBindings() || this.bottomDivider.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.header.invalidateAll();
        this.topDivider.invalidateAll();
        this.bottomDivider.invalidateAll();
        requestRebind();
    }
}
