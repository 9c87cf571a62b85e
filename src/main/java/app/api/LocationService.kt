package app.api

import base.BaseService
import app.mapper.ModelMapper
import app.mapper.RemoteModelMapper
import mapper.ResponseMapper
import app.listing.ui.LabelledValue
import app.remote.api2.LocationApi
import service.LocationServiceInterface
import app.social.SocialSdkHandler
import yb.l_2
import za.co.zalbezo.android.app.model.GeoLocation
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.LocationAutoCompleteResult
import za.co.zalbezo.android.app.model.Suburb

class LocationService(apiClass: Class<LocationApi>, labels: LabelledValue) : BaseService<LocationApi>(apiClass, labels), LocationServiceInterface {

    companion object {
        /**
         * Created once on first access through LocationServiceProvider.
         */
        val lazyInstance: Lazy<LocationService> = lazy(LocationServiceProvider)
    }

    override fun findClosestSuburb(location: GeoLocation): l_2<Suburb> {
        // Both coordinates must be non-null. A missing latitude or longitude throws
        // NullPointerException before any request is sent.
        return api.getClosestSuburb(location.latitude!!, location.longitude!!)
                .d(ResponseMapper(11))
                .f()
    }

    override fun autoCompleteLocation(criteria: ListingCriteria, sequence: CharSequence): l_2<LocationAutoCompleteResult> {
        val searchCriteria = SocialSdkHandler.toSearchCriteria(criteria)
        // The typed text is sent as a String, together with the search criteria derived from
        // criteria by SocialSdkHandler.toSearchCriteria.
        return api.searchLocations(sequence.toString(), searchCriteria)
                .d(ModelMapper(2))
                .f()
    }

    override fun searchSuburbs(sequence: String): l_2<List<Suburb>> {
        // sequence is passed on unchanged.
        return api.searchSuburbs(sequence)
                .d(RemoteModelMapper(9))
                .f()
    }
}
