/*
 * Binds a dialog layout: a LinearLayout root holds a FrameLayout that includes
 * view_close_dialog_button, plus a container FrameLayout and a ProgressBar. The included binding
 * is owned by this one. It is linked as a contained binding at construction. setLifecycleOwner,
 * executeBindings, hasPendingBindings and invalidateAll each handle this binding's own state first
 * and then forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class ProgressDialogBinding extends FrameProgressBinding {

    /**
     * The FrameLayout in slot 1 includes view_close_dialog_button, and its binding goes to slot 2.
     * Plain views fill slots 3 and 4 from viewIds, which makes the array 5 entries long.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1, new String[]{"view_close_dialog_button"}, new int[]{2},
                new int[]{R.layout.view_close_dialog_button});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.container, 3);
        viewIds.put(R.id.progress_bar, 4);
    }
    public long dirtyFlags = -1L;

    public ProgressDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewIds));
    }

    // Receives the views and included bindings mapped from the layout, by position.
    private ProgressDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 must hold an ImageLayoutBinding, or this cast fails at runtime.
        super(bindingComponent, view, 1, (ImageLayoutBinding) bindings[2], (FrameLayout) bindings[3],
                (ProgressBar) bindings[4]);
        // Links the included binding back to this one.
        if (closeDialogBinding != null) {
            // Routes the included binding's rebind requests through this parent.
            setContainedBinding(closeDialogBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes under the same lifecycle as
        // this one.
        closeDialogBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The included binding's pending work runs in the same pass, after this binding's flag has
        // been cleared.
        executeBindingsOn(closeDialogBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the close-button binding keeps the whole dialog binding pending.
        if (closeDialogBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is 1 << 1. Any nonzero value is enough for hasPendingBindings.
                dirtyFlags = 0x2L;
        }
        // The child is marked before the single rebind request, so one pass refreshes both.
        closeDialogBinding.invalidateAll();
        requestRebind();
    }
}
