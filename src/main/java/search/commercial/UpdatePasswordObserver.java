/*
 * Turns a password update response into screen changes. A Passed status resets the submit state,
 * clears focus, empties the current, new and confirm inputs, and confirms with a toast. Any other
 * status shows the response message in the error view. Unlike UpdatePasswordCallback, nothing
 * navigates here.
 */
package search.commercial;

import android.view.View;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import java.util.Objects;

import config.FeatureFlags;
import app.result.Result;
import callback.ResultCallback;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.authentication.UserResetPassword;
import za.co.zalbezo.android.app.model.enums.PasswordComplexityType;
import za.co.zalbezo.android.app.view.fragment.UpdatePasswordFragment;

/**
 * Handles a password update result. onChanged hands results to this onResult: the signed-in user
 * stays signed in with the new password and stays on the screen.
 */
public final class UpdatePasswordObserver implements Observer, ResultCallback {
    /**
     * Both onResult and onChanged act on this fragment, whose views and fields onResult updates
     * directly.
     */
    public final UpdatePasswordFragment fragment;

    public UpdatePasswordObserver(UpdatePasswordFragment updatePasswordFragment) {
        this.fragment = updatePasswordFragment;
    }

    @Override // wi.ResultCallback
    public void onResult(Object obj) {
        UpdatePasswordFragment updatePasswordFragment = this.fragment;
        UserResetPassword userResetPassword = (UserResetPassword) obj;
        updatePasswordFragment.hideLoading();
        // A null response throws NullPointerException here, after the loading state is already
        // hidden and before any view changes.
        Objects.requireNonNull(userResetPassword);
        if (userResetPassword.getStatus() == PasswordComplexityType.Passed) {
            updatePasswordFragment.isSubmitted = false;
            updatePasswordFragment.clearFocus();
            // Emptying all three inputs after isSubmitted is reset and focus is cleared leaves a
            // blank form, ready for another change.
            updatePasswordFragment.getBinding().passwordInput.setText("");
            updatePasswordFragment.getBinding().newPasswordInput.setText("");
            updatePasswordFragment.getBinding().confirmPasswordInput.setText("");
            // Placement here is gated on isFeatureEnabled, where UpdatePasswordCallback uses
            // useAppNavigator. In the other branch, requireContext throws if the fragment has no
            // context.
            if (FeatureFlags.isFeatureEnabled()) {
                Toast.makeText(updatePasswordFragment.getContext(), R.string.password_updated, 0).show();
            } else {
                Context context = updatePasswordFragment.requireContext();
                Toast makeText = Toast.makeText(context, R.string.password_updated, 0);
                makeText.setGravity(83, context.getResources().getDimensionPixelOffset(R.dimen.toast_bottom_left_X), context.getResources().getDimensionPixelOffset(R.dimen.toast_bottom_left_Y));
                makeText.show();
            }
        } else {
            updatePasswordFragment.getBinding().errorText.setVisibility(View.VISIBLE);
            updatePasswordFragment.getBinding().errorText.setText(userResetPassword.getMessage());
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        UpdatePasswordFragment updatePasswordFragment = this.fragment;
        Result result = (Result) obj;
        // Every Result is routed through observeResult, with this instance passed as the callback.
        updatePasswordFragment.observeResult(result, this);
    }
}
