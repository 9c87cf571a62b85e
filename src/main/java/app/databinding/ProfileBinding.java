/*
 * Links a profile editing screen's name, surname, mobile and email inputs and their layouts, the
 * update button, the progress bar and two link texts to superclass fields. Views are found through
 * the id table and cast by slot. The root is then tagged with this binding and a rebind is
 * scheduled. No expressions or children are involved, so each rebind only clears the dirty flag.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import za.co.zalbezo.android.app.R;

public class ProfileBinding extends TextInputFormBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids run from slot 1 to 14, with the root ScrollView at 0. R.id.mobile_number_input
        // maps to 7, and its TextInputEditText becomes the fourth superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_layout, 1);
        sViewsWithIds.put(R.id.profile_name_layout, 2);
        sViewsWithIds.put(R.id.name_input, 3);
        sViewsWithIds.put(R.id.profile_surname_layout, 4);
        sViewsWithIds.put(R.id.surname_input, 5);
        sViewsWithIds.put(R.id.profile_mobile_layout, 6);
        sViewsWithIds.put(R.id.mobile_number_input, 7);
        sViewsWithIds.put(R.id.mobile_number_validation, 8);
        sViewsWithIds.put(R.id.email_layout, 9);
        sViewsWithIds.put(R.id.email_input, 10);
        sViewsWithIds.put(R.id.update_profile_button, 11);
        sViewsWithIds.put(R.id.button_progress_bar, 12);
        sViewsWithIds.put(R.id.profile_update_password_link, 13);
        sViewsWithIds.put(R.id.profile_delete_account_link, 14);
    }

    // pending rebind flags; all set until the first invalidateAll
    public long mDirtyFlags = -1L;

    public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "SyntheticAccessor"})
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in superclass parameter order, which is what ties, for instance,
        // slot 12's ProgressBar to the first field. A cast that does not match the layout's view
        // type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.Button) bindings[11]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // The root's mapping tag is cleared just above, so it can now carry this binding.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 flags a full rebind; requestRebind then schedules executeBindings, which
            // resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor's invalidateAll sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
