/*
 * Loads the user's saved searches in pages of 50 into searchResults. It also supplies callbacks
 * that turn save and error outcomes into LiveData values or EventBus events. page remembers the
 * last page asked for, so loadFirstPage starts at page 1 only when nothing has been loaded yet.
 * SaveSearchCallback keeps the response from onNext and reports it to savedSearchResult in
 * onComplete.
 */
package app.viewmodel2

import app.remote.api.SearchApi as ListingRepository
import app.remote.api.UserApi as UserRepository
import api.service.ListingService
import api.service.UserService
import app.analytics.ObservableViewModel
import app.injection.ErrorHandler
import app.listing.ui.AuthRepository
import app.listing.ui.UserSessionManager
import app.result.ErrorResult
import app.result.Result
import resource.ResourceLiveData
import rx.HttpErrorObserver
import search.ErrorState
import search.commercial.ServiceLoaderUtils
import search.commercial.ViewUtils
import androidx.lifecycle.MutableLiveData
import za.co.zalbezo.android.app.model.SavedSearch
import za.co.zalbezo.android.app.model.SavedSearchResponse
import za.co.zalbezo.android.app.model.SavedSearchResults

class SavedSearchViewModel2 : ObservableViewModel() {
    /**
     * This is null until the first load; afterwards it holds the page most recently requested.
     */
    private var page: Int? = null
    val alertRepository: contract.SavedSearchContract = app.api.SavedSearchService.instance
    val savedSearchRepository: UserService
    val repository: ListingService
    private val preferences: AuthRepository?
    private val startPage: Int = 1
    private val pageSize: Int = 50
    val searchResults: MutableLiveData<Result<SavedSearchResults?>?>
    val savedSearchResult: MutableLiveData<Result<SavedSearch?>?>

    init {
        savedSearchRepository = UserRepository()
        repository = ListingRepository()
        preferences = UserSessionManager.getInstance()
        searchResults = MutableLiveData<Result<SavedSearchResults?>?>()
        savedSearchResult = MutableLiveData<Result<SavedSearch?>?>()
    }

    fun loadFirstPage() {
        // After loadPage(3), loadFirstPage reloads page 3 rather than page 1, because page is
        // defaulted only while it is still null.
        if (page == null) {
            page = startPage
        }
        loadPage(page!!)
    }

    fun loadPage(page: Int) {
        // The page is stored before the request is made, so it changes even if that page fails to
        // load.
        this.page = page
        val liveData = ResourceLiveData<SavedSearchResults?>(searchResults)
        registerObserver(liveData)
        val observable = savedSearchRepository.getSavedSearches(
            page,
            pageSize
        )
            .subscribeOn(analyticsTracker.io())
        ServiceLoaderUtils.subscribeToSource(analyticsTracker, observable, liveData)
    }

    inner class ErrorCallback : HttpErrorObserver<Void?>() {
        override fun showError(message: String?, errorTypeFromException: Throwable) {
            // Errors go to the default EventBus as an ErrorState instead of to a LiveData.
            org.greenrobot.eventbus.EventBus.getDefault().post(ErrorState(errorTypeFromException))
        }
    }

    inner class SaveSearchCallback(val savedSearch: SavedSearch) :
        HttpErrorObserver<Any?>() {
        var response: SavedSearchResponse? = null

        override fun onComplete() {
            // This relies on onNext having run first; with no response stored, the !! throws. On
            // success the value wraps the savedSearch given to this callback, not data from the
            // response.
            if (response!!.isSuccess()) {
                savedSearchResult.setValue(Result<SavedSearch?>(1, savedSearch))
            } else {
                savedSearchResult.setValue(ErrorResult(response!!.errorAsString, 10))
            }
        }

        override fun onNext(realm: Any) {
            // The cast throws if onNext receives anything other than a SavedSearchResponse or
            // null.
            response = realm as SavedSearchResponse?
        }

        override fun showError(message: String?, errorTypeFromException: Throwable) {
            ViewUtils.postValueWithCode(
                message,
                ErrorHandler.getErrorCode(errorTypeFromException),
                savedSearchResult
            )
        }
    }
}
