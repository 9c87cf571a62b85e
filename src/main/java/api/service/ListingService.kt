package api.service

import rx.Observable2
import za.co.zalbezo.android.app.model.AlertsGoogleAnalytics
import za.co.zalbezo.android.app.model.Dealer
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.DealerNameAutoComplete
import za.co.zalbezo.android.app.model.DealerResults
import za.co.zalbezo.android.app.model.DefaultAnalytics
import za.co.zalbezo.android.app.model.FacetResults
import za.co.zalbezo.android.app.model.GeoLocation
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ListingResult
import za.co.zalbezo.android.app.model.ListingResults
import za.co.zalbezo.android.app.model.LocationAutoCompleteResult
import za.co.zalbezo.android.app.model.MMVAutoCompleteResult
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.Suburb
import za.co.zalbezo.android.app.model.ViewContactNumberResult
import za.co.zalbezo.android.app.model.ViewDealerWebsiteResult
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

interface ListingService {
    fun getFacets(listingId: Int, searchCriteria: ListingCriteria): Observable2<FacetResults>
    /**
     * isSms and isEmail are adjacent Booleans, so positional arguments can be swapped unnoticed.
     */
    fun saveDealerPreference(dealerId: Int, isSms: Boolean, isEmail: Boolean): Observable2<Void>
    fun getAlertsAnalytics(
            searchCriteria: ListingCriteria,
            category: String,
            action: String
    ): Observable2<AlertsGoogleAnalytics>
    
    fun getDealerWebsite(listingId: Int, vehicleCategoryType: VehicleCategoryType): Observable2<ViewDealerWebsiteResult>
    /**
     * Autocomplete input is a CharSequence, so editable text can be passed without building a
     * String. Make and dealer lookups use a category type, model lookups a channel type.
     */
    fun autoCompleteDealerName(vehicleCategoryType: VehicleCategoryType, name: CharSequence): Observable2<MutableList<DealerNameAutoComplete>>
    fun autoCompleteMake(vehicleCategoryType: VehicleCategoryType, make: CharSequence): Observable2<MMVAutoCompleteResult>
    fun autoCompleteModel(vehicleChannelType: VehicleChannelType, model: CharSequence): Observable2<MMVAutoCompleteResult>
    fun autoCompleteMmv(searchRequest: ListingCriteria, request: CharSequence): Observable2<MMVAutoCompleteResult>
    /**
     * Looking up by GeoLocation gives a single Suburb, while getSuburbsByName gives a list.
     */
    fun getSuburbs(searchRequest: GeoLocation): Observable2<Suburb>
    fun getSuburbsByName(name: String): Observable2<MutableList<Suburb>>
    fun getSimilarListings(listingId: Int, searchCriteria: ListingCriteria): Observable2<ListingResults>
    /**
     * The result is nullable, so callers must handle a null FacetResults. getFacets for a single
     * listing is not nullable.
     */
    fun getListingFacets(searchCriteria: ListingCriteria): Observable2<FacetResults?>
    fun getPhoneNumber(
            listingId: Int,
            locationId: Int,
            priceOption: PriceOptionType,
            sourceProvider: ListingSource
    ): Observable2<ViewContactNumberResult>
    
    fun autoCompleteResearch(searchRequest: ResearchCriteria, request: CharSequence): Observable2<MMVAutoCompleteResult>
    /**
     * locationId and priceOption may be null. callerId is always required.
     */
    fun getListing(
            listingId: Int,
            callerId: ListingSource,
            locationId: Int?,
            priceOption: PriceOptionType?
    ): Observable2<ListingResult>
    
    fun isAvailable(): Observable2<Boolean>
    fun autoCompleteLocation(
            searchRequest: ListingCriteria,
            request: CharSequence
    ): Observable2<LocationAutoCompleteResult>
    
    fun getDefaultAnalytics(): Observable2<DefaultAnalytics>
    /**
     * categoryType carries a PriceOptionType and dealerId a ListingSource. Unlike getPhoneNumber,
     * no listingId is sent.
     */
    fun getContactNumber(locationId: Int, categoryType: PriceOptionType, dealerId: ListingSource): Observable2<ViewContactNumberResult>
    /**
     * The result is nullable, so check for null before reading the listings.
     */
    fun getListings(searchRequest: ListingCriteria): Observable2<ListingResults?>
    fun getDealer(dealerId: Int, listingCriteria: ListingCriteria): Observable2<Dealer>
    fun getDealers(dealerCriteria: DealerCriteria): Observable2<DealerResults>
    /**
     * Returns only the count as a Long, while getDealers returns the results themselves.
     */
    fun countDealerResults(dealerCriteria: DealerCriteria): Observable2<Long>
}
