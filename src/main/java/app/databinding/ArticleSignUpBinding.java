/*
 * Holds typed references to the views of an article sign-up layout: a submit button, the form
 * layout, an email input with its text-input wrapper, a message line and an included
 * policies-wording binding. The static inflate method creates the binding from the sign-up layout
 * resource, and the constructor only stores the references it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ArticleSignUpBinding extends NoVariableBinding  {

    public final Button submitButton;
    public final LinearLayout formLayout;
    public final TextInputEditText emailField;
    public final TextInputLayout emailLayout;
    public final TextView messageView;
    public final PoliciesWordingBinding policiesWording;
    /**
     * Second name for the email input; the constructor assigns it the same view as emailField, so
     * code using either name reaches one widget.
     */
    public final TextInputEditText emailInput;

    public ArticleSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , LinearLayout formLayout
        , ProgressBar progressBar
        , TextInputEditText emailField
        , TextInputLayout emailLayout
        , TextView messageView
        , ProgressBar progressBar1
        , PoliciesWordingBinding policiesWording
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.emailField = emailField;
        this.emailLayout = emailLayout;
        this.messageView = messageView;
        this.policiesWording = policiesWording;
        this.emailInput = emailField;
    }

    public static ArticleSignUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Touches the data binding utility class before inflating
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // inflateInternal inflates the sign-up layout under root, attaching it only when
        // attachToRoot is true, and returns the binding the library creates for it, cast to this
        // type; the default component fetched above is passed through.
        return (ArticleSignUpBinding) ViewDataBinding.inflateInternal(inflater, za.co.zalbezo.android.app.R.layout.view_article_sign_up, root, attachToRoot, ignored);
    }
}
