/*
 * Saves the current searchCriteria as a saved-search alert and reports progress in
 * saveSearchStatus. saveSearch registers a SavedSearchTask with the base class and subscribes it
 * to the alert repository's request on the io scheduler, observing on ui. The task posts a
 * value-less status when it starts and keeps the response from onNext. On completion it turns the
 * response's success flag into either a Result or an ErrorResult; transport errors are classified
 * and posted to the same field.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.UserService
import app.analytics.ObservableViewModel
import app.injection.ErrorHandler
import app.listing.ui.AuthRepository
import app.listing.ui.UserSessionManager
import app.remote.api.UserApi
import app.result.ErrorResult
import app.result.Result
import rx.HttpErrorObserver
import search.commercial.ViewUtils
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.SavedSearchResponse

class SavedSearchViewModel : ObservableViewModel() {

    val repository: UserService = UserApi()
    val userSession: AuthRepository = UserSessionManager.getInstance()
    val saveSearchStatus = MutableLiveData<Result<Boolean>>()

    var searchCriteria = ListingCriteria()

    val alertRepository: contract.SavedSearchContract = app.api.SavedSearchService.instance

    /**
     * Saves searchCriteria as an alert: notifications on and shown.
     */
    fun saveSearch() {
        val observer = SavedSearchTask()
        registerObserver(observer)
        alertRepository.addSavedSearch(searchCriteria, true, true)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(observer)
    }

    inner class SavedSearchTask : HttpErrorObserver<Any>() {

        var saveSearchResponse: SavedSearchResponse? = null

        override fun onComplete() {
            // Requires onNext to have stored a response first, because saveSearchResponse!! throws
            // NullPointerException otherwise. The success branch always posts true, since it is
            // only reached when isSuccess() is true.
            if (saveSearchResponse!!.isSuccess()) {
                saveSearchStatus.postValue(Result(1, saveSearchResponse!!.isSuccess()))
            } else {
                saveSearchStatus.postValue(ErrorResult<Boolean>(saveSearchResponse!!.errorAsString, 10))
            }
        }

        override fun onNext(t: Any) {
            saveSearchResponse = t as SavedSearchResponse?
        }

        override fun showError(errorMessage: String?, e: Throwable) {
            val errorType: Int = ErrorHandler.formatter.exceptionType(e)
            ViewUtils.postValueWithCode(errorMessage, errorType, saveSearchStatus)
        }

        override fun onStart() {
            saveSearchStatus.postValue(Result(3, null))
        }
    }
}
