/*
 * Declares listing calls as RxJava Observables: search and facets over a ListingCriteria, a single
 * listing fetch, and contact actions on a listing id. The contact, location and listing calls all
 * carry a PriceOptionType and a ListingSource alongside the id.
 */
package service

import io.reactivex.Observable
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

/**
 * Listing search, details and seller contact (implemented by app.api.ListingService).
 */
interface ListingServiceInterface {
    fun fetchShortListListings(criteria: ShortListCriteria): Observable<ListingResults>
    /**
     * Takes no input and yields a single flag.
     */
    fun isBlackFridayAvailable(): Observable<Boolean>
    fun viewContactNumber(listingId: Int, type: PriceOptionType, source: ListingSource): Observable<ViewContactNumberResult>
    fun searchListings(criteria: ListingCriteria): Observable<ListingResults>
    fun fetchListingFacets(criteria: ListingCriteria): Observable<FacetResults>
    /**
     * Sends a ContactMessage for one listing and yields the send result.
     */
    fun sendContactMessage(listingId: Int, message: ContactMessage): Observable<SendContactMessageResult>
    fun viewLocation(listingId: Int, type: PriceOptionType, source: ListingSource): Observable<ViewLocationResult>
    /**
     * referenceId is nullable, so a listing can be fetched without one.
     */
    fun fetchListing(listingId: Int, source: ListingSource, referenceId: Int?, type: PriceOptionType): Observable<ListingResult>
    /**
     * Adds the representative's id to the same inputs as viewContactNumber.
     */
    fun viewSalesRepresentativeNumber(listingId: Int, representativeId: Int, type: PriceOptionType, source: ListingSource): Observable<ViewContactNumberResult>
}
