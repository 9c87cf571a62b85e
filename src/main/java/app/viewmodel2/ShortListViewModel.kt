/*
 * Loads the user's shortlisted listings into results, one page of pageSize ids at a time.
 * Logged-in users get their ids from getFavouriteListings through ListingIdsSubscriber, which
 * stores them in listingIdStore. Logged-out users get their ids straight from listingIdStore.
 * applyListingIds then builds criteria at page 1 and calls fetchListings, which picks the
 * logged-in or logged-out endpoint. refreshPagination reuses the existing criteria with the
 * store's current ids and pulls the page number back when fewer pages remain.
 */
package app.viewmodel2

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.analytics.ObservableViewModel
import app.injection.ErrorHandler.MessageFormatter
import app.listing.ui.AuthRepository
import app.listing.ui.ListSelectionStore
import app.listing.ui.ShortlistPresenter
import app.listing.ui.UserSessionManager
import app.remote.api.UserApi
import app.result.Result
import api.service.UserService
import rx.HttpErrorObserver
import resource.ResourceLiveData
import search.commercial.ServiceLoaderUtils
import search.commercial.ViewUtils

import za.co.zalbezo.android.app.model.ListingResults
import za.co.zalbezo.android.app.model.ShortListCriteria
import za.co.zalbezo.android.app.model.enums.ShortListSortOrderType

class ShortListViewModel : ObservableViewModel() {

    val pageSize = 10

    val shortListRepository: UserService = UserApi()
    val listingIdStore: ListSelectionStore? = ShortlistPresenter.getInstance()
    val networkMonitor: AuthRepository? = UserSessionManager.getInstance()

    var criteria: ShortListCriteria? = null

    val results = MutableLiveData<Result<ListingResults>>()

    fun refresh() {
        when {
            // For a logged-in user, the favourites request is passed as the callback to
            // addAuthListener and is not started here directly.
            networkMonitor!!.isLoggedIn -> networkMonitor.addAuthListener {
                shortListRepository.getFavouriteListings()
                        .subscribeOn(analyticsTracker.ioScheduler())
                        .subscribe(ListingIdsSubscriber())
            }

            else -> {
                val listingIds = listingIdStore!!.getAllIds()

                // A null or empty id list publishes an empty ListingResults without any listing
                // request.
                if (listingIds.isNullOrEmpty()) {
                    results.value = Result(1, ListingResults(0))
                } else {
                    applyListingIds(listingIds)
                }
            }
        }
    }

    fun applyListingIds(ids: List<Int>) {
        // Every new id list restarts at page 1, and pageCount is then set to pageSize as well.
        criteria = ShortListCriteria(1, pageSize, ids as MutableList<Int?>, ShortListSortOrderType.Default).apply { listingIds = ids }
        criteria!!.pageCount = pageSize
        fetchListings()
    }

    /**
     * criteria must already exist, set by applyListingIds, or the !! below throws.
     */
    fun refreshPagination() {
        val listingIds = listingIdStore!!.selectedIds

        if (listingIds.isEmpty()) {
            results.value = Result(1, ListingResults(0))
        } else {
            criteria?.listingIds = listingIds as MutableList<Int?>

            // Number of pages needed to show the remaining ids
            val size = listingIds.size
            // This is a ceiling division: 25 ids give 25 / 10 = 2 with remainder 5, so 3 pages,
            // while 20 ids give exactly 2.
            val maxPage = (if (size % pageSize == 0) size / pageSize else size / pageSize + 1)

            // If the user was on page 4 and only 3 pages remain, the request moves to page 3 so it
            // never asks for a page past the end.
            if (criteria!!.pageNumber > maxPage) {
                criteria?.pageNumber = maxPage
            }

            fetchListings()
        }
    }

    open inner class ListingIdsSubscriber : HttpErrorObserver<Any?>() {

        var listingIds: List<Int>? = null

        /**
         * Each emission overwrites listingIds, so only the last value is used in onComplete.
         */
        override fun onNext(result: Any) {
            listingIds = result as List<Int>
        }

        override fun onComplete() {
            // The list is copied to a local value so the posted block uses the ids held at
            // completion.
            val ids = listingIds

            // The request runs on the io scheduler, and setting MutableLiveData.value is only
            // allowed on the main thread, so the update is posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                if (ids.isNullOrEmpty()) {
                    results.value = Result(1, ListingResults(0))
                } else {
                    listingIdStore!!.setSelectedIds(ids)
                    applyListingIds(ids)
                }
            }
        }

        override fun showError(errorMessage: String?, e: Throwable) {
            ViewUtils.postValueWithCode(errorMessage, MessageFormatter.format(e), results)
        }
    }

    fun fetchListings() {
        releaseObservers()

        val resourceLiveData = ResourceLiveData<ListingResults>(results)
        registerObserver(resourceLiveData)

        // Both branches send the same criteria, so it must be set before this call.
        if (networkMonitor!!.isLoggedIn) {
            val listings = shortListRepository.getShortListResults(criteria!!)
                    .subscribeOn(analyticsTracker.ioScheduler())
            ServiceLoaderUtils.subscribeToSource(analyticsTracker, listings, resourceLiveData)
        } else {
            val listings = shortListRepository.getShortList(criteria!!)
                    .subscribeOn(analyticsTracker.ioScheduler())
            ServiceLoaderUtils.subscribeToSource(analyticsTracker, listings, resourceLiveData)
        }
    }
}
