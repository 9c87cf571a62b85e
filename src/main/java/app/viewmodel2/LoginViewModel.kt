/*
 * Carries login state: a user repository, the session singleton and a loginStatus LiveData fed by
 * LoginTask. LoginTask is an HttpErrorObserver for a request that emits no items. When that
 * request completes, the task stores the credentials it was given in the session, working on a
 * background scheduler with the main thread observing. Any failure becomes a status post.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import retrofit2.HttpException
import api.service.UserService
import io.reactivex.internal.functions.Functions as LambdaActions
import app.analytics.ObservableViewModel
import app.dispatch.SwitchCallback
import app.injection.ErrorHandler
import app.listing.ui.AuthRepository
import app.listing.ui.UserSessionManager
import app.remote.api.UserApi
import app.result.ErrorResult
import app.result.Result
import scheduling.SchedulerProvider
import rx.HttpErrorObserver
import za.co.zalbezo.android.app.model.authentication.UserCredentials

class LoginViewModel : ObservableViewModel() {

    val repository: UserService = UserApi()
    val userSession: AuthRepository = UserSessionManager.getInstance()
    val loginStatus = MutableLiveData<Result<Boolean>>()

    inner class LoginTask(var credentials: UserCredentials?) : HttpErrorObserver<Void>() {
        val viewModel: LoginViewModel get() = this@LoginViewModel

        override fun onComplete() {
            // The stored-credentials update ignores completion (empty action); its errors go to a
            // SwitchCallback built with this task.
            UserSessionManager.getInstance()
                                .updateCredentials(credentials)
                                .subscribeOn(SchedulerProvider.instance.background())
                                .observeOn(SchedulerProvider.instance.mainThread())
                                .subscribe(LambdaActions.EMPTY_ACTION, SwitchCallback(this, 6))
        }

        override fun showError(errorMessage: String?, e: Throwable) {
            // An HTTP 403 is posted as a Result carrying true rather than as an ErrorResult; every
            // other error is classified by ErrorHandler's formatter into a type code.
            if (e is HttpException && e.code() == 403) {
                loginStatus.postValue(Result(1, true))
            } else {
                val errorType: Int = ErrorHandler.formatter.exceptionType(e)
                loginStatus.postValue(ErrorResult<Boolean>(errorMessage, errorType))
            }
        }
    }
}
