/*
 * Binds an email alerts layout through a 13-slot view map. Slot 0 is the root LinearLayout, slots
 * 1 and 2 host the two includes, slots 3 and 4 hold the included bindings, and slots 5 to 12 are
 * views found by id. The private constructor passes the mapped views to the base, registers both
 * included bindings as contained, clears the mapped tags and triggers the first rebind.
 * Afterwards, lifecycle, invalidate and execute calls reach contentBinding first and
 * termsPolicyBinding second, and the pending check asks them in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class EmailAlertsBindingImpl extends ProgressPanelBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;
    public final PoliciesWordingBinding termsPolicyBinding;

    static {
        // The close button include sits under the FrameLayout at slot 1, and its binding lands in
        // slot 3, the ImageLayoutBinding cast in the constructor.
        includedLayouts.setIncludes(1, new String[]{"view_close_dialog_button"}, new int[]{3}, new int[]{R.layout.view_close_dialog_button});
        // The terms include sits under the LinearLayout at slot 2, and its binding lands in slot
        // 4.
        includedLayouts.setIncludes(2, new String[]{"view_terms_and_conditions_and_privacy_policy"}, new int[]{4}, new int[]{R.layout.view_terms_and_conditions_and_privacy_policy});
        // These views are found only by id; for example, alert_success maps to slot 8, which the
        // constructor passes as a LinearLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.email_alerts_message, 5);
        viewIds.put(R.id.alert_name_panel, 6);
        viewIds.put(R.id.alertname, 7);
        viewIds.put(R.id.alert_success, 8);
        viewIds.put(R.id.alert_no_make_model, 9);
        viewIds.put(R.id.alert_information_container, 10);
        viewIds.put(R.id.get_alerts_button, 11);
        viewIds.put(R.id.button_progress_bar, 12);
    }

    public EmailAlertsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    private EmailAlertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[2], (LinearLayout) bindings[10], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[7], (ProgressBar) bindings[12], (ImageLayoutBinding) bindings[3], (TextView) bindings[5], (Button) bindings[11]);
        this.layoutFirst.setTag(null);
        if (this.contentBinding != null) {
            setContainedBinding(this.contentBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Slot 4 holds the terms include's binding, typed here as PoliciesWordingBinding.
        this.termsPolicyBinding = (PoliciesWordingBinding) bindings[4];
        if (this.termsPolicyBinding != null) {
            setContainedBinding(this.termsPolicyBinding);
        }
        setRootTag(root);
        // Sets this binding's own flags and both includes dirty, then schedules one rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
        this.termsPolicyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Own flags are cleared before the includes run, and the includes run in a fixed order:
        // content first, then terms.
        executeBindingsOn(this.contentBinding);
        executeBindingsOn(this.termsPolicyBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: if contentBinding reports pending work, termsPolicyBinding is not asked.
        return this.contentBinding.hasPendingBindings() || this.termsPolicyBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.contentBinding.invalidateAll();
        this.termsPolicyBinding.invalidateAll();
        // Only one rebind request is made, after both includes have been marked.
        requestRebind();
    }
}
