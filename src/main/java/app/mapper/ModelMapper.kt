/*
 * Converts remote response models into app models inside RxJava chains: a ModelMapper is built
 * with a mapping number, apply hands each item to applyAny, and its when picks the branch, which
 * calls the helper mappers. Dealers and mapping 10 share mapOfficeHours, location results recurse
 * through mapLocation for child locations, and analytics fields go through RemoteModelMapper2 and
 * mapV4. The companion's BiFunction joins two analytics answers without a mapper instance. Most
 * enum fields are matched with valueOf on the remote value, so an unknown value throws, while area
 * types become null instead.
 */
package app.mapper

import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import za.co.zalbezo.android.app.data.remote.model.CreditCheckResponse
import za.co.zalbezo.android.app.data.remote.model.DimensionsAndMetrics
import za.co.zalbezo.android.app.data.remote.model.GoogleAnalytics
import za.co.zalbezo.android.app.data.remote.model.GoogleAnalyticsV4
import za.co.zalbezo.android.app.data.remote.model.ListingDealer
import za.co.zalbezo.android.app.data.remote.model.LocationWithCount
import za.co.zalbezo.android.app.data.remote.model.LocationsWithCountResult
import za.co.zalbezo.android.app.data.remote.model.OfficeHours
import za.co.zalbezo.android.app.data.remote.model.SavedSearchResponse
import za.co.zalbezo.android.app.data.remote.model.UpdateStepResponse
import za.co.zalbezo.android.app.data.remote.model.UserShortListIds
import za.co.zalbezo.android.app.data.remote.model.ViewLocationLeadResult
import za.co.zalbezo.android.app.model.AlertsGoogleAnalytics
import za.co.zalbezo.android.app.model.FacetLocation
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event
import za.co.zalbezo.android.app.model.ListingSnippet
import za.co.zalbezo.android.app.model.LocationAutoComplete
import za.co.zalbezo.android.app.model.LocationAutoCompleteResult
import za.co.zalbezo.android.app.model.SalesRepresentative
import za.co.zalbezo.android.app.model.ViewLocationResult
import za.co.zalbezo.android.app.model.enums.AreaType
import za.co.zalbezo.android.app.model.enums.CreditRatingType
import za.co.zalbezo.android.app.model.enums.DayType
import za.co.zalbezo.android.app.model.enums.DealerType
import za.co.zalbezo.android.app.model.enums.PreQualifiedStatusType
import za.co.zalbezo.android.app.model.enums.StepType

/**
 * Maps one remote model to its app model; mappingType picks the conversion and the input must be
 * the matching remote type, or the cast throws ClassCastException.
 */
class ModelMapper<R>(val mappingType: Int) : Function<Any?, R> {

    /**
     * The unchecked cast is not checked here; if R does not match the branch's result, the
     * ClassCastException surfaces where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(obj: Any): R = applyAny(obj) as R

    /**
     * Numbers without a branch, such as 3, 7 and 8, reach the else and throw
     * IllegalArgumentException.
     */
    fun applyAny(obj: Any?): Any? = when (mappingType) {
        1 -> mapListingDealer(obj as ListingDealer)
        2 -> mapLocations(obj as LocationsWithCountResult)
        4 -> (obj as SavedSearchResponse).let {
            za.co.zalbezo.android.app.model.SavedSearchResponse(it.success, it.errorMessages?.toMutableList())
        }
        // A missing id list maps to an empty list, so this mapping never emits null.
        5 -> (obj as UserShortListIds).ids ?: emptyList<Int>()
        6 -> (obj as ViewLocationLeadResult).let {
            val result = ViewLocationResult().setAddress(it.address).setLatitude(it.latitude).setLongitude(it.longitude)
            // A missing v1 analytics object leaves the event null; the v4 event goes through
            // mapV4, which also gives null for a null input.
            result.setGoogleAnalyticsEvent(it.googleAnalytics?.let { ga -> RemoteModelMapper2<Any>(0).mapGoogleAnalytics(ga) })
            result.setGoogleAnalyticsV4Event(mapV4(it.googleAnalyticsV4))
            result
        }
        // A null rating stays null, but a rating whose value names no CreditRatingType constant
        // makes valueOf throw IllegalArgumentException.
        9 -> (obj as CreditCheckResponse).let {
            za.co.zalbezo.android.app.model.CreditCheckResponse(it.success,
                    it.creditRating?.let { rating -> CreditRatingType.valueOf(rating.value) }, it.errorMessage)
        }
        10 -> mapOfficeHours(obj as List<OfficeHours>)
        // activeStep and preQualifiedStatus are read without null checks, so both must be present
        // and name constants of StepType and PreQualifiedStatusType.
        11 -> (obj as UpdateStepResponse).let {
            za.co.zalbezo.android.app.model.UpdateStepResponse(it.success, StepType.valueOf(it.activeStep.value),
                    PreQualifiedStatusType.valueOf(it.preQualifiedStatus.value), it.errorMessage,
                    mapDimensionsAndMetrics(it.dimensionsAndMetrics))
        }
        else -> throw IllegalArgumentException("No mapping $mappingType")
    }

