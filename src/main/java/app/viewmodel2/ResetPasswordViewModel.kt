/*
 * Drives password resets and password changes and reports them through LiveData. Both request
 * paths create a ResetPasswordTask holding the new password, register it with the base class, then
 * send the request on the io scheduler and observe on the ui scheduler. The two-argument
 * updatePassword first waits for the session's auth listener to supply credentials, and throws if
 * their username is null. The task keeps the last emitted UserResetPassword and on completion
 * either hands a Passed result to ResetPasswordCallback through the session's auth listener or
 * posts it to resetPasswordStatus. A 403 goes to forbiddenResult and other errors go to
 * resetPasswordStatus.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import retrofit2.HttpException
import api.service.UserService
import app.analytics.ObservableViewModel
import app.injection.ErrorHandler
import app.listing.ui.AuthRepository
import app.listing.ui.UserSessionManager
import app.remote.api.UserApi
import app.result.ErrorResult
import app.result.Result
import rx.HttpErrorObserver
import za.co.zalbezo.android.app.model.authentication.UserResetPassword
import za.co.zalbezo.android.app.model.enums.PasswordComplexityType

class ResetPasswordViewModel : ObservableViewModel() {

    @JvmField
    val repository: UserService = UserApi()
    fun getRepository() = repository
    @JvmField
    val userSession: AuthRepository = UserSessionManager.getInstance()
    fun getUserSession() = userSession
    @JvmField
    val resetPasswordResult = MutableLiveData<Result<UserResetPassword>>()
    fun getResetPasswordResult() = resetPasswordResult
    val forbiddenResult = MutableLiveData<Result<Boolean>>()

    @JvmField
    val resetPasswordStatus = MutableLiveData<Result<UserResetPassword>>()
    fun getResetPasswordStatus() = resetPasswordStatus

    // UserService.resetPassword passes its arguments on in the order (email, reset token, new password).
    fun updatePasswordWithToken(email: String?, token: String, newPassword: String, confirmPassword: String) {
        // email!! throws NullPointerException for a null email, before the task is registered or
        // any request is made.
        val task = ResetPasswordTask(newPassword)
        registerObserver(task)
        repository.resetPassword(email!!, token, newPassword).subscribeOn(schedulers.io())
            .observeOn(schedulers.ui()).subscribe(task)
    }

    /** The signed-in user's change of password: the account is the one the stored credentials name. */
    fun updatePassword(currentPassword: String, newPassword: String) =
        userSession.addAuthListener(Consumer { updatePassword(it.username!!, currentPassword, newPassword) })

    /**
     * Sends the change (UserService.confirmPasswordReset -> UserApiContract.changePassword(email, current, new):
     * the e-mail and current password go as the AT-User headers). Results reach ResetPasswordTask as for a reset;
     * a rejected current password (403) reaches forbiddenResult.
     */
    fun updatePassword(email: String, currentPassword: String, newPassword: String) {
        val task = ResetPasswordTask(newPassword)
        registerObserver(task)
        repository.confirmPasswordReset(email, currentPassword, newPassword).subscribeOn(schedulers.io())
            .observeOn(schedulers.ui()).subscribe(task)
    }


    inner class ResetPasswordTask(var password: String?) : HttpErrorObserver<Any>() {

        /**
         * Holds the last item from onNext; it stays null when the request completes without
         * emitting, and then onComplete posts nothing.
         */
        var result: UserResetPassword? = null

        override fun onComplete() {
            // Only a Passed complexity status goes on to ResetPasswordCallback with the kept
            // password; any other status is posted as it is to resetPasswordStatus.
            result?.let { userResetPassword ->
                if (userResetPassword.getStatus() == PasswordComplexityType.Passed) {
                    userSession.addAuthListener(ResetPasswordCallback(password, this@ResetPasswordViewModel, userResetPassword))
                } else {
                    resetPasswordStatus.postValue(Result(1, userResetPassword))
                }
            }

        }

        override fun onNext(t: Any) {
            result = t as UserResetPassword?
        }

        override fun showError(errorMessage: String?, e: Throwable) {
            // An HTTP 403 goes to the separate forbiddenResult rather than resetPasswordStatus, so
            // observers of the status field don't see it.
            if (e is HttpException && e.code() == 403) {
                forbiddenResult.postValue(Result(1, true))
            } else {
                val errorType: Int = ErrorHandler.formatter.exceptionType(e)
                resetPasswordStatus.postValue(ErrorResult<UserResetPassword>(errorMessage, errorType))
            }
        }
    }
}
