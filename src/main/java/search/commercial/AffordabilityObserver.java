/*
 * Merges affordability results back into the pre-qualification flow of one
 * PreQualifyAffordabilityFragment, which all three callbacks share. Text edits re-run validation
 * on the net income field. LiveData changes go to the fragment's handleResource with an
 * UpdateStepObserver. A non-null affordability response is written into the view model's current
 * pre-qualification, which is then republished before the fragment is told of the update.
 */
package search.commercial;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import callback.ResultCallback;
import app.result.Result;
import app.viewmodel2.PreQualificationViewModel;
import za.co.zalbezo.android.app.model.Affordability;
import za.co.zalbezo.android.app.model.AffordabilityResponse;
import za.co.zalbezo.android.app.model.PreQualification;
import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText;

public final class AffordabilityObserver
implements Observer,
NumberTextInputEditText.TextChangedListener, ResultCallback {
    public final PreQualifyAffordabilityFragment fragment;

    public AffordabilityObserver(PreQualifyAffordabilityFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs on every text change and passes the binding's netValidation label for the fragment to
     * update.
     */
    @Override
    public void onTextChanged2() {
        PreQualifyAffordabilityFragment fragment = this.fragment;
        TextView view = fragment.getAffordabilityBinding().netValidation;
        fragment.updateValidation(view);
    }

    @Override
    public void onResult(Object value) {
        PreQualifyAffordabilityFragment fragment = this.fragment;
        AffordabilityResponse response = (AffordabilityResponse) value;
        // A null response does nothing: the view model is not republished and
        // onAffordabilityUpdated is not called.
        if (response != null) {
            PreQualificationViewModel viewModel = fragment.getViewModel();
            Result<PreQualification> resource = viewModel.preQualificationResult.getValue();
            Affordability affordability = null;
            PreQualification qualification;
            if (resource != null) {
                qualification = resource.getValue();
            } else {
                qualification = null;
            }
            if (qualification != null) {
                qualification.setAffordableInstalment(response.getAffordableInstalment());
            }
            // Income is copied only when the response has one, so a null income leaves the stored
            // value as it was.
            if (response.getNetMonthlyIncome() != null) {
                if (qualification != null) {
                    affordability = qualification.getAffordability();
                }
                if (affordability != null) {
                    affordability.setNetMonthlyIncome(response.getNetMonthlyIncome());
                }
            }
            // Wraps the same changed instance in a new Result with 1 as its first argument; when
            // no qualification exists, a Result holding null is still published.
            viewModel.preQualificationResult.setValue(new Result<>(1, qualification));
            fragment.onAffordabilityUpdated();
        }
    }

    @Override
    public void onChanged(Object value) {
        PreQualifyAffordabilityFragment fragment = this.fragment;
        Result resource = (Result) value;
        // UpdateStepObserver is built with 2 and handed to handleResource as its callback.
        fragment.handleResource(resource, new UpdateStepObserver(fragment, 2));
    }
}
