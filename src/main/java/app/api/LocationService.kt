/*
 * Wraps the location lookups of the remote API as RxJava Observables: the nearest suburb by
 * coordinates, location autocomplete within a listing search, and suburb search by text. Each
 * method calls one api method, maps the reply with its own mapper and converts it with
 * toObservable(). One shared instance is built lazily through LocationServiceProvider.
 */
package app.api

import base.BaseService
import app.mapper.ModelMapper
import app.mapper.RemoteModelMapper
import app.mapper.ResponseMapper2
import app.listing.ui.AuthTokenSource
import app.remote.api2.LocationApi
import service.LocationServiceInterface
import app.social.SocialSdkHandler.Companion.toSearchCriteria
import io.reactivex.Observable
import za.co.zalbezo.android.app.model.GeoLocation
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.LocationAutoCompleteResult
import za.co.zalbezo.android.app.model.Suburb

class LocationService(apiClass: Class<LocationApi>, tokenSource: AuthTokenSource) : BaseService<LocationApi>(apiClass, tokenSource), LocationServiceInterface {

    companion object {
        val lazyInstance: Lazy<LocationService> = lazy(LocationServiceProvider)
    }

    override fun findClosestSuburb(location: GeoLocation): Observable<Suburb> {
        // Both coordinates are required: a null latitude or longitude throws NullPointerException
        // before the request.
        return api.getClosestSuburb(location.latitude!!, location.longitude!!)
                .map<Suburb>(ResponseMapper2(11))
                .toObservable()
    }

    override fun autoCompleteLocation(criteria: ListingCriteria, sequence: CharSequence): Observable<LocationAutoCompleteResult> {
        val searchCriteria = criteria.toSearchCriteria()
        // The request carries the current listing filters from toSearchCriteria() alongside the
        // typed text.
        return api.searchLocations(sequence.toString(), searchCriteria)
                .map<LocationAutoCompleteResult>(ModelMapper(2))
                .toObservable()
    }

    override fun searchSuburbs(sequence: String): Observable<List<Suburb>> {
        return api.searchSuburbs(sequence)
                .map<List<Suburb>>(RemoteModelMapper(9))
                .toObservable()
    }
}
