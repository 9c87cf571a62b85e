package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for a two-field sign-up form, with nested container, dual-input and policy-wording
 * bindings.
 */
public abstract class SignUpFormBinding extends NoVariableBinding  {

    public final ProgressBar progressBar;
    public final ContainerBinding container;
    public final DualInputFormBinding dualInputForm;
    public final LinearLayout firstInputLayout;
    public final TextInputEditText mileageInput;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final LinearLayout secondInputLayout;
    public final TextInputEditText secondInput;
    public final TextView secondErrorText;
    public final Button submitButton;
    public final TextView footerText;
    public final PoliciesWordingBinding policiesWording;

    /**
     * Parameter order differs from field order: firstLabel follows mileageInput, and
     * secondInputLayout precedes secondLabel. Same-typed neighbours still compile when swapped.
     */
    public SignUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , ContainerBinding container
        , DualInputFormBinding dualInputForm
        , ImageView bannerImage
        , LinearLayout firstInputLayout
        , TextInputEditText mileageInput
        , TextView firstLabel
        , LinearLayout spacerLayout
        , LinearLayout secondInputLayout
        , TextView secondLabel
        , TextInputEditText secondInput
        , TextView secondErrorText
        , Button submitButton
        , TextView footerText
        , PoliciesWordingBinding policiesWording
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.container = container;
        this.dualInputForm = dualInputForm;
        this.firstInputLayout = firstInputLayout;
        this.mileageInput = mileageInput;
        this.firstLabel = firstLabel;
        this.secondInputLayout = secondInputLayout;
        this.secondLabel = secondLabel;
        this.secondInput = secondInput;
        this.secondErrorText = secondErrorText;
        this.submitButton = submitButton;
        this.footerText = footerText;
        this.policiesWording = policiesWording;
    }
}
