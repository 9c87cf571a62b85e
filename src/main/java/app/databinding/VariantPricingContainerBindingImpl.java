/*
 * Wraps a layout whose root LinearLayout only includes view_variant_pricing_table. The inner
 * VariantPricingBinding becomes holder, and each lifecycle call on this binding is forwarded to
 * it, so the container and the table rebind together.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class VariantPricingContainerBindingImpl extends HolderBinding {

    public static final IncludedLayouts sIncludes;
    static {
        // Two slots: slot 0 is the root, which hosts the pricing table include whose binding lands
        // in slot 1. No id table is passed because no other view is mapped.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_variant_pricing_table"},
            new int[] {1},
            new int[] {R.layout.view_variant_pricing_table});
    }

    public VariantPricingContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private VariantPricingContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, so invalidateAll below marks bit 0x2.
        super(bindingComponent, root, 1
            , (VariantPricingBinding) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the table binding to this container as its parent.
        setContainedBinding(holder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating holder too makes the table's views rebind along with the container.
        holder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the table counts as pending for the container.
        if (holder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the table observes the same lifecycle as the container.
        holder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the table's bindings after the container's own flag is cleared.
        executeBindingsOn(holder);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
