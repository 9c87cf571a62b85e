/*
 * Declares dealer lookups as RxJava Observables, mostly keyed by dealer id: the dealer record, its
 * facets and its filtered listings all take the same ListingCriteria, while dealer search and
 * count share a DealerCriteria.
 */
package service

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.Dealer
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.DealerNameAutoComplete
import za.co.zalbezo.android.app.model.DealerResults
import za.co.zalbezo.android.app.model.FacetResults
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.ListingResults
import za.co.zalbezo.android.app.model.ViewDealerWebsiteResult
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * Dealer search, dealer page and the dealer's listings (implemented by app.api.DealerService).
 */
interface DealerServiceInterface {
    fun fetchDealer(dealerId: Int, criteria: ListingCriteria): Observable<Dealer>
    /**
     * Pairs the typed text with a vehicle category and yields a list of name matches rather than a
     * single result.
     */
    fun searchDealerNames(type: VehicleCategoryType, sequence: CharSequence): Observable<List<DealerNameAutoComplete>>
    fun fetchDealerFacets(dealerId: Int, criteria: ListingCriteria): Observable<FacetResults>
    fun filterDealers(dealerId: Int, criteria: ListingCriteria): Observable<ListingResults>
    fun searchDealers(criteria: DealerCriteria): Observable<DealerResults>
    /**
     * Takes the same criteria type as searchDealers but yields only a Long count.
     */
    fun countDealers(criteria: DealerCriteria): Observable<Long>
    fun fetchViewWebsite(dealerId: Int, type: VehicleCategoryType): Observable<ViewDealerWebsiteResult>
}
