package app.api

import base.BaseService
import dispatch.AvailabilityMapper
import logging.Logger2
import app.mapper.FacetResultsMapper
import app.mapper.ListingResultsMapper
import app.mapper.ModelMapper
import app.mapper.RemoteModelMapper
import mapper.ResponseMapper
import mapper.ShortListMapper
import provider.IdProvider
import app.listing.ui.LabelledValue
import app.remote.api2.ListingApi
import service.ListingServiceInterface
import app.social.SocialSdkHandler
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

class ListingService(apiClass: Class<ListingApi>, labels: LabelledValue) : BaseService<ListingApi>(apiClass, labels), ListingServiceInterface {

    companion object {
        val lazyInstance: Lazy<ListingService> = lazy(ListingServiceProvider)
    }

    /**
     * Ignores any category on criteria. It searches every VehicleCategoryType that matches a
     * SearchCriteria.VehicleCategories constant, narrowed to criteria.listingIds.
     */
    override fun fetchShortListListings(criteria: ShortListCriteria): Observable<ListingResults> {
        // Search across every vehicle category the remote search knows
        val vehicleCategories = VehicleCategoryType.values().mapNotNull { type ->
            try {
                if (uf.j_2.J(type.name, "_", false, 2)) {
                    SearchCriteria.VehicleCategories.valueOf(type.name)
                } else {
                    SearchCriteria.VehicleCategories.valueOf(uf.j_2.I(type.name, "_", "", false, 4))
                }
            } catch (e: Exception) {
                Logger2.log(e)
                // Returning null makes mapNotNull drop this type. If every type is dropped, takeIf
                // gives null and the !! throws NullPointerException, so a request always carries
                // at least one category.
                null
            }
        }.takeIf { it.isNotEmpty() }!!
        // pageCount is used both as itemsPerPage in the body and as the page size of the query.
        val searchCriteria = SearchCriteria(
                vehicleCategories = vehicleCategories,
                itemsPerPage = criteria.pageCount,
                listingIds = criteria.listingIds)
        return api.searchListings(criteria.pageNumber, criteria.pageCount, searchCriteria, 0, true)
                .map(ShortListMapper(criteria))
                .toObservable()
    }

    override fun isBlackFridayAvailable(): Observable<Boolean> {
        return api.getBlackFridayAvailability()
                .map(AvailabilityMapper.BLACK_FRIDAY)
                .toObservable()
    }

    override fun viewContactNumber(listingId: Int, type: PriceOptionType, source: ListingSource): Observable<ViewContactNumberResult> {
        // type is sent by name but source by toString(). An override of ListingSource.toString
        // would change the value sent.
        return api.viewContactNumber(listingId, type.name, source.toString())
                .map(RemoteModelMapper(5))
                .toObservable()
    }

    override fun searchListings(criteria: ListingCriteria): Observable<ListingResults> {
        val searchCriteria = SocialSdkHandler.toSearchCriteria(criteria)
        return api.searchListings(criteria.pageNumber, criteria.itemsPerPage, searchCriteria, 3, true)
                .map(ListingResultsMapper(criteria, false))
                .toObservable()
    }

    override fun fetchListingFacets(criteria: ListingCriteria): Observable<FacetResults> {
        val searchCriteria = SocialSdkHandler.toSearchCriteria(criteria)
        return api.getListingFacets(searchCriteria)
                .map(FacetResultsMapper())
                .toObservable()
    }

    override fun sendContactMessage(listingId: Int, message: ContactMessage): Observable<SendContactMessageResult> {
        val fullName = message.fullName
        val emailAddress = message.emailAddress
        val mobileNumber = message.mobileNumber
        val text = message.message
        val priceOptionType = message.priceOptionType
        // Unlike fetchListing, a null or unmatched price option or listing source is logged and
        // sent as null rather than failing the call.
        val priceOption: SendContactMessageRequest.PriceOption? = if (priceOptionType != null) {
            try {
                if (uf.j_2.J(priceOptionType.name, "_", false, 2)) {
                    SendContactMessageRequest.PriceOption.valueOf(priceOptionType.name)
                } else {
                    SendContactMessageRequest.PriceOption.valueOf(uf.j_2.I(priceOptionType.name, "_", "", false, 4))
                }
            } catch (e: Exception) {
                Logger2.log(e)
                null
            }
        } else {
            null
        }
        val listingSource = message.listingSource
        val requestSource: SendContactMessageRequest.ListingSource? = if (listingSource != null) {
            try {
                if (uf.j_2.J(listingSource.name, "_", false, 2)) {
                    SendContactMessageRequest.ListingSource.valueOf(listingSource.name)
                } else {
                    SendContactMessageRequest.ListingSource.valueOf(uf.j_2.I(listingSource.name, "_", "", false, 4))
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
                .map(ResponseMapper(3))
                .toObservable()
    }

    override fun viewLocation(listingId: Int, type: PriceOptionType, source: ListingSource): Observable<ViewLocationResult> {
        return api.viewAddress(listingId, type.name, source.toString())
                .map(ModelMapper(6))
                .toObservable()
    }

    override fun fetchListing(listingId: Int, source: ListingSource, referenceId: Int?, type: PriceOptionType): Observable<ListingResult> {
        val location = currentLocation()
        // ClassCastException if the labels passed to the constructor is not an IdProvider. Through
        // ListingServiceProvider that object is an AuthTokenProvider.
        val currentId = (labels as IdProvider).currentId()
        // Both source and type must match a ListingRequest constant. A failed valueOf is logged
        // and gives null, and the !! then throws NullPointerException before any request.
        val listingSource: ListingRequest.ListingSource = (try {
            if (uf.j_2.J(source.name, "_", false, 2)) {
                ListingRequest.ListingSource.valueOf(source.name)
            } else {
                ListingRequest.ListingSource.valueOf(uf.j_2.I(source.name, "_", "", false, 4))
            }
        } catch (e: Exception) {
            Logger2.log(e)
            null
        })!!
        val priceOption: ListingRequest.PriceOption = (try {
            if (uf.j_2.J(type.name, "_", false, 2)) {
                ListingRequest.PriceOption.valueOf(type.name)
            } else {
                ListingRequest.PriceOption.valueOf(uf.j_2.I(type.name, "_", "", false, 4))
            }
        } catch (e: Exception) {
            Logger2.log(e)
            null
        })!!
        // With no current location the request has no coordinates. A location whose latitude or
        // longitude is null throws NullPointerException.
        val geoLatLong = if (location != null) {
            GeoLatLong(location.latitude!!, location.longitude!!)
        } else {
            null
        }
        val request = ListingRequest(true, listingSource, priceOption, geoLatLong, referenceId, currentId)
        return api.getListing(listingId, request)
                .map(ResponseMapper(2))
                .toObservable()
    }

    override fun viewSalesRepresentativeNumber(listingId: Int, representativeId: Int, type: PriceOptionType, source: ListingSource): Observable<ViewContactNumberResult> {
        return api.viewSalesRepresentativeNumber(listingId, representativeId, type.name, source.toString())
                .map(ResponseMapper(6))
                .toObservable()
    }

}
