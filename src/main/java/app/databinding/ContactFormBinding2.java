/*
 * Holds final references to the views of a form: text inputs and their layouts, buttons, text
 * views, two progress bars and two nested bindings. Code that uses the form reaches each view
 * through a field instead of looking it up. A subclass finds the views and passes them to the
 * constructor. The constructor hands the first three arguments to the superclass and then assigns
 * each field once.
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

public abstract class ContactFormBinding2 extends NoVariableBinding {

	/**
	 * A nested binding rather than a view, so the header's own views are reached through this
	 * object's fields.
	 */
	public final ImageLayoutBinding header;

	public final TextInputEditText emailField;

	public final TextInputLayout emailLayout;

	public final LinearLayout contentContainer;

	public final TextView titleText;

	public final Button actionButton;

	public final TextView subtitleText;

	public final Button secondaryButton;

	public final TextInputEditText passwordField;

	public final TextInputLayout passwordLayout;

	public final LinearLayout buttonRow;

	public final TextView errorText;

	public final LinearLayout progressRow;

	public final Button retryButton;

	public final ProgressBar loadingSpinner;

	/**
	 * Like header, a nested binding whose views are reached through its own fields.
	 */
	public final PoliciesWordingBinding footer;

	public final Button cancelButton;

	public final ProgressBar footerSpinner;
	public final TextInputEditText usernameInput;
	public final TextInputEditText emailInput;
	public final TextView emailError;

  /**
   * The fields are final, so a subclass must supply the views here, and the assignments only run
   * after the superclass constructor returns. Arguments are matched by position, and several
   * neighbours share a type, so passing two of them in swapped order still compiles.
   */
  public ContactFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageLayoutBinding header, TextInputEditText emailField, TextInputLayout emailLayout,
      LinearLayout contentContainer, TextView titleText, Button actionButton, TextView subtitleText,
      Button secondaryButton, TextInputEditText passwordField, TextInputLayout passwordLayout,
      LinearLayout buttonRow, TextView errorText, ProgressBar progress, LinearLayout progressRow,
      Button retryButton, ProgressBar loadingSpinner, PoliciesWordingBinding footer,
      TextView errorLabel, Button cancelButton, ProgressBar footerSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.secondaryButton = secondaryButton;
    this.passwordField = passwordField;
    this.passwordLayout = passwordLayout;
    this.buttonRow = buttonRow;
    this.errorText = errorText;
    this.progressRow = progressRow;
    this.retryButton = retryButton;
    this.loadingSpinner = loadingSpinner;
    this.footer = footer;
    this.cancelButton = cancelButton;
    this.footerSpinner = footerSpinner;
    this.usernameInput = emailField;
    this.emailInput = emailField;
    this.emailError = titleText;
  }

}
