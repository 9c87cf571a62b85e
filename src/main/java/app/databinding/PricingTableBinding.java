/*
 * Binds a layout whose root HorizontalScrollView contains one included pricing table layout; that
 * binding becomes the holder field. Construction maps two slots, links holder as a contained
 * binding, tags the root and invalidates. setLifecycleOwner, executeBindings, hasPendingBindings
 * and invalidateAll each pass the same call on to holder, after handling this binding's own state.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class PricingTableBinding extends HolderBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(2);
		// The root in slot 0 contains the include whose binding is placed in slot 1.
		sIncludes.setIncludes(0, new String[] {"view_variant_pricing_table"}, new int[] {1}, new int[] {R.layout.view_variant_pricing_table});
	}

    // dirty flag
    public long mDirtyFlags = -1;

    public PricingTableBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    // Receives the views found by mapBindings so they are looked up only once.
    private PricingTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (VariantPricingBinding) bindings[1]);
        ((HorizontalScrollView) bindings[0]).setTag(null);

        // the included binding reports its changes to this one
        if (this.holder != null) {
            setContainedBinding(this.holder);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe with the same lifecycle as this
        // one.
        this.holder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;          // set the dirty flag to 0
        }
        executeBindingsOn(holder);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (holder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sets bit 1, one past bit 0, which belongs to the single local field declared in
            // the constructor.
            mDirtyFlags = 2;
        }
        holder.invalidateAll();
        requestRebind();
    }

}
