/*
 * Runs a two-step password reset: resetPassword first asks for the user's status, and only an
 * Active user gets a reset request, whose completion puts the email into messages. Any other
 * outcome sets status to true with no request. Errors from the status check go to status; errors
 * from the reset request go to messages.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.UserService
import app.analytics.ObservableViewModel
import app.injection.ErrorHandler
import app.remote.api.UserApi
import app.result.Result
import rx.HttpErrorObserver
import search.commercial.ViewUtils
import za.co.zalbezo.android.app.model.enums.UserStatus

class UserStatusViewModel : ObservableViewModel() {

    val repository: UserService = UserApi()

    val messages = MutableLiveData<Result<String?>?>()

    val status = MutableLiveData<Result<Boolean>>()

    fun resetPassword(email: String) {
        val task = UserStatusCheckTask(email)
        registerObserver(task)
        repository.getUserStatus(email).subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.mainScheduler()).subscribe(task)
    }

    private inner class UserStatusCheckTask(
        private val email: String?
    ) : HttpErrorObserver<Any?>() {
        private var status: UserStatus? = null

        public override fun onNext(response: Any) {
            // Keeps the last emitted value; a response that is not a UserStatus fails the cast.
            status = response as UserStatus
        }

        public override fun onComplete() {
            // A null status, when nothing was emitted, also counts as not Active and ends here.
            if (status != UserStatus.Active) {
                this@UserStatusViewModel.status.setValue(
                    Result(
                        1, true
                    )
                )
            } else {
                val next = ActivationTask(email)
                registerObserver(next)
                // email comes from resetPassword's non-null parameter, so the !! cannot fail on
                // this path.
                repository.requestPasswordReset(email!!).subscribeOn(schedulers.ioScheduler())
                    .observeOn(schedulers.mainScheduler()).subscribe(next)
            }
        }

        override fun showError(message: String?, throwable: Throwable) {
            ViewUtils.postValueWithCode(
                message,
                ErrorHandler.MessageFormatter.formatMessage(throwable),
                this@UserStatusViewModel.status
            )
        }
    }

    private inner class ActivationTask
        (private val email: String?) : HttpErrorObserver<Void?>() {
        public override fun onComplete() {
            // Publishes the email as the value with status 1.
            messages.setValue(Result(1, email))
        }

        override fun showError(message: String?, throwable: Throwable) {
            ViewUtils.postValueWithCode(
                message,
                ErrorHandler.MessageFormatter.formatMessage(throwable),
                messages
            )
        }
    }
}
