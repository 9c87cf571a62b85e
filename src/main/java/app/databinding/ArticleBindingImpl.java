/*
 * Binds a layout whose root LinearLayout contains one included fragment_article layout, held as a
 * HeaderBinding and exposed by the base class as innerBinding. The public constructor maps the
 * view tree into a two-slot array and hands slot 1 to the base. It then clears the root tag and
 * forces a first rebind. Lifecycle owner, invalidation, execution and the pending check are each
 * passed on to the included binding, so parent and child refresh together. A nonzero mDirtyFlags
 * means this binding itself still has work.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class ArticleBindingImpl extends ImageTextBindingBase {
    /**
     * Two slots: 0 is the root and 1 is the included layout's binding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    /**
     * Starts at -1, which is nonzero, so a fresh instance reports pending work until
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    static {
        // Attaches the include under slot 0 and stores its binding in slot 1, which is why the
        // private constructor casts bindings[1] to HeaderBinding.
        includedLayouts.setIncludes(0, new String[]{"fragment_article"}, new int[]{1}, new int[]{R.layout.fragment_article});
    }

    public ArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, null));
    }

    private ArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (HeaderBinding) bindings[1], null, null);
        if (this.innerBinding != null) {
            // Links the child to this binding, so the child's rebind requests go through this
            // binding.
            setContainedBinding(this.innerBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks this binding and the child dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.innerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.innerBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clean here, so the answer depends on the included binding
        // alone.
        return this.innerBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.innerBinding.invalidateAll();
        requestRebind();
    }
}
