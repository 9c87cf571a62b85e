/*
 * Holds references to the views of a form dialog: a progress bar, an included close-button
 * binding, an input field with its layout, helper and summary texts, two linear layouts and a
 * confirm button. Five further fields reuse those same views under second names.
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

public abstract class FormDialogBinding extends NoVariableBinding {
  public final ProgressBar progressBar;

  /**
   * A nested binding for the included close button, not a plain view.
   */
  public final ImageLayoutBinding closeDialogButton;

  public final TextInputEditText inputField;

  public final TextInputLayout inputLayout;

  public final TextView helperText;

  public final LinearLayout actionsLayout;

  public final TextView summaryText;

  public final LinearLayout footerLayout;

  public final Button confirmButton;
  /**
   * Aliases: emailInput is inputField, resetForm is actionsLayout, successLayout is footerLayout,
   * successMessage is summaryText and errorMessage is helperText; changes through either name
   * reach the same view.
   */
  public final TextInputEditText emailInput;
  public final LinearLayout resetForm;
  public final LinearLayout successLayout;
  public final TextView successMessage;
  public final TextView errorMessage;

  public FormDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageLayoutBinding closeDialogButton,
      TextInputEditText inputField, TextInputLayout inputLayout, TextView helperText,
      LinearLayout actionsLayout, TextView summaryText, LinearLayout footerLayout,
      Button confirmButton, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.closeDialogButton = closeDialogButton;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.helperText = helperText;
    this.actionsLayout = actionsLayout;
    this.summaryText = summaryText;
    this.footerLayout = footerLayout;
    this.confirmButton = confirmButton;
    this.emailInput = inputField;
    this.resetForm = actionsLayout;
    this.successLayout = footerLayout;
    this.successMessage = summaryText;
    this.errorMessage = helperText;
  }
}
