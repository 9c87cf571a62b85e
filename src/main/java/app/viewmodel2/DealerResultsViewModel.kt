/*
 * Runs a dealer search. search publishes the DealerCriteria, wraps resultsLiveData in an
 * AnalyticsResource, registers it, and passes the background-scheduled getDealers stream to
 * ViewUtils.observeResult.
 */
package app.viewmodel2

import app.analytics.AnalyticsViewModel
import androidx.lifecycle.MutableLiveData
import app.remote.api.CriteriaDalApi
import app.remote.api.SearchApi
import app.result.Result
import api.service.CriteriaCountService
import api.service.ListingService
import search.commercial.ViewUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.DealerResults

class DealerResultsViewModel : AnalyticsViewModel() {
    val dealerService: ListingService = SearchApi()
    val resultsLiveData = MutableLiveData<Result<DealerResults>>()
    val criteriaLiveData = MutableLiveData<DealerCriteria>()
    val criteriaService: CriteriaCountService = CriteriaDalApi()
    var dealerRepo: io.reactivex.disposables.Disposable? = null

    override fun onCleared() {
        val disposable = dealerRepo
        if (disposable != null) {
            disposable.dispose()
        }
        releaseObservers()
    }

    override val titleResId: Int get() {
        return R.string.dealer_results
    }

    fun search(dealerCriteria: DealerCriteria) {
        // The criteria is published before the request, so observers see it even when the search
        // fails. setValue requires the main thread.
        criteriaLiveData.setValue(dealerCriteria)
        // Unlike ArticleResultsViewModel, no Utm is passed, and each search registers one more
        // wrapper.
        val analyticsResource = AnalyticsResource(resultsLiveData)
        registerObserver(analyticsResource)
        val dealers = dealerService.getDealers(dealerCriteria).subscribeOn(analyticsTracker.background())
        ViewUtils.observeResult(analyticsTracker, dealers, analyticsResource)
    }
}
