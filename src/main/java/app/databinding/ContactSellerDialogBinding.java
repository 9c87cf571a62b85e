/*
 * Binds a contact form dialog layout to the fields of LoginFormBinding, and embeds two included
 * layouts, a close-dialog-button layout and a terms wording layout. The public constructor
 * collects the root, the ids below and both included bindings into one 18-slot array. The private
 * constructor registers each included binding as contained, so this binding drives them. Each of
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner reaches the
 * close-dialog-button binding first, then the terms binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class ContactSellerDialogBinding extends LoginFormBinding  {

    /**
     * Each setIncludes call names the slot of the view that hosts the include (0 for the
     * LinearLayout root, 1 for the FrameLayout) and the slot its binding lands in (3 for the terms
     * layout, 2 for the close-dialog button).
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
    static {
        includes.setIncludes(
            0,
            new String[] {"view_terms_and_conditions_and_privacy_policy"},
            new int[] {3},
            new int[] {R.layout.view_terms_and_conditions_and_privacy_policy});
        includes.setIncludes(
            1,
            new String[] {"view_close_dialog_button"},
            new int[] {2},
            new int[] {R.layout.view_close_dialog_button});
    }

    /**
     * Ids take slots 4 to 17, after the root, the frame and the two include slots.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 4);
        viewsWithIds.put(R.id.name_layout, 5);
        viewsWithIds.put(R.id.name_input, 6);
        viewsWithIds.put(R.id.name_validation, 7);
        viewsWithIds.put(R.id.email_layout, 8);
        viewsWithIds.put(R.id.email_input, 9);
        viewsWithIds.put(R.id.email_validation, 10);
        viewsWithIds.put(R.id.mobile_number_layout, 11);
        viewsWithIds.put(R.id.mobile_number_input, 12);
        viewsWithIds.put(R.id.mobile_number_validation, 13);
        viewsWithIds.put(R.id.details_input, 14);
        viewsWithIds.put(R.id.details_validation, 15);
        viewsWithIds.put(R.id.send_message_button, 16);
        viewsWithIds.put(R.id.button_progress_bar, 17);
    }
    public long mDirtyFlags = -1L;
    /**
     * Stored here, while the close-dialog-button binding reaches the superclass constructor and is
     * used as includedBinding.
     */
    public final PoliciesWordingBinding termsAndConditionsBinding;

    public ContactSellerDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private ContactSellerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, sizes the local field observers, and invalidateAll below sets the
        // next bit up, 0x2 (1 << 1).
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[17]
            , (ImageLayoutBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Registering a child as contained makes it rebind through this binding instead of
        // scheduling its own pass.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.termsAndConditionsBinding = (PoliciesWordingBinding) bindings[3];
        if (this.termsAndConditionsBinding != null) {
            setContainedBinding(this.termsAndConditionsBinding);
        }
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Runs the included bindings' pending work inside this pass, close-dialog button first,
        // then terms.
        executeBindingsOn(includedBinding);
        executeBindingsOn(termsAndConditionsBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding or either included one still has changes to apply.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        if (termsAndConditionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so both included layouts observe against the lifecycle this
        // one uses.
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
        termsAndConditionsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds them dirty
        // and executeBindingsOn applies them.
        includedBinding.invalidateAll();
        termsAndConditionsBinding.invalidateAll();
        requestRebind();
    }

}
