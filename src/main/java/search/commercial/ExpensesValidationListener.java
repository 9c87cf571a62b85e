/*
 * Connects the affordability fragment's expenses input to its validation message. Any edit to the
 * number field clears the expenses validation text. Each ValidationType emitted by the observed
 * LiveData is handed to the fragment's showValidation.
 */
package search.commercial;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import za.co.zalbezo.android.app.model.enums.ValidationType;
import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText;

public final class ExpensesValidationListener implements Observer, NumberTextInputEditText.TextChangedListener {

    /**
     * The fragment whose binding and validation methods both callbacks act on.
     */
    public final PreQualifyAffordabilityFragment fragment;

    public ExpensesValidationListener(PreQualifyAffordabilityFragment preQualifyAffordabilityFragment) {
        this.fragment = preQualifyAffordabilityFragment;
    }

    @Override
    public void onTextChanged2() {
        PreQualifyAffordabilityFragment fragment = this.fragment;
        int defaultValue = PreQualifyAffordabilityFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TextView view = fragment.getBinding().expensesValidation;
        Intrinsics.checkNotNullExpressionValue(view, "binding.expensesValidation");
        fragment.resetValidation(view);
    }

    @Override
    public void onChanged(Object o) {
        PreQualifyAffordabilityFragment fragment = this.fragment;
        // The cast and the check below require the observed value to be a non-null ValidationType.
        // A null emission fails the non-null check and throws.
        ValidationType type = (ValidationType) o;
        int defaultValue = PreQualifyAffordabilityFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(type, "validationType");
        fragment.showValidation(type);
    }
}
