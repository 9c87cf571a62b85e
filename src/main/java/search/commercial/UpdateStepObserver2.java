/*
 * Observes step update results for PreQualifyCreditRatingFragment. Each one goes to the fragment's
 * observeResource with a new instance of this class as callback, and that callback's onResult
 * ignores the value.
 */
package search.commercial;

import androidx.lifecycle.Observer;

import callback.ResultCallback;
import app.result.Result;

public final class UpdateStepObserver2 implements Observer, ResultCallback {

    public final PreQualifyCreditRatingFragment fragment;

    public UpdateStepObserver2(PreQualifyCreditRatingFragment preQualifyCreditRatingFragment) {
        this.fragment = preQualifyCreditRatingFragment;
    }

    @Override
    public void onChanged(Object obj) {
        PreQualifyCreditRatingFragment preQualifyCreditRatingFragment = this.fragment;
        Result result = (Result) obj;
        // The callback is a fresh instance tied to the same fragment. Its onResult is empty, so
        // any handling of the result beyond observeResource comes from the fragment.
        preQualifyCreditRatingFragment.observeResource(result, new UpdateStepObserver2(preQualifyCreditRatingFragment));
    }

    @Override
    public void onResult(Object obj) {
        // Nothing to do once the step update succeeds.
    }
}
