/*
 * Keeps handles on a two-field input form. Each of the two text inputs sits with its own error
 * TextView, followed by a footer text and a next button. The constructor passes the component,
 * root and local-field count up, then stores the six views above in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DualInputFormBinding extends NoVariableBinding {
    public final TextView firstErrorText;
    public final TextInputEditText firstInput;
    public final TextView secondErrorText;
    public final TextInputEditText secondInput;
    public final TextView footerText;
    public final Button nextButton;

    /**
     * The parameter order is the contract with subclasses. Several TextViews and both
     * TextInputEditTexts share a type, so a swapped argument still compiles yet points a field at
     * the wrong view.
     */
    public DualInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, TextView firstErrorText
        , TextInputEditText firstInput, TextInputLayout firstInputLayout
        , TextView secondErrorText, TextInputEditText secondInput
        , TextInputLayout secondInputLayout, TextView footerText
        , Button nextButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstErrorText = firstErrorText;
        this.firstInput = firstInput;
        this.secondErrorText = secondErrorText;
        this.secondInput = secondInput;
        this.footerText = footerText;
        this.nextButton = nextButton;
    }

}
