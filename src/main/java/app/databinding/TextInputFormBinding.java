/*
 * Holds the widgets of a text-entry form: several TextInputEditText fields, an email
 * TextInputLayout, labels, an error text, a submit button and a progress bar. Three extra fields
 * give other names to inputs that are already stored.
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

public abstract class TextInputFormBinding
  extends NoVariableBinding
{

  public final ProgressBar progressBar;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final TextInputEditText passwordInput;

  public final TextView passwordLabel;

  public final TextInputEditText mobileInput;

  public final TextView phoneLabel;

  public final TextView errorText;

  public final TextInputEditText nameInput;

  public final Button submitButton;
  /**
   * firstNameInput holds the mobileInput argument, lastNameInput the nameInput argument and
   * mobileNumberInput the passwordInput argument, so each pair names one widget.
   */
  public final TextInputEditText firstNameInput;
  public final TextInputEditText lastNameInput;
  public final TextInputEditText mobileNumberInput;

  /**
   * Three TextInputLayout arguments sit between the LinearLayout and errorText, so the trailing
   * errorText, nameInput and submitButton must come after them.
   */
  public TextInputFormBinding(Object dataBindingComponent, View view, int i, ProgressBar progressBar, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText passwordInput, TextView passwordLabel, TextInputEditText mobileInput, TextView phoneLabel, LinearLayout linearLayout, TextInputLayout textInputLayout, TextInputLayout passwordInput2, TextInputLayout phoneInput2, TextView errorText, TextInputEditText nameInput, Button submitButton)
  {
    super(dataBindingComponent, view, i);
    this.progressBar = progressBar;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordInput = passwordInput;
    this.passwordLabel = passwordLabel;
    this.mobileInput = mobileInput;
    this.phoneLabel = phoneLabel;
    this.errorText = errorText;
    this.nameInput = nameInput;
    this.submitButton = submitButton;
    this.firstNameInput = mobileInput;
    this.lastNameInput = nameInput;
    this.mobileNumberInput = passwordInput;
  }
}
