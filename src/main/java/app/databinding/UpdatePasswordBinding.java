/*
 * Binds an update-password form: a LinearLayout at slot 0 and sixteen views found by id. These
 * cover the current, new and confirm password fields, each with a layout, an input and a
 * validation label, plus a header, an update button with its progress bar, and a profile link. All
 * of them are passed to LoginFormBinding2. The layout declares no variables, so the dirty flag is
 * the only state these methods manage.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import za.co.zalbezo.android.app.R;

public class UpdatePasswordBinding extends LoginFormBinding2 {

    /**
     * Ids fill slots 1 to 16, and together with slot 0 the array needs 17 entries, which is the
     * count passed to mapBindings.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.update_password_layout, 1);
        VIEWS_WITH_IDS.put(R.id.enter_new_password_header, 2);
        VIEWS_WITH_IDS.put(R.id.enter_new_password_textview, 3);
        VIEWS_WITH_IDS.put(R.id.current_password_layout_container, 4);
        VIEWS_WITH_IDS.put(R.id.current_password_layout, 5);
        VIEWS_WITH_IDS.put(R.id.current_password_input, 6);
        VIEWS_WITH_IDS.put(R.id.current_password_validation, 7);
        VIEWS_WITH_IDS.put(R.id.new_password_layout, 8);
        VIEWS_WITH_IDS.put(R.id.new_password_input, 9);
        VIEWS_WITH_IDS.put(R.id.new_password_validation, 10);
        VIEWS_WITH_IDS.put(R.id.confirm_password_layout, 11);
        VIEWS_WITH_IDS.put(R.id.confirm_password_input, 12);
        VIEWS_WITH_IDS.put(R.id.confirm_password_validation, 13);
        VIEWS_WITH_IDS.put(R.id.update_password_button, 14);
        VIEWS_WITH_IDS.put(R.id.button_progress_bar, 15);
        VIEWS_WITH_IDS.put(R.id.update_profile_link, 16);
    }

    public UpdatePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, 
            View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEWS_WITH_IDS));
    }

    // Takes the views that mapBindings found under root, by binding index
    private UpdatePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        // R.id.button_progress_bar, stored at slot 15, is the first argument and is cast to
        // ProgressBar, so a view of another type under that id throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only resets the flag; no view in the form is updated here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds every bit at first; the constructor's invalidateAll call, which runs after this
     * initializer, replaces that value with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
