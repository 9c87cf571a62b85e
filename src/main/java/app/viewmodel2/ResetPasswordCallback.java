package app.viewmodel2;

import app.dispatch.RxCallbacks;
import app.result.Result;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import za.co.zalbezo.android.app.model.authentication.UserCredentials;
import za.co.zalbezo.android.app.model.authentication.UserResetPassword;

/**
 * Holds the new password, owning view model and reset request until credentials arrive.
 */
public final class ResetPasswordCallback implements Consumer<UserCredentials> {
    public final String password;
    public final ResetPasswordViewModel owner;
    public final UserResetPassword userResetPassword;

    // Applies the new password to the received credentials and keeps the user signed in with them
    // (login stores them; updateCredentials would end the session, as after deleting the account).
    @Override
    public final void accept(UserCredentials obj) {
        // Throws ClassCastException if anything other than UserCredentials is delivered here.
        UserCredentials userCredentials = (UserCredentials) obj;
        // The received object itself is changed, so every holder of it sees the new password.
        userCredentials.setPassword(this.password);
        Completable resetPassword = this.owner.userSession.login(userCredentials);
        // Success goes to a callback bound to the owner and the reset request; failures go to the
        // shared error handler.
        resetPassword.subscribe(() -> this.owner.resetPasswordStatus.postValue(new Result<>(1, this.userResetPassword)), RxCallbacks.LOG_FETCH_ERROR);
    }

    public ResetPasswordCallback(String str, ResetPasswordViewModel resetPasswordViewModel, UserResetPassword userResetPassword) {
        this.password = str;
        this.owner = resetPasswordViewModel;
        this.userResetPassword = userResetPassword;
    }
}
