/*
 * Tracks acceptance of pre-qualification terms. TermsAcceptedTask observes the accept request:
 * each emitted item is read as a PreQualificationTermsAccepted and its id is written into the
 * shared search settings. Completion posts SuccessResult(true) to termsStatus, and errors are
 * classified by ErrorHandler and posted to termsStatus too, so one field reports every outcome.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.PreQualificationService
import app.analytics.ObservableViewModel
import app.injection.ErrorHandler
import app.listing.ui.SearchSettings
import app.listing.ui.SharedPrefsSettings
import app.remote.api.PreQualificationApi
import app.result.Result
import app.result.SuccessResult
import rx.HttpErrorObserver
import search.commercial.ViewUtils
import za.co.zalbezo.android.app.model.PreQualificationTermsAccepted

class PreQualificationTermsViewModel : ObservableViewModel() {

    val repository: PreQualificationService = PreQualificationApi()
    val sharedPreferences: SearchSettings = SharedPrefsSettings.getInstance()
    val termsStatus = MutableLiveData<Result<Boolean>>()

    inner class TermsAcceptedTask : HttpErrorObserver<Any>() {

        override fun onComplete() {
            termsStatus.postValue(SuccessResult(true))
        }

        override fun onNext(t: Any) {
            // The cast throws ClassCastException if the stream emits any other type, and then
            // nothing is stored.
            val response: PreQualificationTermsAccepted = t as PreQualificationTermsAccepted
            sharedPreferences.setMinPrice(response.preQualificationId)
        }

        override fun showError(errorMessage: String?, e: Throwable) {
            ViewUtils.postValueWithCode(
                errorMessage,
                ErrorHandler.formatter.exceptionType(e),
                termsStatus
            )
        }
    }
}
