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
import androidx.lifecycle.MutableLiveData as p_2

/**
 * Loads one listing for the details screen and supplies its title resource.
 */
class ListingDetailsViewModel : AnalyticsViewModel() {
    @JvmField
    val repository: ListingService
    fun getRepository() = repository
    private val contactRepository: PreQualificationService
    val listingResult: p_2<Result<ListingResult?>?>
    @JvmField val contactNumberResult: p_2<Result<ViewContactNumberResult?>?>
    @JvmField val contactNumberResult2: p_2<Result<ViewContactNumberResult?>?>
    val listingResultCache: p_2<Result<ListingResult?>?>
    val preQualification: p_2<Result<PreQualification?>?>
    @JvmField val contactNumberResult3: p_2<Result<ViewContactNumberResult?>?>
    var detailsRequested = false

    init {
        repository = ListingRepository()
        contactRepository = PreQualificationRepository()
        listingResult = p_2<Result<ListingResult?>?>()
        contactNumberResult = p_2<Result<ViewContactNumberResult?>?>()
        contactNumberResult2 = p_2<Result<ViewContactNumberResult?>?>()
        listingResultCache = p_2<Result<ListingResult?>?>()
        preQualification = p_2<Result<PreQualification?>?>()
        contactNumberResult3 = p_2<Result<ViewContactNumberResult?>?>()
    }

    fun loadListing(listingId: Int, listingSource: ListingSource, priceOptionType: PriceOptionType) {
        // The loaded listing goes to listingResultCache, not listingResult.
        val liveData = AnalyticsResource<ListingResult>(listingResultCache)
        registerObserver(liveData)
        val observable = repository.getListing(listingId, listingSource, null, priceOptionType)
            .subscribeOn(analyticsTracker.io())
        ViewUtils.observeResult(analyticsTracker, observable, liveData)
        // Set once the request has been started, whatever its outcome.
        detailsRequested = true
    }

    override val titleResId: Int get() {
        return R.string.listing_details
    }
}
