/*
 * Holds typed references to a form layout's views: a progress bar, an included image layout
 * binding, name and email inputs with their layouts and labels, a submit button, and footer and
 * details sections. The constructor stores what it receives, then looks up one more view by id
 * from the root. Several fields are second names for views already held, so writing to
 * passwordErrorText, for example, changes the email label.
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

public abstract class ContactFormBinding extends NoVariableBinding {
  public final ProgressBar progressBar;

  public final ImageLayoutBinding includedBinding;

  public final TextInputEditText nameInput;

  public final TextInputLayout nameLayout;

  public final TextView nameLabel;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final TextView emailLabel;

  public final Button submitButton;

  public final LinearLayout footerLayout;

  public final TextView footerText;

  public final LinearLayout detailsLayout;

  public final TextView detailsText;
  /**
   * The same LinearLayout object as detailsLayout.
   */
  public final LinearLayout successLayout;
  /** The register form's fields (fragment_user_register), hidden once the account is made. */
  public final View formLayout;
  /**
   * Both error fields alias labels: passwordErrorText is emailLabel and statusErrorText is
   * footerText.
   */
  public final TextView passwordErrorText;
  public final TextView statusErrorText;

  /**
   * The alias fields at the end are set from arguments stored earlier, so they follow any change
   * in argument order.
   */
  public ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageLayoutBinding includedBinding,
      TextInputEditText nameInput, TextInputLayout nameLayout, TextView nameLabel,
      TextInputEditText emailInput, TextInputLayout emailLayout, TextView emailLabel,
      Button submitButton, LinearLayout footerLayout, TextView footerText,
      TextView textView, LinearLayout detailsLayout,
      TextView detailsText, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.includedBinding = includedBinding;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.nameLabel = nameLabel;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.emailLabel = emailLabel;
    this.submitButton = submitButton;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.detailsLayout = detailsLayout;
    this.detailsText = detailsText;
    this.successLayout = detailsLayout;
    // Looked up from the root rather than passed in; findViewById returns null when the inflated
    // layout has no view with this id, and the field then stays null.
    this.formLayout = _root.findViewById(za.co.zalbezo.android.app.R.id.register_form_layout);
    this.passwordErrorText = emailLabel;
    this.statusErrorText = footerText;
  }
}
