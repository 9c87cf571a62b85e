/*
 * Turns dealer-related calls into remote API requests and returns each result as an RxJava
 * Observable. Each method converts its app-side inputs into request parameters, calls one method
 * on the inherited api, maps the reply with a dedicated mapper and ends with toObservable(). Three
 * methods first translate a vehicle category enum into the remote DealerCriteria.VehicleCategory
 * by name. Two others reuse the listing search conversion toSearchCriteria(). One shared instance
 * is created on demand through the companion's lazyInstance.
 */
package app.api

import base.BaseService
import dispatch.CountMapper
import logging.Logger2
import app.mapper.DealerMapper
import app.mapper.FacetResultsMapper
import app.mapper.ListingResultsMapper
import app.mapper.RemoteModelMapper
import app.mapper.RemoteModelMapper2
import app.mapper.SearchResultMapper
import app.listing.ui.AuthTokenSource
import app.remote.api2.DealerApi
import app.internal.DealerCriteriaMapper
import service.DealerServiceInterface
import app.social.SocialSdkHandler.Companion.toSearchCriteria
import io.reactivex.Observable
import za.co.zalbezo.android.app.data.remote.model.DealerCriteria
import za.co.zalbezo.android.app.model.Dealer
import za.co.zalbezo.android.app.model.DealerNameAutoComplete
import za.co.zalbezo.android.app.model.DealerResults
import za.co.zalbezo.android.app.model.FacetResults
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ListingResults
import za.co.zalbezo.android.app.model.ViewDealerWebsiteResult
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class DealerService(apiClass: Class<DealerApi>, tokenSource: AuthTokenSource) : BaseService<DealerApi>(apiClass, tokenSource), DealerServiceInterface {
    companion object {
        /**
         * Kotlin's lazy() calls DealerServiceProvider once, on the first read of value, and
         * returns that same service afterwards. Its default synchronized mode guards that first
         * build across threads.
         */
        val lazyInstance: Lazy<DealerService> = lazy(DealerServiceProvider)
    }

    override fun fetchDealer(dealerId: Int, criteria: ListingCriteria): Observable<Dealer> {
        var vehicleCategory: DealerCriteria.VehicleCategory? = null
        // A null vehicleCategoryType skips the lookup and leaves vehicleCategory null.
        with(criteria.vehicleCategoryType) {
            if (this != null) {
                try {
                    // The lookup needs a DealerCriteria.VehicleCategory constant spelled like the
                    // source enum's name. If none exists, valueOf throws IllegalArgumentException,
                    // which is logged and leaves vehicleCategory null.
                    vehicleCategory = when {
                        this.name.contains("_") -> DealerCriteria.VehicleCategory.valueOf(this.name)
                        else -> DealerCriteria.VehicleCategory.valueOf(this.name.replace("_", ""))
                    }
                } catch (e: Exception) {
                    Logger2.log(e)
                }
            }
        }

        // If no category was found, the !! throws NullPointerException here, synchronously, before
        // any Observable exists. currentLocation() is read once for each coordinate, and a null
        // location sends both as null.
        return api.getDealer(dealerId,
                vehicleCategory!!.value,
                criteria.itemsPerPage,
                true,
                currentLocation()?.latitude,
                currentLocation()?.longitude)
                .map<Dealer>(DealerMapper(criteria))
                .toObservable()
    }

    /**
     * Turns the typed characters into dealer-name suggestions for one vehicle category. It uses
     * the same by-name category lookup as fetchDealer, except that type can't be null.
     */
    override fun searchDealerNames(type: VehicleCategoryType, sequence: CharSequence): Observable<List<DealerNameAutoComplete>> {
        var vehicleCategory: DealerCriteria.VehicleCategory? = null
        with(type) {
            try {
                vehicleCategory = when {
                    this.name.contains("_") -> DealerCriteria.VehicleCategory.valueOf(this.name)
                    else -> DealerCriteria.VehicleCategory.valueOf(this.name.replace("_", ""))
                }
            } catch (e: Exception) {
                Logger2.log(e)
            }
        }

        // A failed lookup reaches the !! and throws NullPointerException before the request is
        // made.
        return api.autocompleteDealerName(vehicleCategory!!.value, sequence.toString())
                .map<List<DealerNameAutoComplete>>(RemoteModelMapper(1))
                .toObservable()
    }

    /**
     * Facet and listing requests for a dealer both build their body with the shared
     * toSearchCriteria() conversion, so one ListingCriteria drives both.
     */
    override fun fetchDealerFacets(dealerId: Int, criteria: ListingCriteria): Observable<FacetResults> {
        val searchCriteria = criteria.toSearchCriteria()
        return api.getDealerFacets(dealerId, searchCriteria)
                .map<FacetResults>(FacetResultsMapper())
                .toObservable()
    }

    override fun filterDealers(dealerId: Int, criteria: ListingCriteria): Observable<ListingResults> {
        val searchCriteria = criteria.toSearchCriteria()
        // Unlike searchDealers, paging here comes from ListingCriteria.pageNumber and
        // itemsPerPage.
        return api.getDealerListings(dealerId, criteria.pageNumber, criteria.itemsPerPage, searchCriteria, true)
                .map<ListingResults>(ListingResultsMapper(criteria, true))
                .toObservable()
    }

    override fun searchDealers(criteria: za.co.zalbezo.android.app.model.DealerCriteria): Observable<DealerResults> {
        // criteria is the model DealerCriteria and DealerCriteriaMapper builds the request body from it.
        // Paging comes from pageNumber and dealerCount on the model.
        val dealerCriteria = DealerCriteriaMapper.toDealerCriteria(criteria)

        return (api).searchDealers(criteria.pageNumber, criteria.dealerCount, dealerCriteria)
                .map<DealerResults>(SearchResultMapper(criteria))
                .toObservable()
    }

    /**
     * Builds the body with the same DealerCriteriaMapper conversion as searchDealers but sends no
     * paging. The reply is mapped to a Long through CountMapper.DEALER_COUNT.
     */
    override fun countDealers(criteria: za.co.zalbezo.android.app.model.DealerCriteria): Observable<Long> {
        val dealerCriteria = DealerCriteriaMapper.toDealerCriteria(criteria)

        return (api).countDealers(dealerCriteria)
                .map<Long>(CountMapper.DEALER_COUNT)
                .toObservable()
    }

    /**
     * Requests the dealer's website result for one vehicle category. The category lookup, and the
     * NullPointerException on a failed lookup, work as in searchDealerNames.
     */
    override fun fetchViewWebsite(dealerId: Int, type: VehicleCategoryType): Observable<ViewDealerWebsiteResult> {
        var vehicleCategory: DealerCriteria.VehicleCategory? = null
        with(type) {
            try {
                vehicleCategory = when {
                    name.contains("_") -> DealerCriteria.VehicleCategory.valueOf(name)
                    else -> DealerCriteria.VehicleCategory.valueOf(name.replace("_", ""))
                }
            } catch (e: Exception) {
                Logger2.log(e)
            }
        }
        return (api).getDealerWebsite(dealerId, vehicleCategory!!.value)
                .map<ViewDealerWebsiteResult>(RemoteModelMapper2(7))
                .toObservable()
    }
}
