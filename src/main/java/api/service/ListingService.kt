/*
 * Collects the listing calls behind RxJava Observables: listing search and facets, single
 * listings, dealers and their contact details, autocomplete, suburb lookup, analytics payloads and
 * dealer alert preferences. ListingCriteria is the shared input for listing results, facets,
 * similar listings, alert analytics, location and MMV autocomplete, and dealer lookup. The Void
 * results can only complete or fail, since RxJava 2 forbids null items.
 */
package api.service

import io.reactivex.Observable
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
    fun getFacets(listingId: Int, searchCriteria: ListingCriteria): Observable<FacetResults>
    /**
     * The two flags are sent separately, so any of the four SMS and email combinations can be
     * passed.
     */
    fun saveDealerPreference(dealerId: Int, isSms: Boolean, isEmail: Boolean): Observable<Void>
    /**
     * category and action are free strings, with no enum to limit their values.
     */
    fun getAlertsAnalytics(
            searchCriteria: ListingCriteria,
            category: String,
            action: String
    ): Observable<AlertsGoogleAnalytics>
    
    fun getDealerWebsite(listingId: Int, vehicleCategoryType: VehicleCategoryType): Observable<ViewDealerWebsiteResult>
    /**
     * Autocomplete is keyed differently per call: dealer names and makes by VehicleCategoryType,
     * models by VehicleChannelType, and MMV, research and location lookups by full criteria
     * objects. Any CharSequence, not only a String, can be passed as the typed text.
     */
    fun autoCompleteDealerName(vehicleCategoryType: VehicleCategoryType, name: CharSequence): Observable<List<DealerNameAutoComplete>>
    fun autoCompleteMake(vehicleCategoryType: VehicleCategoryType, make: CharSequence): Observable<MMVAutoCompleteResult>
    fun autoCompleteModel(vehicleChannelType: VehicleChannelType, model: CharSequence): Observable<MMVAutoCompleteResult>
    fun autoCompleteMmv(searchRequest: ListingCriteria, request: CharSequence): Observable<MMVAutoCompleteResult>
    /**
     * Yields one Suburb for a GeoLocation, while getSuburbsByName yields a list for a text name.
     */
    fun getSuburbs(searchRequest: GeoLocation): Observable<Suburb>
    fun getSuburbsByName(name: String): Observable<List<Suburb>>
    /**
     * Pairs a listing id with the current criteria, as getFacets does.
     */
    fun getSimilarListings(listingId: Int, searchCriteria: ListingCriteria): Observable<ListingResults>
    /**
     * Facets of the whole search; getFacets gives those of a single listing.
     */
    fun getListingFacets(searchCriteria: ListingCriteria): Observable<FacetResults>
    /**
     * Needs a listing id as well as a location id, price option and source. getContactNumber takes
     * the same Int, PriceOptionType and ListingSource kinds of value but no listing id.
     */
    fun getPhoneNumber(
            listingId: Int,
            locationId: Int,
            priceOption: PriceOptionType,
            sourceProvider: ListingSource
    ): Observable<ViewContactNumberResult>
    
    fun autoCompleteResearch(searchRequest: ResearchCriteria, request: CharSequence): Observable<MMVAutoCompleteResult>
    /**
     * locationId and priceOption are nullable here, unlike in getPhoneNumber, so a listing can be
     * requested without them.
     */
    fun getListing(
            listingId: Int,
            callerId: ListingSource,
            locationId: Int?,
            priceOption: PriceOptionType?
    ): Observable<ListingResult>
    
    /**
     * The answer is a Boolean item, so a false reply and a stream error are distinct outcomes.
     */
    fun isAvailable(): Observable<Boolean>
    /**
     * request is the only nullable autocomplete text, so implementations must handle a null query.
     */
    fun autoCompleteLocation(
            searchRequest: ListingCriteria,
            request: CharSequence?
    ): Observable<LocationAutoCompleteResult>
    
    fun getDefaultAnalytics(): Observable<DefaultAnalytics>
    fun getContactNumber(locationId: Int, categoryType: PriceOptionType, dealerId: ListingSource): Observable<ViewContactNumberResult>
    fun getListings(searchRequest: ListingCriteria): Observable<ListingResults>
    fun getDealer(dealerId: Int, listingCriteria: ListingCriteria): Observable<Dealer>
    fun getDealers(dealerCriteria: DealerCriteria): Observable<DealerResults>
    /**
     * Counts dealers as an Observable<Long>, whereas CriteriaCountService.countDealers yields a
     * Maybe<Long> for the same DealerCriteria.
     */
    fun countDealerResults(dealerCriteria: DealerCriteria): Observable<Long>
}
