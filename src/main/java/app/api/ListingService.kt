/*
 * Exposes the listing search, detail, facet and contact endpoints of the remote API as RxJava
 * Observables. Methods convert app-side enums into the matching request enums by name, build a
 * SearchCriteria or a request body, call one api method, map the reply and convert it with
 * toObservable(). Search and facet calls share the toSearchCriteria() conversion. fetchListing
 * also reads the current location from the base class and a stored value from SharedPrefsSettings.
 * When a by-name enum lookup fails, some methods send null and others throw, as noted on each
 * method.
 */
package app.api

import base.BaseService
import dispatch.AvailabilityMapper
import logging.Logger2
import app.mapper.FacetResultsMapper
import app.mapper.ListingResultsMapper
import app.mapper.ModelMapper
import app.mapper.RemoteModelMapper
import app.mapper.ResponseMapper2
import app.mapper.ShortlistMapper
import app.listing.ui.SharedPrefsSettings
import app.listing.ui.AuthTokenSource
import app.remote.api2.ListingApi
import service.ListingServiceInterface
import app.social.SocialSdkHandler.Companion.toSearchCriteria
import io.reactivex.Observable
import za.co.zalbezo.android.app.data.remote.model.GeoLatLong
import za.co.zalbezo.android.app.data.remote.model.ListingRequest
import za.co.zalbezo.android.app.data.remote.model.SearchCriteria
import za.co.zalbezo.android.app.data.remote.model.SendContactMessageRequest
import za.co.zalbezo.android.app.model.ContactMessage
import za.co.zalbezo.android.app.model.FacetResults
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ListingResult
import za.co.zalbezo.android.app.model.ListingResults
import za.co.zalbezo.android.app.model.SendContactMessageResult
import za.co.zalbezo.android.app.model.ShortListCriteria
import za.co.zalbezo.android.app.model.ViewContactNumberResult
import za.co.zalbezo.android.app.model.ViewLocationResult
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class ListingService(apiClass: Class<ListingApi>, tokenSource: AuthTokenSource) : BaseService<ListingApi>(apiClass, tokenSource), ListingServiceInterface {

    companion object {
        /**
         * lazy() runs ListingServiceProvider only on first access, so every later caller gets the
         * same service.
         */
        val lazyInstance: Lazy<ListingService> = lazy(ListingServiceProvider)
    }

    /**
     * Loads shortlisted listings by id, searching across every category that converts and using
     * the shortlist's own paging.
     */
    override fun fetchShortListListings(criteria: ShortListCriteria): Observable<ListingResults> {
        // Search across every vehicle category the remote search knows
        val vehicleCategories = VehicleCategoryType.values().mapNotNull { type ->
            try {
                // A type converts only if SearchCriteria.VehicleCategories has a constant with the
                // same spelling. A type without one is logged and dropped by mapNotNull rather
                // than failing the search.
                if (type.name.contains("_")) {
                    SearchCriteria.VehicleCategories.valueOf(type.name)
                } else {
                    SearchCriteria.VehicleCategories.valueOf(type.name.replace("_", ""))
                }
            } catch (e: Exception) {
                Logger2.log(e)
                // Returning null drops this type. If every type is dropped, takeIf yields null and
                // the !! throws NullPointerException before the request.
                null
            }
        }.takeIf { it.isNotEmpty() }!!
        // pageCount is used both as resultCount in the body and as the page size of the query.
        val searchCriteria = SearchCriteria(
                vehicleCategories = vehicleCategories,
                resultCount = criteria.pageCount,
                listingIds = criteria.listingIds?.filterNotNull()?.toMutableList())
        // A null listingIds stays null in the body, while null entries inside the list are removed
        // first. For example, ids [12, null, 40] are sent as [12, 40].
        return api.searchListings(criteria.pageNumber, criteria.pageCount, searchCriteria, 0, true)
                .map<ListingResults>(ShortlistMapper(criteria))
                .toObservable()
    }

    override fun isBlackFridayAvailable(): Observable<Boolean> {
        // The special-offer reply is reduced to a Boolean by AvailabilityMapper.BLACK_FRIDAY.
        return api.getBlackFridaySpecial()
                .map<Boolean>(AvailabilityMapper.BLACK_FRIDAY)
                .toObservable()
    }

    override fun viewContactNumber(listingId: Int, type: PriceOptionType, source: ListingSource): Observable<ViewContactNumberResult> {
        // The price option is sent by its enum name and the source by toString().
        return api.getListingContactNumber(listingId, type.name, source.toString())
                .map<ViewContactNumberResult>(RemoteModelMapper(5))
                .toObservable()
    }

    override fun searchListings(criteria: ListingCriteria): Observable<ListingResults> {
        val searchCriteria = criteria.toSearchCriteria()
        // Paging comes from itemsPerPage, not pageCount as in the shortlist search.
        // ListingResultsMapper gets false here, where the dealer listing search passes true.
        return api.searchListings(criteria.pageNumber, criteria.itemsPerPage, searchCriteria, 3, true)
                .map<ListingResults>(ListingResultsMapper(criteria, false))
                .toObservable()
    }

    override fun fetchListingFacets(criteria: ListingCriteria): Observable<FacetResults> {
        val searchCriteria = criteria.toSearchCriteria()
        return api.getListingFacets(searchCriteria)
                .map<FacetResults>(FacetResultsMapper())
                .toObservable()
    }

    /**
     * Builds a SendContactMessageRequest from the message fields, converting the price option and
     * the listing source by name.
     */
    override fun sendContactMessage(listingId: Int, message: ContactMessage): Observable<SendContactMessageResult> {
        val fullName = message.fullName
        val emailAddress = message.emailAddress
        val mobileNumber = message.mobileNumber
        val text = message.message
        val priceOptionType = message.priceOptionType
        // A null priceOptionType yields null, and so does one with no same-spelled constant in
        // SendContactMessageRequest.PriceOption (after logging). The message is still sent either
        // way.
        val priceOption: SendContactMessageRequest.PriceOption? = if (priceOptionType != null) {
            try {
                if (priceOptionType.name.contains("_")) {
                    SendContactMessageRequest.PriceOption.valueOf(priceOptionType.name)
                } else {
                    SendContactMessageRequest.PriceOption.valueOf(priceOptionType.name.replace("_", ""))
                }
            } catch (e: Exception) {
                Logger2.log(e)
                null
            }
        } else {
            null
        }
        val listingSource = message.listingSource
        // Converted the same way as priceOption: a missing or unmatched source becomes null
        // instead of stopping the send.
        val requestSource: SendContactMessageRequest.ListingSource? = if (listingSource != null) {
            try {
                if (listingSource.name.contains("_")) {
                    SendContactMessageRequest.ListingSource.valueOf(listingSource.name)
                } else {
                    SendContactMessageRequest.ListingSource.valueOf(listingSource.name.replace("_", ""))
                }
            } catch (e: Exception) {
                Logger2.log(e)
                null
            }
        } else {
            null
        }
        val request = SendContactMessageRequest(fullName, emailAddress, mobileNumber, text, priceOption, requestSource)
        return api.sendContactMessage(listingId, request)
                .map<SendContactMessageResult>(ResponseMapper2(3))
                .toObservable()
    }

    override fun viewLocation(listingId: Int, type: PriceOptionType, source: ListingSource): Observable<ViewLocationResult> {
        return api.getListingAddress(listingId, type.name, source.toString())
                .map<ViewLocationResult>(ModelMapper(6))
                .toObservable()
    }

    /**
     * Builds a ListingRequest carrying the source, price option, current position, reference id
     * and a stored id, then fetches the listing details.
     */
    override fun fetchListing(listingId: Int, source: ListingSource, referenceId: Int?, type: PriceOptionType): Observable<ListingResult> {
        val location = currentLocation()
        // The stored pre-qualification id, sent with the request.
        val currentId = SharedPrefsSettings.getInstance().getMinPrice()
        // Unlike sendContactMessage, both conversions here are required. An unmatched name is
        // logged, then the !! throws NullPointerException before any request.
        val listingSource: ListingRequest.ListingSource = (try {
            if (source.name.contains("_")) {
                ListingRequest.ListingSource.valueOf(source.name)
            } else {
                ListingRequest.ListingSource.valueOf(source.name.replace("_", ""))
            }
        } catch (e: Exception) {
            Logger2.log(e)
            null
        })!!
        val priceOption: ListingRequest.PriceOption = (try {
            if (type.name.contains("_")) {
                ListingRequest.PriceOption.valueOf(type.name)
            } else {
                ListingRequest.PriceOption.valueOf(type.name.replace("_", ""))
            }
        } catch (e: Exception) {
            Logger2.log(e)
            null
        })!!
        // A missing location sends a null position. A location that exists but lacks a latitude or
        // longitude throws NullPointerException on the !!.
        val geoLatLong = if (location != null) {
            GeoLatLong(location.latitude!!, location.longitude!!)
        } else {
            null
        }
        val request = ListingRequest(true, listingSource, priceOption, geoLatLong, referenceId, currentId)
        return api.getListingDetails(listingId, request)
                .map<ListingResult>(ResponseMapper2(2))
                .toObservable()
    }

    override fun viewSalesRepresentativeNumber(listingId: Int, representativeId: Int, type: PriceOptionType, source: ListingSource): Observable<ViewContactNumberResult> {
        // Sends both the listing id and the representative id, and passes the enums as in
        // viewContactNumber.
        return api.getSalesRepContactNumber(listingId, representativeId, type.name, source.toString())
                .map<ViewContactNumberResult>(ResponseMapper2(6))
                .toObservable()
    }

}
