/*
 * Abstract binding for a sign-up form that combines plain views with included bindings: a FAQ
 * container, a dual-input help-request form and policies wording. The constructor receives fifteen
 * references after the base arguments and stores most of them under their parameter names.
 * noResultsView is a second name for secondInputLayout rather than a separate view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SignUpFormBinding extends NoVariableBinding  {

    public final ProgressBar progressBar;
    /**
     * Included layouts arrive as their own bindings, so their views are reached through them, for
     * example faq.layout for the FAQ's LinearLayout.
     */
    public final ContainerBinding faq;
    public final DualInputFormBinding helpRequest;
    public final LinearLayout locationContainer;
    public final TextInputEditText mileageInput;
    public final TextView makeModelText;
    public final TextView secondLabel;
    public final LinearLayout secondInputLayout;
    public final TextInputEditText introductionYearInput;
    public final TextView secondErrorText;
    public final Button submitButton;
    public final TextView suburbText;
    public final PoliciesWordingBinding policiesWording;
    public final LinearLayout noResultsView;

    public SignUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , ContainerBinding faq
        , DualInputFormBinding helpRequest
        , ImageView bannerImage
        , LinearLayout locationContainer
        , TextInputEditText mileageInput
        , TextView makeModelText
        , LinearLayout spacerLayout
        , LinearLayout secondInputLayout
        , TextView secondLabel
        , TextInputEditText introductionYearInput
        , TextView secondErrorText
        , Button submitButton
        , TextView suburbText
        , PoliciesWordingBinding policiesWording
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.faq = faq;
        this.helpRequest = helpRequest;
        this.locationContainer = locationContainer;
        this.mileageInput = mileageInput;
        this.makeModelText = makeModelText;
        this.secondInputLayout = secondInputLayout;
        this.secondLabel = secondLabel;
        this.introductionYearInput = introductionYearInput;
        this.secondErrorText = secondErrorText;
        this.submitButton = submitButton;
        this.suburbText = suburbText;
        this.policiesWording = policiesWording;
        // noResultsView and secondInputLayout are the same LinearLayout, so showing or hiding one
        // also shows or hides the other.
        this.noResultsView = secondInputLayout;
    }
}
