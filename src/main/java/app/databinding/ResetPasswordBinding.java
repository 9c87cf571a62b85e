/*
 * Binds a reset-password dialog and owns the binding of its included close-button layout. The
 * dialog has a title, an email input with its layout and validation text, a submit button with its
 * own progress bar, and a success layout with a description. The public constructor maps twelve
 * slots, and the private one passes them to the parent in the parent's own order, then registers
 * the close-button binding as contained. The lifecycle owner, pending checks, invalidation and
 * execution are each forwarded to that nested binding, so the dialog and its close button rebind
 * together. The dialog has no expressions of its own, so its bind pass only clears its flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import za.co.zalbezo.android.app.R;

public class ResetPasswordBinding extends FormDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Twelve slots: 0 is the root LinearLayout, 1 is the FrameLayout that declares the
        // include, 2 receives the close-button binding, and 3 to 11 are the views mapped by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[]{"view_close_dialog_button"},
                new int[]{2},
                new int[]{R.layout.view_close_dialog_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.reset_password_layout, 4);
        sViewsWithIds.put(R.id.email_layout, 5);
        sViewsWithIds.put(R.id.email_input, 6);
        sViewsWithIds.put(R.id.email_validation, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
        sViewsWithIds.put(R.id.button_progress_bar, 9);
        sViewsWithIds.put(R.id.reset_password_success_layout, 10);
        sViewsWithIds.put(R.id.reset_password_success_desc, 11);
    }

    public ResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // Receives the views that the public constructor mapped from the layout.
    private ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order: the progress bar from 9 first, the close button from 2
        // second and the title from 3 last. A wrong slot index here fails at construction with a
        // ClassCastException whenever the view types differ.
        super(bindingComponent, root, 1, (ProgressBar) bindings[9], (ImageLayoutBinding) bindings[2], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (TextView) bindings[7], (LinearLayout) bindings[4], (TextView) bindings[11], (LinearLayout) bindings[10], (Button) bindings[8], (TextView) bindings[3]);
        // The nested binding is read back through the parent's field, which the super call just
        // above has set.
        ViewDataBinding binding = closeDialogButton;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the close button follows the same lifecycle as the dialog.
        this.closeDialogButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all the bits.
            this.mDirtyFlags = 0L;
        }
        // Runs the close button's pending work after this binding's own flags are cleared.
        executeBindingsOn(this.closeDialogButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending bind in the close button makes the whole dialog report pending.
        if (this.closeDialogButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks work as pending. The close-button binding is invalidated as well before a
            // single rebind is requested for the pair.
            this.mDirtyFlags = 2L;
        }
        this.closeDialogButton.invalidateAll();
        requestRebind();
    }
}