    /**
     * Null display flags become false; missing representative, similar-listing and office-hour
     * lists stay null rather than empty.
     */
    fun mapListingDealer(dealer: ListingDealer): za.co.zalbezo.android.app.model.ListingDealer =
            za.co.zalbezo.android.app.model.ListingDealer()
                    .setId(dealer.id)
                    .setName(dealer.name)
                    .setLogoUrl(dealer.logoUrl)
                    .setPhoneNumber(dealer.phoneNumber)
                    .setSuburb(dealer.suburbName)
                    .setDealerType(dealer.dealerType?.let { DealerType.valueOf(it.value) })
                    .setDealerUrl(dealer.dealerUrl)
                    .setListingId(dealer.listingId)
                    .setDisplayDealerLocation(dealer.displayDealerLocation ?: false)
                    .setDisplayDealerProfile(dealer.displayDealerProfile ?: false)
                    .setSalesRepresentatives(dealer.salesRepresentatives?.map {
                        // A representative without an id gets 0.
                        SalesRepresentative(it.id ?: 0, it.name, it.contactNumber)
                    })
                    .setSimilarListings(dealer.similarAdverts?.map {
                        ListingSnippet(listingId = it.listingId, mainImageUrl = it.imageUrl, priceDescription = it.price,
                                make = it.make, model = it.model)
                    })
                    .setOfficeHours(dealer.officeHours?.let { mapOfficeHours(it) })

    /**
     * Keeps the input order; each day value must name a DayType constant or valueOf throws.
     */
    fun mapOfficeHours(officeHours: List<OfficeHours>): List<za.co.zalbezo.android.app.model.OfficeHours> =
            officeHours.map {
                za.co.zalbezo.android.app.model.OfficeHours(DayType.valueOf(it.day.value), it.isOpen, it.opensAt, it.closesAt)
            }

    private fun mapLocations(result: LocationsWithCountResult): LocationAutoCompleteResult =
            LocationAutoCompleteResult(result.totalCount, result.matches?.map { mapLocation(it) })

    private fun mapLocation(match: LocationWithCount): LocationAutoComplete =
            LocationAutoComplete(
                    match.location?.let {
                        // The area is matched by constant name with firstOrNull, so an unknown
                        // area gives a null type instead of throwing; the count comes from the
                        // match, not the location.
                        FacetLocation(it.id, AreaType.values().firstOrNull { type -> type.name == it.area.value }, it.name, match.resultsCount)
                    },
                    match.childLocations?.map { mapLocation(it) })

    /**
     * Keys arrive as strings and are parsed with toInt, so a non-numeric key throws
     * NumberFormatException; for example a dimensions map of "3" to "x" becomes 3 to "x".
     * Parameters pass through unchanged.
     */
    private fun mapDimensionsAndMetrics(remote: DimensionsAndMetrics?): za.co.zalbezo.android.app.model.DimensionsAndMetrics? =
            remote?.let {
                za.co.zalbezo.android.app.model.DimensionsAndMetrics(
                        it.dimensions?.entries?.associateTo(HashMap()) { (key, value) -> key.toInt() to value },
                        it.metrics?.entries?.associateTo(HashMap()) { (key, value) -> key.toInt() to value },
                        it.parameters)
            }

    companion object {
        /**
         * Kept in the companion so both mapping 6 and the static BiFunction can use it.
         */
        fun mapV4(v4: GoogleAnalyticsV4?): GoogleAnalyticsV4Event? =
                v4?.let { GoogleAnalyticsV4Event(it.eventName, it.trackingIdentifier, it.customParameters) }

        /**
         * Joins the two analytics answers of a saved-search alert into one model.
         */
        @JvmField
        val mapGoogleAnalyticsV4Event = BiFunction<GoogleAnalytics, GoogleAnalyticsV4, AlertsGoogleAnalytics> { ga, v4 ->
            AlertsGoogleAnalytics(RemoteModelMapper2<Any>(0).mapGoogleAnalytics(ga), mapV4(v4))
        }
    }
}
