/*
 * Connects a LiveData of results to SignInFragment's verification display. onChanged passes each
 * Result to the fragment's observeResult together with a CallbackHandler built on the fragment.
 * onResult shows a non-null VerificationStateType.
 */
package search.commercial;

import androidx.lifecycle.Observer;

import callback.ResultCallback;
import app.dispatch.CallbackHandler;
import app.result.Result;
import za.co.zalbezo.android.app.model.enums.VerificationStateType;
import za.co.zalbezo.android.app.view.fragment.SignInFragment;

public final class SignInObserver2 implements Observer, ResultCallback {

    public final SignInFragment fragment;

    public SignInObserver2(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override
    public void onChanged(Object obj) {
        SignInFragment signInFragment = this.fragment;
        Result result = (Result) obj;
        signInFragment.observeResult(result, new CallbackHandler(signInFragment, 13));
    }

    @Override
    public void onResult(Object obj) {
        SignInFragment signInFragment = this.fragment;
        VerificationStateType verificationStateType = (VerificationStateType) obj;
        // A null state leaves the current display as it is instead of clearing it.
        if (verificationStateType != null) {
            signInFragment.showVerificationState(verificationStateType);
        }
    }
}
