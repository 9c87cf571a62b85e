/*
 * Exposes a login form's widgets as final fields: progress bar, text inputs with their layouts and
 * hints, error and help texts, submit button and footer text. After storing each argument, the
 * constructor points three extra fields at existing widgets. As a result, one TextInputEditText or
 * TextView can be reached under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding2 extends NoVariableBinding {
    public LoginFormBinding2(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextInputEditText usernameInput, TextInputLayout usernameLayout, TextView usernameHint, TextInputEditText passwordInput, TextInputLayout passwordLayout, LinearLayout formLayout, TextView errorText, TextView forgotText, TextView helpText, TextInputEditText emailInput, TextInputLayout emailLayout, TextView emailHint, Button submitButton, LinearLayout footerLayout, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.usernameInput = usernameInput;
        this.usernameLayout = usernameLayout;
        this.usernameHint = usernameHint;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.formLayout = formLayout;
        this.errorText = errorText;
        this.forgotText = forgotText;
        this.helpText = helpText;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.emailHint = emailHint;
        this.submitButton = submitButton;
        this.footerText = footerText;
        // newPasswordInput is emailInput, confirmPasswordInput is usernameInput, and
        // currentPasswordErrorText is errorText. Text or an error set through one name is read
        // back through the other, because both names point at one widget.
        this.newPasswordInput = emailInput;
        this.confirmPasswordInput = usernameInput;
        this.currentPasswordErrorText = errorText;
    }
    public final ProgressBar progressBar;
    public final TextInputEditText usernameInput;
    public final TextInputLayout usernameLayout;
    public final TextView usernameHint;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final LinearLayout formLayout;
    public final TextView errorText;
    public final TextView forgotText;
    public final TextView helpText;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextView emailHint;
    public final Button submitButton;
    /**
     * These three fields have no constructor parameters of their own; their values come only from
     * the aliasing in the constructor.
     */
    public final TextInputEditText newPasswordInput;
    public final TextInputEditText confirmPasswordInput;
    public final TextView currentPasswordErrorText;
    public final TextView footerText;
}
