/*
 * Routes three kinds of events back to the held PreQualifyAffordabilityFragment. A text edit makes
 * the fragment reset its affordability result, using the grossValidation view. A Result change is
 * handed to the fragment's observeResult, with a fresh instance of this class as the callback. A
 * delivered PreQualification fills the five result tabs and the gross, net and expense inputs,
 * then updates the button text. All three paths act only through the fragment stored in the single
 * field.
 */
package search.commercial;

import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.common.TextFormatter;
import callback.ResultCallback;
import app.result.Result;
import za.co.zalbezo.android.app.model.Affordability;
import za.co.zalbezo.android.app.model.PreQualification;
import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText;
import za.co.zalbezo.android.app.view.custom.PreQualifiedTabItemView;

/**
 * Observer for PreQualifyAffordabilityFragment
 */
public final class PreQualifyingFragmentObserver implements
        NumberTextInputEditText.TextChangedListener, Observer<Result>, ResultCallback<PreQualification> {

    public final PreQualifyAffordabilityFragment fragment;

    public PreQualifyingFragmentObserver(PreQualifyAffordabilityFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when the text of a [NumberTextInputEditText] changes
     */
    @Override
    public void onTextChanged2() {
        PreQualifyAffordabilityFragment fragment = this.fragment;
        TextView grossValidation = fragment.getBinding().grossValidation;
        fragment.resetAffordabilityResult(grossValidation);
    }

    @Override
    public void onResult(PreQualification preQualification) {
        PreQualifyAffordabilityFragment fragment = this.fragment;
        PreQualifiedTabItemView retailPriceTab = fragment.getBinding().retailPriceTab;
        PreQualifiedTabItemView affordabilityTab = fragment.getBinding().affordabilityTab;
        PreQualifiedTabItemView monthlyRepaymentsTab = fragment.getBinding().monthlyRepaymentsTab;
        PreQualifiedTabItemView creditRatingTab = fragment.getBinding().creditRatingTab;
        PreQualifiedTabItemView resultTab = fragment.getBinding().resultTab;
        // Tabs are bound first, even when preQualification is null. The inputs are updated
        // afterwards.
        fragment.bindQualification(retailPriceTab, affordabilityTab, monthlyRepaymentsTab, creditRatingTab, resultTab, preQualification);

        try {
            // Listeners are detached before the setText calls below and reattached in the finally
            // block. They are restored even if reading the model or setting text throws.
            fragment.clearTextChangeListeners();

            Affordability affordability = preQualification != null ? preQualification.getAffordability() : null;
            Double grossMonthlyIncome = affordability != null ? affordability.getGrossMonthlyIncome() : null;
            // Each input is updated only when its value is non-null. A null value leaves the text
            // already in that field unchanged.
            if (grossMonthlyIncome != null) {
                EditText grossInput = fragment.getBinding().grossInput;
                Affordability current = preQualification.getAffordability();
                Double income = current != null ? current.getGrossMonthlyIncome() : null;
                // The double is cast to int, which drops the fraction toward zero: 15999.99
                // becomes 15999 before formatting. Values beyond the int range clamp to its
                // limits.
                grossInput.setText(TextFormatter.formatNullableNumber(income != null ? Integer.valueOf((int) income.doubleValue()) : null));
            }

            affordability = preQualification != null ? preQualification.getAffordability() : null;
            Double netMonthlyIncome = affordability != null ? affordability.getNetMonthlyIncome() : null;
            if (netMonthlyIncome != null) {
                EditText netInput = fragment.getBinding().netInput;
                Affordability current = preQualification.getAffordability();
                Double income = current != null ? current.getNetMonthlyIncome() : null;
                netInput.setText(TextFormatter.formatNullableNumber(income != null ? Integer.valueOf((int) income.doubleValue()) : null));
            }

            affordability = preQualification != null ? preQualification.getAffordability() : null;
            Double netMonthlyExpenses = affordability != null ? affordability.getNetMonthlyExpenses() : null;
            if (netMonthlyExpenses != null) {
                EditText expensesInput = fragment.getBinding().expensesInput;
                Affordability current = preQualification.getAffordability();
                Double expenses = current != null ? current.getNetMonthlyExpenses() : null;
                expensesInput.setText(TextFormatter.formatNullableNumber(expenses != null ? Integer.valueOf((int) expenses.doubleValue()) : null));
            }
        } finally {
            fragment.attachTextChangeListeners();
        }

        // Runs only after all inputs are set and the listeners are back in place.
        fragment.updateButtonText();
    }

    @Override
    public void onChanged(Result resource) {
        PreQualifyAffordabilityFragment fragment = this.fragment;
        // The new instance holds the same fragment and no other state.
        fragment.observeResult(resource, new PreQualifyingFragmentObserver(fragment));
    }

}
