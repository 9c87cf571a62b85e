/*
 * Declares suburb lookups as RxJava Observables: nearest suburb from a GeoLocation, autocomplete
 * scoped by ListingCriteria, and a plain text suburb search.
 */
package service

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.GeoLocation
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.LocationAutoCompleteResult
import za.co.zalbezo.android.app.model.Suburb

/**
 * Suburb lookups (implemented by app.api.LocationService).
 */
interface LocationServiceInterface {
    fun findClosestSuburb(location: GeoLocation): Observable<Suburb>
    fun autoCompleteLocation(criteria: ListingCriteria, sequence: CharSequence): Observable<LocationAutoCompleteResult>
    /**
     * Takes a String, where autoCompleteLocation takes any CharSequence.
     */
    fun searchSuburbs(sequence: String): Observable<List<Suburb>>
}
