/*
 * Holds typed references to a form layout: a progress bar, an included image layout binding, four
 * text inputs each paired with a label, and a submit button. Three of the inputs also have an
 * input layout. The constructor stores what it receives after passing the component, root and
 * local field count to the superclass. The fourth input is stored as nameInput, while its layout
 * and label are named fourthLayout and fourthLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding extends NoVariableBinding {
  public final ProgressBar progressBar;

  public final ImageLayoutBinding includedBinding;

  /**
   * The first input has a label but no TextInputLayout field.
   */
  public final TextInputEditText firstInput;

  public final TextView firstLabel;

  public final TextInputEditText secondInput;

  public final TextInputLayout secondLayout;

  public final TextView secondLabel;

  public final TextInputEditText thirdInput;

  public final TextInputLayout thirdLayout;

  public final TextView thirdLabel;

  public final TextInputEditText nameInput;

  public final TextInputLayout fourthLayout;

  public final TextView fourthLabel;

  public final Button submitButton;

  /**
   * Inputs, layouts and labels arrive interleaved per field; since many share a type, a caller
   * that shifts one argument still compiles.
   */
  public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageLayoutBinding includedBinding,
      TextInputEditText firstInput, TextView firstLabel, TextInputEditText secondInput,
      TextInputLayout secondLayout, TextView secondLabel, TextInputEditText thirdInput,
      TextInputLayout thirdLayout, TextView thirdLabel, TextInputEditText nameInput,
      TextInputLayout fourthLayout, TextView fourthLabel, Button submitButton,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.includedBinding = includedBinding;
    this.firstInput = firstInput;
    this.firstLabel = firstLabel;
    this.secondInput = secondInput;
    this.secondLayout = secondLayout;
    this.secondLabel = secondLabel;
    this.thirdInput = thirdInput;
    this.thirdLayout = thirdLayout;
    this.thirdLabel = thirdLabel;
    this.nameInput = nameInput;
    this.fourthLayout = fourthLayout;
    this.fourthLabel = fourthLabel;
    this.submitButton = submitButton;
  }
}
