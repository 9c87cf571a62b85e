/*
 * Routes observed values into a PreQualifyAffordabilityFragment, with the fixed caseIndex deciding
 * which cast and fragment method apply. On the update path the value is cast to Result and handed
 * to observeResult along with a fresh AffordabilityObserver bound to the same fragment. On the
 * validation path the value is cast to ValidationType and passed to showExpensesValidation.
 */
package search.commercial;

import androidx.lifecycle.Observer;

import app.result.Result;
import callback.ResultCallback;
import za.co.zalbezo.android.app.model.enums.ValidationType;

public final class UpdateStepObserver implements Observer, ResultCallback {
    /**
     * Set once at construction; the index must match the type of value being observed, or the cast
     * in onChanged throws ClassCastException.
     */
    public final int caseIndex;
    public final PreQualifyAffordabilityFragment fragment;

    public UpdateStepObserver(PreQualifyAffordabilityFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object updateStepResponse) {
        // A finished update step needs no further handling here.
    }

    // Case 0 observes the update resource, any other case the expenses validation.
    @Override
    public void onChanged(Object value) {
        if (caseIndex == 0) {
            Result result = (Result) value;
            PreQualifyAffordabilityFragment fragment = this.fragment;
            // A new AffordabilityObserver is created for each update instead of being reused.
            fragment.observeResult(result, new AffordabilityObserver(fragment));
            return;
        }
        PreQualifyAffordabilityFragment fragment2 = this.fragment;
        ValidationType validationType = (ValidationType) value;
        fragment2.showExpensesValidation(validationType);
    }
}
