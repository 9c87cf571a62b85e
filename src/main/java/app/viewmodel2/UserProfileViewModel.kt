/*
 * Tracks login and profile state. When ProfileLoadTask completes, it sets loginState to true and,
 * if credentials are set, logs in through the UserSessionManager instance and then fetches the
 * profile into profileDetails. Errors from the observed request go to loginState via ViewUtils;
 * errors from the login-then-profile chain go to ActionConsumer.ON_DB_ERROR_FINAL.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.UserService
import app.analytics.ObservableViewModel
import app.dispatch.ActionConsumer
import app.injection.ErrorHandler
import app.listing.ui.AuthRepository
import app.listing.ui.UserSessionManager
import app.remote.api.UserApi
import app.result.Result
import app.result.SuccessResult
import rx.HttpErrorObserver
import search.commercial.ViewUtils
import za.co.zalbezo.android.app.model.UserProfileDetails
import za.co.zalbezo.android.app.model.authentication.UserCredentials

class UserProfileViewModel : ObservableViewModel() {
    val userManager: AuthRepository
    val repository: UserService = UserApi()
    val profileDetails = MutableLiveData<Result<UserProfileDetails?>>()
    @JvmField
    val loginState = MutableLiveData<Result<Boolean>>()
    fun getLoginState() = loginState
    val updateState = MutableLiveData<Result<Boolean>>()
    var credentials: UserCredentials? = null



    init {
        userManager = UserSessionManager.getInstance()
    }

    inner class ProfileLoadTask : HttpErrorObserver<Void?>() {
        public override fun onComplete() {
            if (credentials != null) {
                // getProfile runs only after login completes (andThen); credentials must carry a
                // username and a token or password, or the !! throws.
                userManager.login(credentials!!).andThen(repository.getProfile(credentials!!.username!!, credentials!!.tokenOrPassWord!!))
                    .subscribe({ details -> profileDetails.setValue(SuccessResult(details)) }, ActionConsumer.ON_DB_ERROR_FINAL)
            }
            // Set right away, before the login-then-profile chain above has delivered anything.
            loginState.setValue(SuccessResult(true))
        }

        override fun showError(message: String?, throwable: Throwable) {
            ViewUtils.postValueWithCode(
                message,
                ErrorHandler.MessageFormatter.formatMessage(throwable),
                loginState
            )
        }
    }
}
