/*
 * Binds a terms dialog made of an included terms-and-privacy wording layout, cancel and proceed
 * buttons, and a progress bar. This class keeps the included binding in its own field rather than
 * in the parent, and registers it as contained. The lifecycle owner, invalidation, pending checks
 * and execution are all forwarded to it, so the wording and the dialog rebind in one pass. The
 * dialog has no expressions of its own, so its part of a bind only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class TermsDialogBinding extends ProgressButtonsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final PoliciesWordingBinding mboundView1;
    public long mDirtyFlags = -1L;

    static {
        // Five slots: 0 is the root LinearLayout, which declares the include, 1 is the wording
        // binding, 2 is cancel, 3 is proceed and 4 is the progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"view_terms_and_conditions_and_privacy_policy"},
                new int[]{1},
                new int[]{R.layout.view_terms_and_conditions_and_privacy_policy});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.proceed, 3);
        sViewsWithIds.put(R.id.button_progress_bar, 4);
    }

    public TermsDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views that the public constructor mapped from the layout.
    private TermsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0. The parent receives the progress bar from 4, cancel
        // from 2 and proceed from 3, while slot 1 is kept in this class.
        super(bindingComponent, root, 0, (ProgressBar) bindings[4], (Button) bindings[2], (Button) bindings[3]);
        this.mboundView1 = (PoliciesWordingBinding) bindings[1];
        if (this.mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the wording binding the same owner, so that it follows the dialog's lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all the bits.
            this.mDirtyFlags = 0L;
        }
        // Runs the wording binding's pending work after this binding's flags are cleared.
        executeBindingsOn(this.mboundView1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the wording binding makes the dialog report pending, even when its own
        // flags are zero.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending. The wording binding is invalidated too,
            // before one rebind is requested for both.
            this.mDirtyFlags = 1L;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }
}
