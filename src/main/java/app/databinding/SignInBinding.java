/*
 * Binds a sign-in form: email and password sections with inputs, validation texts, progress bars
 * and buttons, a register-success section, and four included layouts (the close-dialog button, two
 * vertical dividers and the terms and privacy wording). Most views and two included bindings go to
 * ContactFormBinding2; the two divider bindings are kept in this class's own fields. The
 * constructor links header, both dividers and footer as contained bindings. setLifecycleOwner,
 * executeBindings, hasPendingBindings and invalidateAll forward to those same four, in that order.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SignInBinding extends ContactFormBinding2 {

    /**
     * Slot 1 includes the close-dialog button into slot 4. Slot 2 includes the terms and privacy
     * layout into slot 7. Slot 3 includes view_vertical_divider twice, into slots 5 and 6, and
     * each gets its own binding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Plain views fill slots 8 through 25. That top index is why the array has 26 entries.
     */
    public static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(26);
        includes.setIncludes(1, new String[]{"view_close_dialog_button"}, new int[]{4},
                new int[]{za.co.zalbezo.android.app.R.layout.view_close_dialog_button});
        includes.setIncludes(2, new String[]{"view_terms_and_conditions_and_privacy_policy"}, new int[]{7},
                new int[]{za.co.zalbezo.android.app.R.layout.view_terms_and_conditions_and_privacy_policy});
        includes.setIncludes(3, new String[]{"view_vertical_divider", "view_vertical_divider"},
                new int[]{5, 6}, new int[]{za.co.zalbezo.android.app.R.layout.view_vertical_divider, za.co.zalbezo.android.app.R.layout.view_vertical_divider});
        viewIds = new SparseIntArray();
        viewIds.put(za.co.zalbezo.android.app.R.id.title, 8);
        viewIds.put(za.co.zalbezo.android.app.R.id.email_section, 9);
        viewIds.put(za.co.zalbezo.android.app.R.id.facebook_sign_in_button, 10);
        viewIds.put(za.co.zalbezo.android.app.R.id.google_sign_in_button, 11);
        viewIds.put(za.co.zalbezo.android.app.R.id.email_layout, 12);
        viewIds.put(za.co.zalbezo.android.app.R.id.email_input, 13);
        viewIds.put(za.co.zalbezo.android.app.R.id.email_validation, 14);
        viewIds.put(za.co.zalbezo.android.app.R.id.verify_button, 15);
        viewIds.put(za.co.zalbezo.android.app.R.id.verify_progress_bar, 16);
        viewIds.put(za.co.zalbezo.android.app.R.id.password_section, 17);
        viewIds.put(za.co.zalbezo.android.app.R.id.password_layout, 18);
        viewIds.put(za.co.zalbezo.android.app.R.id.password_input, 19);
        viewIds.put(za.co.zalbezo.android.app.R.id.password_validation, 20);
        viewIds.put(za.co.zalbezo.android.app.R.id.forgot_your_password_link, 21);
        viewIds.put(za.co.zalbezo.android.app.R.id.sign_in_button, 22);
        viewIds.put(za.co.zalbezo.android.app.R.id.sign_in_progress_bar, 23);
        viewIds.put(za.co.zalbezo.android.app.R.id.register_success_section, 24);
        viewIds.put(za.co.zalbezo.android.app.R.id.progressbar, 25);
    }

    /**
     * The dividers live here because the superclass takes no divider parameters. They are assigned
     * in the constructor after super returns.
     */
    public final VerticalDividerBinding firstDivider;
    public final VerticalDividerBinding secondDivider;
    public long dirtyFlags = -1L;

    public SignInBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26, includes, viewIds));
    }

    // Receives the views and included bindings mapped from the layout, by position.
    private SignInBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Slot 4 must hold an
        // ImageLayoutBinding and slot 7 a PoliciesWordingBinding, or the casts throw.
        super(bindingComponent, view, 2, (ImageLayoutBinding) bindings[4],
                (TextInputEditText) bindings[13], (TextInputLayout) bindings[12], (LinearLayout) bindings[9],
                (TextView) bindings[14], (Button) bindings[10], (TextView) bindings[21], (Button) bindings[11],
                (TextInputEditText) bindings[19], (TextInputLayout) bindings[18], (LinearLayout) bindings[17],
                (TextView) bindings[20], (ProgressBar) bindings[25], (LinearLayout) bindings[24],
                (Button) bindings[22], (ProgressBar) bindings[23],
                (PoliciesWordingBinding) bindings[7], (TextView) bindings[8],
                (Button) bindings[15], (ProgressBar) bindings[16]);
        // Links each included binding back to this one.
        if (header != null) {
            setContainedBinding(header);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        // Being final, the field is assigned exactly once, here, from the first divider include.
        firstDivider = (VerticalDividerBinding) bindings[5];
        if (firstDivider != null) {
            setContainedBinding(firstDivider);
        }
        // The second divider is a separate binding of the same layout, taken from slot 6.
        secondDivider = (VerticalDividerBinding) bindings[6];
        if (secondDivider != null) {
            setContainedBinding(secondDivider);
        }
        if (footer != null) {
            setContainedBinding(footer);
        }
        // Stores this binding on the root only after all four included bindings have been linked.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        // The dividers are fields of this class, so they must be forwarded here by hand.
        firstDivider.setLifecycleOwner(lifecycleOwner);
        secondDivider.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the four included bindings in a fixed order, after the lock-protected clear.
        executeBindingsOn(header);
        executeBindingsOn(firstDivider);
        executeBindingsOn(secondDivider);
        executeBindingsOn(footer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first included binding that has pending work.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (firstDivider.hasPendingBindings()) {
            return true;
        }
        if (secondDivider.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is 1 << 2, one bit above the two local fields passed to the superclass.
                dirtyFlags = 0x4L;
        }
        // Each included binding is marked before the single rebind request for the form.
        header.invalidateAll();
        firstDivider.invalidateAll();
        secondDivider.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }
}
