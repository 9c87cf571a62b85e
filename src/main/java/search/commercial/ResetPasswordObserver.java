/*
 * Handles reset-password results. onChanged passes each Result to the fragment's observeResult
 * with a new ResetPasswordObserver. onResult hides the loading indicator and, when given true,
 * shows the unknown-username error.
 */
package search.commercial;

import android.view.View;

import androidx.lifecycle.Observer;

import callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import app.result.Result;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.fragment.ResetPasswordFragment;

public final class ResetPasswordObserver implements Observer, ResultCallback {

    public final ResetPasswordFragment fragment;

    public ResetPasswordObserver(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object obj) {
        ResetPasswordFragment resetPasswordFragment = fragment;
        Boolean bool = (Boolean) obj;
        int normalStyle = ResetPasswordFragment.STYLE_NORMAL;
        Intrinsics.checkNotNullParameter(resetPasswordFragment, "this$0");
        // Loading is hidden before the flag is examined, so it goes away whether the flag is true
        // or false.
        resetPasswordFragment.hideLoading();
        // A null flag throws here, after loading has already been hidden.
        Intrinsics.checkNotNull(bool);
        // False leaves the error message's text and visibility as they were.
        if (bool.booleanValue()) {
            resetPasswordFragment.getBinding().errorMessage.setText(resetPasswordFragment.getString(R.string.user_reset_password_unknown_username_specified));
            resetPasswordFragment.getBinding().errorMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onChanged(Object obj) {
        ResetPasswordFragment resetPasswordFragment = fragment;
        Result result = (Result) obj;
        int normalStyle = ResetPasswordFragment.STYLE_NORMAL;
        Intrinsics.checkNotNullParameter(resetPasswordFragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "resource");
        resetPasswordFragment.observeResult(result, new ResetPasswordObserver(resetPasswordFragment));
    }
}
