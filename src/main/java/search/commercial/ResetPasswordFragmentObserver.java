/*
 * Shows the outcome of a password reset request on screen. onChanged passes each Result from
 * LiveData to the fragment's observeResult, with a fresh instance of this class as the callback.
 * onResult then receives the email address, stops the loading indicator and replaces the reset
 * form with a success layout.
 */
package search.commercial;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import callback.ResultCallback;
import app.result.Result;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.view.fragment.ResetPasswordFragment;

public final class ResetPasswordFragmentObserver implements androidx.lifecycle.Observer, ResultCallback {
    public final ResetPasswordFragment fragment;

    public ResetPasswordFragmentObserver(ResetPasswordFragment resetPasswordFragment) {
        this.fragment = resetPasswordFragment;
    }

    @Override
    public void onResult(Object o) {
        final ResetPasswordFragment this$0 = this.fragment;
        final String email = (String) o;
        int i = ResetPasswordFragment.classInit;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.hideLoading();
        this$0.getBinding().resetForm.setVisibility(View.GONE);
        this$0.getBinding().successLayout.setVisibility(View.VISIBLE);
        // The email is the single format argument of the success string resource shown in
        // successMessage.
        this$0.getBinding().successMessage.setText(this$0.getString(R.string.user_reset_password_email_sent_success_desc, new Object[]{email}));
    }

    @Override
    public void onChanged(Object r) {
        ResetPasswordFragment this$0 = this.fragment;
        Result resource = (Result) r;
        int i = ResetPasswordFragment.classInit;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(resource, "resource");
        this$0.observeResult(resource, new ResetPasswordFragmentObserver(this$0));
    }
}
