/*
 * Turns sign-in, favourites and account-verification responses into LiveData results. Each inner
 * observer keeps the last onNext value and acts only in onComplete, while each showError passes
 * the message and the ErrorHandler code to ViewUtils.postValueWithCode. OAuthSignInCallback
 * branches on the response type and may chain a login or a verification resend, and
 * SignInResponseCallback reports when that resend finishes. Apart from the resend, no request
 * starts here; callers subscribe these observers.
 */
package app.viewmodel2

import app.analytics.ObservableViewModel
import androidx.lifecycle.MutableLiveData
import app.common.TextFormatter
import app.injection.ErrorHandler
import app.remote.api.UserApi
import app.result.ErrorResult
import app.result.Result
import rx.HttpErrorObserver
import api.service.UserService
import app.listing.ui.AuthRepository
import app.listing.ui.ListSelectionStore
import app.listing.ui.SearchSettings
import app.listing.ui.SharedPrefsSettings
import app.listing.ui.ShortlistPresenter
import app.listing.ui.UserSessionManager
import search.commercial.ViewUtils
import za.co.zalbezo.android.app.model.SignInResponse
import za.co.zalbezo.android.app.model.VerifyAccountResult
import za.co.zalbezo.android.app.model.authentication.OAuthType
import za.co.zalbezo.android.app.model.authentication.UserResponse
import za.co.zalbezo.android.app.model.enums.SignInResponseType
import za.co.zalbezo.android.app.model.enums.VerificationStateType

class SignInViewModel : ObservableViewModel() {
    val signInLiveData = MutableLiveData<Result<SignInResponse>>()
    val userLiveData = MutableLiveData<Result<UserResponse>>()
    val verificationLiveData = MutableLiveData<Result<VerificationStateType>>()
    val authService: UserService = UserApi()
    val sessionRepo: SearchSettings = SharedPrefsSettings()
    val userRepo: AuthRepository? = UserSessionManager.getInstance()
    val favouritesRepo: ListSelectionStore? = ShortlistPresenter.getInstance()

    inner class FavouritesCallback : HttpErrorObserver<List<Int>?>() {
        var favouriteIds: List<Int>? = null

        // Runs with null ids when no list was emitted, and the ids are set before
        // sessionRepo.restore(). favouritesRepo!! throws if ShortlistPresenter.getInstance()
        // returned null.
        override fun onComplete() {
            favouritesRepo!!.setSelectedIds(favouriteIds)
            sessionRepo.restore()
        }

        override fun onNext(t: List<Int>) {
            favouriteIds = t
        }

        // Favourites errors are reported on signInLiveData, because this observer has no LiveData
        // of its own.
        override fun showError(message: String?, e: Throwable) {
            ViewUtils.postValueWithCode(message, ErrorHandler.getErrorCode(e), signInLiveData)
        }
    }

    inner class OAuthSignInCallback(val oAuthType: OAuthType? = null) : HttpErrorObserver<UserResponse?>() {
        var userResponse: UserResponse? = null

        override fun onComplete() {
            // Nothing is published when no response was emitted, and response types other than the
            // three handled below publish nothing either.
            val response = userResponse ?: return
            val signInResponseType = response.signInResponseType
            if (signInResponseType == SignInResponseType.Success) {
                val user = userResponse!!
                val oAuth = oAuthType
                // Store the signed-in user's details before saving the credentials.
                val userCredentials = user.userCredentials!!
                // The full name is stored only when both parts are non-blank. For example,
                // firstName "X" and lastName "Y " format to "X Y " and trim to "X Y".
                if (TextFormatter.isNotBlankOrNull(userCredentials.firstName) && TextFormatter.isNotBlankOrNull(userCredentials.lastName)) {
                    sessionRepo.setFullName(String.format("%s %s", userCredentials.firstName, userCredentials.lastName).trim { it <= ' ' })
                }
                // username must be non-null or the !! throws, while the mobile number is stored
                // only when it is non-blank.
                sessionRepo.setEmail(userCredentials.username!!)
                if (TextFormatter.isNotBlankOrNull(userCredentials.mobileNumber)) {
                    sessionRepo.setMobile(userCredentials.mobileNumber!!)
                }
                // Success is published only after login succeeds; a login failure goes to
                // signInLiveData through postValueWithCode instead.
                val login = userRepo!!.login(userCredentials)!!
                login.subscribe({
                    signInLiveData.setValue(Result(1, SignInResponse(user.signInResponseType, oAuth)))
                }, { error ->
                    ViewUtils.postValueWithCode(error.message, ErrorHandler.getErrorCode(error), signInLiveData)
                })
            } else if (signInResponseType == SignInResponseType.UserRequiresActivation) {
                // The resend observer carries the original UserRequiresActivation type, so the
                // screen learns it only once the resend completes. A null username throws before
                // any request is made.
                val username = userResponse?.userCredentials?.username
                val callback = SignInResponseCallback(signInResponseType, oAuthType)
                authService.resendVerification(username!!).subscribeOn(analyticsTracker.background()).observeOn(analyticsTracker.main()).subscribe(callback)
            } else if (signInResponseType == SignInResponseType.NotAuthenticated) {
                signInLiveData.setValue(Result(1, SignInResponse(signInResponseType, oAuthType)))
            }
        }

        override fun onNext(t: UserResponse) {
            userResponse = t
        }

        override fun showError(message: String?, e: Throwable) {
            ViewUtils.postValueWithCode(message, ErrorHandler.getErrorCode(e), signInLiveData)
        }
    }

    inner class SignInResponseCallback(mResponseType: SignInResponseType, val oAuthType: OAuthType?) : HttpErrorObserver<Void>() {
        /**
         * A Void stream only completes, so onComplete publishes the stored type together with the
         * OAuth type passed in.
         */
        var responseType: SignInResponseType = mResponseType

        override fun onComplete() {
            signInLiveData.setValue(Result(1, SignInResponse(responseType, oAuthType)))
        }

        override fun showError(message: String?, e: Throwable) {
            ViewUtils.postValueWithCode(message, ErrorHandler.getErrorCode(e), signInLiveData)
        }
    }

    inner class VerifyAccountCallback : HttpErrorObserver<VerifyAccountResult>() {
        var verifyResult: VerifyAccountResult? = null

        override fun onComplete() {
            val result = verifyResult
            // Success needs an emitted result whose success is true. Otherwise ErrorResult carries
            // that result's message, or null when nothing was emitted.
            if (result != null && result.success) {
                verificationLiveData.setValue(Result(1, verifyResult?.state))
            } else {
                verificationLiveData.setValue(ErrorResult(result?.message, 10))
            }
        }

        override fun onNext(t: VerifyAccountResult) {
            verifyResult = t
        }

        override fun showError(message: String?, e: Throwable) {
            // Errors from this observer go to verificationLiveData, not to signInLiveData.
            ViewUtils.postValueWithCode(message, ErrorHandler.getErrorCode(e), verificationLiveData)
        }
    }
}
