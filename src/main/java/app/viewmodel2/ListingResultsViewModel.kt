/*
 * Runs listing searches. search wraps results in an AnalyticsResource tagged with the criteria's
 * utm, registers it, and observes a getListings request made on the IO scheduler; load simply
 * forwards to search.
 */
package app.viewmodel2

import io.reactivex.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import api.service.CriteriaCountService
import api.service.ListingService
import app.analytics.AnalyticsViewModel
import app.remote.api.CriteriaDalApi
import app.remote.api.SearchApi
import app.result.Result
import io.reactivex.Observable
import search.commercial.ViewUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ListingResults

class ListingResultsViewModel : AnalyticsViewModel() {

    val repository: ListingService = SearchApi()

    val compareRepository: CriteriaCountService = CriteriaDalApi()

    val results = MutableLiveData<Result<ListingResults?>>()
    val loading = MutableLiveData<Boolean?>()

    @JvmField
    var criteria: ListingCriteria? = ListingCriteria()
    fun getCriteria() = criteria
    fun setCriteria(value: ListingCriteria?) { criteria = value }

    var job: Disposable? = null
    fun search(criteria: ListingCriteria?) {
        // A null criteria is ignored: no request is made and results keeps its current value.
        if (criteria != null) {
            val resource = AnalyticsResource(results, criteria.utm)
            registerObserver(resource)
            val source: Observable<ListingResults?> =
                repository.getListings(criteria).subscribeOn(schedulers.ioScheduler())
            ViewUtils.observeResult(schedulers, source, resource)
        }
    }

    // DispatchingTask's name for searching the given criteria
    fun load(criteria: ListingCriteria?) = search(criteria)

    override val titleResId: Int
        get() = R.string.listing_results
}
