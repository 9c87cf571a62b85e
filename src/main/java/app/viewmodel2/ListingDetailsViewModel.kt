/*
 * Fetches a single listing for a details screen and exposes the outcome as LiveData, alongside the
 * screen title. loadListing wraps listingResultCache in an AnalyticsResource and registers it with
 * the base class. It then subscribes the repository request on the tracker's io scheduler and
 * hands both to ViewUtils.observeResult, which feeds the result into that LiveData.
 * detailsRequested is set once a load has been started, so callers can tell that a request has
 * been made.
 */
package app.viewmodel2

import app.remote.api.SearchApi as ListingRepository
import app.remote.api.PreQualificationApi as PreQualificationRepository
import api.service.PreQualificationService
import api.service.ListingService
import app.analytics.AnalyticsViewModel
import app.result.Result
import search.commercial.ViewUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.ListingResult
import za.co.zalbezo.android.app.model.PreQualification
import za.co.zalbezo.android.app.model.ViewContactNumberResult
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import androidx.lifecycle.MutableLiveData

class ListingDetailsViewModel : AnalyticsViewModel() {
    @JvmField
    val repository: ListingService
    fun getRepository() = repository
    private val contactRepository: PreQualificationService
    val listingResult: MutableLiveData<Result<ListingResult?>?>
    @JvmField val contactNumberResult: MutableLiveData<Result<ViewContactNumberResult?>?>
    @JvmField val contactNumberResult2: MutableLiveData<Result<ViewContactNumberResult?>?>
    val listingResultCache: MutableLiveData<Result<ListingResult?>?>
    val preQualification: MutableLiveData<Result<PreQualification?>?>
    @JvmField val contactNumberResult3: MutableLiveData<Result<ViewContactNumberResult?>?>
    var detailsRequested = false

    init {
        repository = ListingRepository()
        contactRepository = PreQualificationRepository()
        listingResult = MutableLiveData<Result<ListingResult?>?>()
        contactNumberResult = MutableLiveData<Result<ViewContactNumberResult?>?>()
        contactNumberResult2 = MutableLiveData<Result<ViewContactNumberResult?>?>()
        listingResultCache = MutableLiveData<Result<ListingResult?>?>()
        preQualification = MutableLiveData<Result<PreQualification?>?>()
        contactNumberResult3 = MutableLiveData<Result<ViewContactNumberResult?>?>()
    }

    fun loadListing(listingId: Int, listingSource: ListingSource, priceOptionType: PriceOptionType) {
        // The fetched listing arrives in listingResultCache, not listingResult. Each call builds
        // and registers a fresh wrapper around that same LiveData, so repeated loads add observers
        // rather than replacing one.
        val liveData = AnalyticsResource<ListingResult>(listingResultCache)
        registerObserver(liveData)
        val observable = repository.getListing(listingId, listingSource, null, priceOptionType)
            .subscribeOn(analyticsTracker.io())
        ViewUtils.observeResult(analyticsTracker, observable, liveData)
        // This is set as soon as the request is started, before any result arrives, so it marks a
        // request made rather than a listing loaded.
        detailsRequested = true
    }

    override val titleResId: Int get() {
        return R.string.listing_details
    }
}
