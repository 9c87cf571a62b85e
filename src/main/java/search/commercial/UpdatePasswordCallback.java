/*
 * Handles two results from a password update screen, chosen by the type code. Code 0 reports a
 * wrong current password, and any other code handles the reset response. On a Passed status it
 * resets the submit state, shows a confirmation toast and navigates to sign-in, using the
 * navigator held in a static field on DealerCriteriaMapper. On any other status it shows the
 * response message in the error view.
 */
package search.commercial;

import android.view.View;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Objects;

import config.FeatureFlags;
import app.internal.DealerCriteriaMapper;
import app.listing.ui.AppNavigator;
import app.listing.ui.ListingNavigator2;
import app.listing.ui.ListingNavigator;
import callback.ResultCallback;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.authentication.UserResetPassword;
import za.co.zalbezo.android.app.model.enums.PasswordComplexityType;
import za.co.zalbezo.android.app.view.fragment.UpdatePasswordFragment;

public final class UpdatePasswordCallback implements ResultCallback {

    /**
     * 0 selects the wrong-current-password branch; any other value selects the reset-response
     * branch.
     */
    public final int type;

    public final UpdatePasswordFragment fragment;

    public UpdatePasswordCallback(UpdatePasswordFragment updatePasswordFragment, int i9) {
        this.type = i9;
        this.fragment = updatePasswordFragment;
    }

    @Override // wi.ResultCallback
    public final void onResult(Object obj) {
        switch (this.type) {
            case 0:
                UpdatePasswordFragment updatePasswordFragment = this.fragment;
                // The Boolean result is not inspected. Reaching this branch is enough to hide the
                // loading state and show the incorrect current password message.
                Boolean bool = (Boolean) obj;
                updatePasswordFragment.hideLoading();
                updatePasswordFragment.getBinding().currentPasswordErrorText.setVisibility(View.VISIBLE);
                updatePasswordFragment.getBinding().currentPasswordErrorText.setText(updatePasswordFragment.getString(R.string.current_password_incorrect));
                return;
            default:
                UpdatePasswordFragment updatePasswordFragment2 = this.fragment;
                UserResetPassword userResetPassword = (UserResetPassword) obj;
                updatePasswordFragment2.hideLoading();
                // A null response gives a null status, which is not Passed, so it falls to the
                // error branch.
                if ((userResetPassword == null ? null : userResetPassword.getStatus()) == PasswordComplexityType.Passed) {
                    updatePasswordFragment2.isSubmitted = false;
                    updatePasswordFragment2.clearFocus();
                    // Toast placement depends on the flag. With the flag set, the toast uses
                    // default placement; otherwise it is positioned with two dimension resources
                    // read as pixel offsets.
                    if (FeatureFlags.useAppNavigator()) {
                        Toast.makeText(updatePasswordFragment2.getContext(), R.string.password_updated, 0).show();
                    } else {
                        Context context = updatePasswordFragment2.getContext();
                        Toast makeText = Toast.makeText(context, R.string.password_updated, 0);
                        Objects.requireNonNull(context);
                        Resources resources = context.getResources();
                        int offsetXRes = R.dimen.toast_bottom_left_X;
                        makeText.setGravity(83, resources.getDimensionPixelOffset(offsetXRes), context.getResources().getDimensionPixelOffset(R.dimen.toast_bottom_left_Y));
                        makeText.show();
                    }
                    // The navigator is created lazily on first use
                    if (DealerCriteriaMapper.sessionHolder == null) {
                        DealerCriteriaMapper.sessionHolder = FeatureFlags.useAppNavigator() ? new AppNavigator() : new ListingNavigator2();
                    }
                    // The flag is consulted only while the field is null, so a navigator that
                    // already exists is reused.
                    ListingNavigator listingNavigator = DealerCriteriaMapper.sessionHolder;
                    Objects.requireNonNull(listingNavigator);
                    listingNavigator.navigate(updatePasswordFragment2, new UpdatePasswordToSignInAction(null));
                } else {
                    updatePasswordFragment2.getBinding().errorText.setVisibility(View.VISIBLE);
                    TextView errorText = updatePasswordFragment2.getBinding().errorText;
                    // In the error branch, a null response throws NullPointerException here. By
                    // then the error view is already visible, but no text has been set.
                    Objects.requireNonNull(userResetPassword);
                    errorText.setText(userResetPassword.getMessage());
                }
                return;
        }
    }
}
