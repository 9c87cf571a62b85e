package app.viewmodel2;

import cc.c_2;
import dispatch.IndexedCallback;
import dispatch.StaticCallbacks;
import yb.a_2;
import za.co.zalbezo.android.app.model.authentication.UserCredentials;
import za.co.zalbezo.android.app.model.authentication.UserResetPassword;

/**
 * Holds the new password, owning view model and reset request until credentials arrive.
 */
public final class ResetPasswordCallback implements c_2 {
    public final String password;
    public final ResetPasswordViewModel owner;
    public final UserResetPassword userResetPassword;

    // Applies the new password to the received credentials and submits the reset request.
    @Override
    public final void h(Object obj) {
        // Throws ClassCastException if anything other than UserCredentials is delivered here.
        UserCredentials userCredentials = (UserCredentials) obj;
        // The received object itself is changed, so every holder of it sees the new password.
        userCredentials.setPassword(this.password);
        a_2 resetPassword = this.owner.userSession.resetPassword(userCredentials);
        // Success goes to a callback bound to the owner and the reset request; failures go to the
        // shared error handler.
        resetPassword.l(new IndexedCallback(this.owner, this.userResetPassword, 6), StaticCallbacks.errorHandler);
    }

    public ResetPasswordCallback(String str, ResetPasswordViewModel resetPasswordViewModel, UserResetPassword userResetPassword) {
        this.password = str;
        this.owner = resetPasswordViewModel;
        this.userResetPassword = userResetPassword;
    }
}
