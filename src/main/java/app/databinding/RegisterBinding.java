/*
 * Binds a registration dialog layout to the fields of ContactFormBinding. These are email and
 * password inputs with their layouts and validation labels, a server error label, a register
 * button, a progress bar, a sign-in link and a success section. mapBindings builds two included
 * layouts, a close-dialog button and a terms wording block, which are registered as contained and
 * driven by this binding. Each of invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner reaches the close-dialog-button binding first, then the terms binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import za.co.zalbezo.android.app.R;

public class RegisterBinding extends ContactFormBinding  {

    /**
     * The close-dialog-button include sits under slot 1 and lands at 3; the terms include sits
     * under slot 2 and lands at 4. Slot 0 is the root LinearLayout.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
    static {
        includes.setIncludes(
            1,
            new String[] {"view_close_dialog_button"},
            new int[] {3},
            new int[] {R.layout.view_close_dialog_button});
        includes.setIncludes(
            2,
            new String[] {"view_terms_and_conditions_and_privacy_policy"},
            new int[] {4},
            new int[] {R.layout.view_terms_and_conditions_and_privacy_policy});
    }

    /**
     * The ids take slots 5 to 17, so with the root, the two host views and the two includes, the
     * array needs 18 slots.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(R.id.email_layout, 6);
        viewsWithIds.put(R.id.email_input, 7);
        viewsWithIds.put(R.id.email_validation, 8);
        viewsWithIds.put(R.id.password_layout, 9);
        viewsWithIds.put(R.id.password_input, 10);
        viewsWithIds.put(R.id.password_validation, 11);
        viewsWithIds.put(R.id.register_server_error, 12);
        viewsWithIds.put(R.id.register_button, 13);
        viewsWithIds.put(R.id.button_progress_bar, 14);
        viewsWithIds.put(R.id.sign_in_link, 15);
        viewsWithIds.put(R.id.register_success_layout, 16);
        viewsWithIds.put(R.id.register_success_desc, 17);
    }
    public long mDirtyFlags = -1L;
    public final PoliciesWordingBinding termsAndConditionsBinding;

    public RegisterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, so invalidateAll sets the next bit, 0x2. The close-dialog-button
        // binding from slot 3 is passed as ImageLayoutBinding and used as includedBinding.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[14]
            , (ImageLayoutBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        // The terms binding is stored here, since only the close-dialog-button binding goes
        // through the superclass constructor.
        this.termsAndConditionsBinding = (PoliciesWordingBinding) bindings[4];
        if (this.termsAndConditionsBinding != null) {
            setContainedBinding(this.termsAndConditionsBinding);
        }
        // footerLayout is the LinearLayout from slot 2 that hosts the terms include; its tag is
        // cleared like the other mapped views.
        this.footerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Applies each child's pending changes inside this pass instead of waiting for a pass of
        // its own.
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
        // Reports pending if this binding or either included binding still has changes to apply.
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
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
        termsAndConditionsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the children before requestRebind makes the coming pass rebind them too.
        includedBinding.invalidateAll();
        termsAndConditionsBinding.invalidateAll();
        requestRebind();
    }

}
