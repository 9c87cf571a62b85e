package app.viewmodel2

import androidx.lifecycle.MutableLiveData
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

/**
 * Runs a password reset. Outcomes go to resetPasswordStatus, except a 403, which goes to
 * forbiddenResult instead.
 */
class ResetPasswordViewModel : ObservableViewModel() {

    val repository: UserService = UserApi()
    val userSession: AuthRepository = UserSessionManager.getInstance()
    val resetPasswordResult = MutableLiveData<Result<UserResetPassword>>()
    val forbiddenResult = MutableLiveData<Result<Boolean>>()

    val resetPasswordStatus = MutableLiveData<Result<UserResetPassword>>()

    fun updatePasswordWithToken(email: String?, token: String, newPassword: String, confirmPassword: String) {
        val task = ResetPasswordTask(newPassword)
        registerObserver(task)
        repository.resetPassword(newPassword, confirmPassword, token).subscribeOn(schedulers.io())
            .observeOn(schedulers.ui()).subscribe(task)
    }


    inner class ResetPasswordTask(var password: String?) : HttpErrorObserver<Any>() {

        var result: UserResetPassword? = null

        // Acts only when the stream ends, using the last value kept by onNext. If nothing arrived,
        // nothing is posted. A passed complexity check hands off to an auth listener with the
        // password instead of posting a status.
        override fun onComplete() {
            result?.let { userResetPassword ->
                if (userResetPassword.getStatus() == PasswordComplexityType.Passed) {
                    userSession.addAuthListener(ResetPasswordCallback(password, this@ResetPasswordViewModel, userResetPassword))
                } else {
                    resetPasswordStatus.postValue(Result(1, userResetPassword))
                }
            }

        }

        override fun onNext(t: Any) {
            // Keeps the latest emission for onComplete. A non-null value of another type throws
            // ClassCastException.
            result = t as UserResetPassword?
        }

        override fun showError(errorMessage: String?, e: Throwable) {
            // A 403 is routed to forbiddenResult, not to the status stream.
            if (e is HttpException && e.code() == 403) {
                forbiddenResult.postValue(Result(1, true))
            } else {
                val errorType: Int = ErrorHandler.formatter.exceptionType(e)
                resetPasswordStatus.postValue(ErrorResult<UserResetPassword>(errorMessage, errorType))
            }
        }
    }
}
