/*
 * Implements ListingService for listing search, dealer lookups, location and make/model
 * autocomplete, contact numbers and analytics. Each method picks one of serviceFactory's services
 * at call time and returns its Observable unchanged; the services are listing, dealer, location,
 * saved search, autocomplete or default analytics. Only getContactNumber does work of its own,
 * saving settings before it builds the request. autoCompleteLocation and getListing also enforce
 * non-null arguments.
 */
package app.remote.api

import api.service.ListingService
import app.ml.ResearchCriteriaMapper
import app.listing.ui.SearchSettings
import app.listing.ui.SharedPrefsSettings
import app.services.ServiceLocator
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

/**
 * Both parameters have defaults, so SearchApi() wires its own ServiceLocator and the
 * SearchSettings from SharedPrefsSettings.getInstance(); callers may pass others instead.
 */
class SearchApi(val serviceFactory: ServiceLocator = ResearchCriteriaMapper(),
                val sharedPreferencesManager: SearchSettings = SharedPrefsSettings.getInstance()

) : ListingService {

    override fun countDealerResults(criteria: DealerCriteria): Observable<Long> {
        return serviceFactory.getDealerService().countDealers(criteria)
    }

    override fun getListings(criteria: ListingCriteria): Observable<ListingResults> {
        return serviceFactory.getListingService().searchListings(criteria)
    }

    /**
     * One GeoLocation yields an Observable of a single Suburb, while getSuburbsByName returns a
     * list.
     */
    override fun getSuburbs(location: GeoLocation): Observable<Suburb> {
        return serviceFactory.getLocationService().findClosestSuburb(location)
    }

    override fun autoCompleteLocation(criteria: ListingCriteria, sequence: CharSequence?): Observable<LocationAutoCompleteResult> {
        // sequence is typed as nullable, but a null throws NullPointerException at call time,
        // before the location service is reached.
        return serviceFactory.getLocationService().autoCompleteLocation(criteria, sequence!!)
    }

    override fun getListing(id: Int, source: ListingSource, optionalId: Int?, type: PriceOptionType?): Observable<ListingResult> {
        // type is nullable in the signature, yet a null throws NullPointerException here;
        // optionalId, by contrast, is passed on even when null.
        return serviceFactory.getListingService().fetchListing(id, source, optionalId, type!!)
    }

    override fun getContactNumber(id: Int, type: PriceOptionType, source: ListingSource): Observable<ViewContactNumberResult> {
        // save() runs synchronously when getContactNumber is called, before the Observable is
        // built, so it happens even if nobody subscribes or the request later fails.
        sharedPreferencesManager.save()
        return serviceFactory.getListingService().viewContactNumber(id, type, source)
    }


    override fun getDealerWebsite(id: Int, vehicleCategory: VehicleCategoryType): Observable<ViewDealerWebsiteResult> {
        return serviceFactory.getDealerService().fetchViewWebsite(id, vehicleCategory)
    }

    /**
     * userEmail and userId are passed to the saved search service along with the criteria,
     * unchecked.
     */
    override fun getAlertsAnalytics(listingCriteria: ListingCriteria, userEmail: String, userId: String): Observable<AlertsGoogleAnalytics> {
        return serviceFactory.getSavedSearchService().fetchGoogleAnalytics(listingCriteria, userEmail, userId)
    }


    /**
     * No minimum length is enforced on sequence here, so an empty sequence still reaches the
     * repository.
     */
    override fun autoCompleteMake(type: VehicleCategoryType, sequence: CharSequence): Observable<MMVAutoCompleteResult> {
        return serviceFactory.getAutoCompleteRepository().autoCompleteByCategory(type, sequence)
    }


    /**
     * RxJava 2 forbids null items, so this Observable<Void> signals success only by completing;
     * callers should react in onComplete.
     */
    override fun saveDealerPreference(id: Int, favourited: Boolean, repeatSearch: Boolean): Observable<Void> {
        return serviceFactory.getSavedSearchService().updateSavedSearchNotifications(id, favourited, repeatSearch)
    }

    /**
     * Unlike getContactNumber, this method does not call sharedPreferencesManager.save() first.
     */
    override fun getPhoneNumber(id: Int, page: Int, type: PriceOptionType, source: ListingSource): Observable<ViewContactNumberResult> {
        return serviceFactory.getListingService().viewSalesRepresentativeNumber(id, page, type, source)
    }

    override fun autoCompleteDealerName(type: VehicleCategoryType, sequence: CharSequence): Observable<List<DealerNameAutoComplete>> {
        return serviceFactory.getDealerService().searchDealerNames(type, sequence)
    }

    /**
     * Returns the dealers themselves for the criteria, whereas countDealerResults uses the same
     * criteria type to get only a count.
     */
    override fun getDealers(criteria: DealerCriteria): Observable<DealerResults> {
        return serviceFactory.getDealerService().searchDealers(criteria)
    }

    override fun isAvailable(): Observable<Boolean> {
        return serviceFactory.getListingService().isBlackFridayAvailable()
    }

    /**
     * The ListingCriteria goes with the dealer id to the dealer service, as in getSimilarListings
     * and getFacets.
     */
    override fun getDealer(id: Int, criteria: ListingCriteria): Observable<Dealer> {
        return serviceFactory.getDealerService().fetchDealer(id, criteria)
    }

    /**
     * Takes a channel type, while autoCompleteMake takes a category type; each reaches a different
     * autocomplete method.
     */
    override fun autoCompleteModel(type: VehicleChannelType, sequence: CharSequence): Observable<MMVAutoCompleteResult> {
        return serviceFactory.getAutoCompleteRepository().autoCompleteByChannel(type, sequence)
    }

    /**
     * Passes the research criteria along with the typed text, as autoCompleteMmv does with listing
     * criteria.
     */
    override fun autoCompleteResearch(researchCriteria: ResearchCriteria, sequence: CharSequence): Observable<MMVAutoCompleteResult> {
        return serviceFactory.getAutoCompleteRepository().autoCompleteByResearchCriteria(researchCriteria, sequence)
    }

    /**
     * Similar listings come from the dealer service keyed by id, not from the listing service as in
     * getListings.
     */
    override fun getSimilarListings(id: Int, criteria: ListingCriteria): Observable<ListingResults> {
        return serviceFactory.getDealerService().filterDealers(id, criteria)
    }

    override fun autoCompleteMmv(listingCriteria: ListingCriteria, name: CharSequence): Observable<MMVAutoCompleteResult> {
        return serviceFactory.getAutoCompleteRepository().autoCompleteByListingCriteria(listingCriteria, name)
    }

    /**
     * The name is sent as given; an empty name is not rejected here.
     */
    override fun getSuburbsByName(name: String): Observable<List<Suburb>> {
        return serviceFactory.getLocationService().searchSuburbs(name)
    }

    /**
     * Facets here are scoped by id through the dealer service; getListingFacets uses
     * the listing service with the criteria alone.
     */
    override fun getFacets(id: Int, listingCriteria: ListingCriteria): Observable<FacetResults> {
        return serviceFactory.getDealerService().fetchDealerFacets(id, listingCriteria)

    }

    override fun getListingFacets(listingCriteria: ListingCriteria): Observable<FacetResults> {
        return serviceFactory.getListingService().fetchListingFacets(listingCriteria)
    }

    override fun getDefaultAnalytics(): Observable<DefaultAnalytics> {
        // The default analytics are requested on every call.
        return serviceFactory.getDefaultAnalyticsRepository().getDefaultAnalytics()
    }
}
