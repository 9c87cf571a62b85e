/*
 * Loads a dealer's listings page by page and publishes the outcome through LiveData for the
 * screen. loadDealerListings wraps listingResults in an AnalyticsResource and registers it with
 * the base class. It then builds the listing request on the repository, moves it to the tracker's
 * background scheduler and hands request and resource to ViewUtils.observeResult. The dealer and
 * website slots are only exposed here.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import api.service.ListingService
import app.analytics.AnalyticsViewModel
import app.remote.api.SearchApi
import app.result.Result
import search.commercial.ViewUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.Dealer
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ListingResults
import za.co.zalbezo.android.app.model.ViewDealerWebsiteResult

class DealerListingsViewModel : AnalyticsViewModel() {

    @JvmField
    val repository: ListingService = SearchApi()
    fun getRepository() = repository
    var isLoading = false
    @JvmField
    val dealerResult = MutableLiveData<Result<Dealer>>()
    fun getDealerResult() = dealerResult
    val listingResults = MutableLiveData<Result<ListingResults>>()
    @JvmField
    val websiteResult = MutableLiveData<Result<ViewDealerWebsiteResult>>()
    fun getWebsiteResult() = websiteResult

    override val titleResId: Int get() {
        return R.string.dealer_listings
    }

    fun loadDealerListings(page: Int, criteria: ListingCriteria?) {
        val resource = AnalyticsResource(listingResults)
        registerObserver(resource)

        // criteria!! throws NullPointerException when criteria is null, so callers must pass one.
        val listings = repository
            .getSimilarListings(page, criteria!!)
            .subscribeOn(analyticsTracker.background())
        ViewUtils.observeResult(analyticsTracker, listings, resource)
    }

}
