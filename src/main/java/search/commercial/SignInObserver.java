/*
 * Observes sign-in results for a SignInFragment and reacts to the final response. onChanged hands
 * each emitted Result to the fragment's observeResult together with a fresh observer, and the
 * payload then arrives in onResult. On success it records an analytics event naming the sign-in
 * method, closes the fragment and posts SignInSuccessEvent on the default EventBus. Any other
 * response, including null, hides the loading state and shows an error message.
 */
package search.commercial;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.Observer;
import analytics2.CompositeAnalyticsTracker;
import app.result.Result;
import callback.ResultCallback;
import search.SignInSuccessEvent;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.SignInResponse;
import za.co.zalbezo.android.app.model.authentication.OAuthType;
import za.co.zalbezo.android.app.model.enums.SignInResponseType;
import za.co.zalbezo.android.app.view.fragment.SignInFragment;

public final class SignInObserver implements Observer, ResultCallback {
    public final SignInFragment fragment;

    public SignInObserver(SignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object o) {
        SignInFragment fragment = this.fragment;
        SignInResponse response = (SignInResponse) o;
        // A null response yields null here, so it is treated as a failure, not an exception.
        if ((response != null ? response.getSignInResponseType() : null) == SignInResponseType.Success) {
            CompositeAnalyticsTracker tracker = CompositeAnalyticsTracker.CompositeTrackerCompanion.getInstance();
            String screen = fragment.getString(R.string.sign_in);
            OAuthType oAuthType = response.getOAuthType();
            int index;
            // A null OAuthType maps to -1 ("Email"). Ordinals 0, 1 and 2 map to 1, 2 and 3
            // ("Google", "Facebook", "Apple"). Any further constant reaches the default branch and
            // throws NoWhenBranchMatchedException.
            if (oAuthType == null) {
                index = -1;
            } else {
                index = oAuthType.ordinal() + 1;
            }
            String method;
            switch (index) {
                case -1:
                    method = "Email";
                    break;
                case 1:
                    method = "Google";
                    break;
                case 2:
                    method = "Facebook";
                    break;
                case 3:
                    method = "Apple";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The sign-in is tracked before the fragment is dismissed, and the event is posted
            // last, after the dialog has been told to close.
            tracker.trackSignIn(screen, method);
            fragment.dismiss();
            org.greenrobot.eventbus.EventBus.getDefault().post(new SignInSuccessEvent());
        } else {
            fragment.hideLoading();
            fragment.getBinding().errorText.setVisibility(View.VISIBLE);
            // UserRequiresActivation gets the activation-email text; every other non-success type
            // gets the invalid credentials text.
            if ((response != null ? response.getSignInResponseType() : null) == SignInResponseType.UserRequiresActivation) {
                fragment.getBinding().errorText.setText(fragment.getString(R.string.user_activation_email_sent));
            } else {
                fragment.getBinding().errorText.setText(fragment.getString(R.string.invalid_email_or_password));
            }
        }
    }

    @Override
    public void onChanged(Object o) {
        SignInFragment fragment = this.fragment;
        Result resource = (Result) o;
        // A new SignInObserver is created for each emission, so no state carries over between
        // results.
        fragment.observeResult(resource, new SignInObserver(fragment));
    }
}
