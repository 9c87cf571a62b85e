/*
 * Turns the app's listing search criteria and saved-search actions into calls on the
 * SavedSearchApi held by BaseService, and returns each reply as an RxJava Observable.
 * addSavedSearch flattens a ListingCriteria into a remote SavedSearch. It keeps one
 * make/model/variant, one location id and the price bounds, and converts local enums to remote
 * ones by constant name through mapEnum and mapEnumList. The other methods pass their arguments
 * almost straight to the api and map the reply with a mapper object. One shared instance is built
 * lazily in the companion object.
 */
package app.api

import app.listing.ui.AuthTokenSource
import app.mapper.ModelMapper
import app.mapper.RemoteModelMapper2
import app.mapper.SavedSearchResultsMapper
import app.remote.api2.SavedSearchApi
import auth2.AuthTokenProvider
import contract.SavedSearchContract
import app.social.SocialSdkHandler.Companion.toSearchCriteria
import io.reactivex.Observable
import logging.Logger2 as ErrorLogger
import org.threeten.bp.OffsetDateTime
import base.BaseService
import app.common.TextFormatter
import za.co.zalbezo.android.app.data.remote.model.EnginePower as RemoteEnginePower
import za.co.zalbezo.android.app.data.remote.model.NotificationSearchCriteria
import za.co.zalbezo.android.app.data.remote.model.SavedSearch as RemoteSavedSearch
import za.co.zalbezo.android.app.data.remote.model.Volume as RemoteVolume
import za.co.zalbezo.android.app.model.AlertsGoogleAnalytics
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.NotificationSearchResult
import za.co.zalbezo.android.app.model.SavedSearch
import za.co.zalbezo.android.app.model.SavedSearchResponse
import za.co.zalbezo.android.app.model.SavedSearchResults
import za.co.zalbezo.android.app.model.enums.AreaType
import za.co.zalbezo.android.app.model.enums.ListingConditionType
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType

/**
 * Gets its api and token handling from BaseService, built from the api class and token source
 * passed here; the companion object supplies a shared instance.
 */
class SavedSearchService(
    apiClass: Class<SavedSearchApi>,
    tokenSource: AuthTokenSource
) : BaseService<SavedSearchApi>(apiClass, tokenSource), SavedSearchContract {

    override fun addSavedSearch(
        listingCriteria: ListingCriteria,
        notificationsEnabled: Boolean,
        showNotifications: Boolean
    ): Observable<SavedSearchResponse> {
        var makeModel: String? = null
        var make: String? = null
        var variant: String? = null
        if (listingCriteria.makeModelVariants != null) {
            // Only the first make/model/variant entry is saved. Model and variant are kept only
            // when make is non-blank, and variant only when model is non-blank: make "A", model ""
            // and variant "X" give make "A" with a null model and a null variant.
            val m = listingCriteria.makeModelVariants!![0]
            if (TextFormatter.isNotBlankOrNull(m.make)) {
                make = m.make
                makeModel = if (TextFormatter.isNotBlankOrNull(m.model)) m.model else null
                variant = if (TextFormatter.isNotBlankOrNull(m.model)) m.variant else null
            }
        }
        // location
        var suburbId: Int? = null
        var cityId: Int? = null
        var provinceId: Int? = null
        var searchLocation: String? = null
        if (listingCriteria.location != null) {
            searchLocation = listingCriteria.location!!.name
            // At most one of the three ids is filled, chosen by area type, and alias types count
            // as their base type. Any other area type leaves all three ids null, but the area name
            // is still sent.
            when (listingCriteria.location!!.areaType) {
                AreaType.City, AreaType.AliasCity -> {
                    cityId = listingCriteria.location!!.areaId
                }
                AreaType.Suburb, AreaType.AliasSuburb -> {
                    suburbId = listingCriteria.location!!.areaId
                }
                AreaType.Province -> {
                    provinceId = listingCriteria.location!!.areaId
                }
                else -> {}
            }
        }


        val nullableSpecialTypes: List<VehicleSpecialType?>? = listingCriteria.vehicleSpecialTypes
        var specialTypes: MutableList<VehicleSpecialType?>? = null
        if(nullableSpecialTypes != null) {
            specialTypes = arrayListOf()
            nullableSpecialTypes.forEach {
                // BlackFridaySpecial entries are dropped. A non-null list that held only those
                // becomes empty, and mapEnumList then turns it into null.
                if(it != VehicleSpecialType.BlackFridaySpecial) {
                    specialTypes.add(it)
                }
            }
        }

        // A new record is sent with id 0 and the current time. The vehicle category conversion is
        // forced with !!, so a null or unmatched category throws here instead of being sent as
        // null.
        val savedSearch = RemoteSavedSearch(
            id = 0,
            created = OffsetDateTime.now(),
            vehicleCategory = mapEnum<RemoteSavedSearch.VehicleCategory>(listingCriteria.vehicleCategoryType)!!,
            source = RemoteSavedSearch.Source.User,
            enableEmailNotification = notificationsEnabled,
            enableMobilePushNotification = showNotifications,
            name = "",
            make = make,
            model = makeModel,
            variant = variant,
            minPrice = when {
                // With the repayment price option, the repayment bounds are used even when they
                // are null, and the plain price bounds are ignored. toInt truncates a fractional
                // value, so a repaymentFrom of 3500.9 becomes 3500.
                listingCriteria.priceOption == PriceOptionType.EstimatedRepayment -> listingCriteria.repaymentFrom?.toInt()
                listingCriteria.priceMin != null -> listingCriteria.priceMin!!.toInt()
                else -> null
            },
            maxPrice = when {
                listingCriteria.priceOption == PriceOptionType.EstimatedRepayment -> listingCriteria.repaymentTo?.toInt()
                listingCriteria.priceMax != null -> listingCriteria.priceMax!!.toInt()
                else -> null
            },
            minYear = listingCriteria.registrationYearFrom,
            maxYear = listingCriteria.registrationYearTo,
            maxMileage = if (listingCriteria.mileageTo != null && listingCriteria.mileageTo!!.value != null) listingCriteria.mileageTo!!.value!!.toInt() else null,
            listingCondition = mapEnum<RemoteSavedSearch.ListingCondition>(listingCriteria.listingCondition),
            vehicleSubCategories = mapEnumList<RemoteSavedSearch.VehicleSubCategories>(listingCriteria.subCategories),
            provinceId = provinceId,
            cityId = cityId,
            suburbId = suburbId,
            areaName = searchLocation,
            longitude = null,
            latitude = null,
            radius = listingCriteria.radius,
            bodyTypes = mapEnumList<RemoteSavedSearch.BodyTypes>(listingCriteria.bodyTypes),
            priceOption = mapEnum<RemoteSavedSearch.PriceOption>(listingCriteria.priceOption),
            transmissionTypes = mapEnumList<RemoteSavedSearch.TransmissionTypes>(listingCriteria.transmission),
            transmissionDriveTypes = mapEnumList<RemoteSavedSearch.TransmissionDriveTypes>(listingCriteria.transmissionDrive),
            fuelTypes = mapEnumList<RemoteSavedSearch.FuelTypes>(listingCriteria.fuelTypes),
            minimumEngineCapacity = listingCriteria.engineCapacityFrom?.let {
                // Engine capacity and engine power are built only when a lower bound exists. When
                // one is built, its value and unit must be present and convertible, otherwise !!
                // throws.
                RemoteVolume(
                    it.getValue()!!,
                    mapEnum<RemoteVolume.Unit>(it.getUnit())!!,
                    null
                )

            },
            colours = mapEnumList<RemoteSavedSearch.Colours>(listingCriteria.colours),
            minimumEnginePower = listingCriteria.enginePowerFrom?.let {
                RemoteEnginePower(
                    mapEnum<RemoteEnginePower.Unit>(it.unit)!!,
                    it.value!!,
                    null
                )
            },
            maximumHoursInOperation = listingCriteria.hoursUsedTo?.value,
            numberOfAxles = listingCriteria.trailerAxles,
            keywords = listingCriteria.keywords,
            dealerType = mapEnum<RemoteSavedSearch.DealerType>(listingCriteria.dealerType),
            isDemo = listingCriteria.listingCondition == ListingConditionType.Demo ,
            isCertifiedUsedCar = listingCriteria.listingCondition == ListingConditionType.CertifiedUsed,
            specialTypes = mapEnumList<RemoteSavedSearch.SpecialTypes>(specialTypes)
        )

        // ModelMapper maps the api reply to the local response type before it is exposed as an
        // Observable.
        return api.addSavedSearch(savedSearch).map<SavedSearchResponse>(ModelMapper(4)).toObservable()
    }

    override fun updateSavedSearchNotifications(
        searchId: Int, enableNotifications: Boolean, showNotifications: Boolean
    ): Observable<Void> {
        return api.updateNotificationSettings(searchId, enableNotifications, showNotifications).toObservable()
    }

    override fun fetchSavedSearches(pageNumber: Int, pageSize: Int): Observable<SavedSearchResults> {
        // The api takes the page size before the page number, the reverse of this method's
        // parameters. The same page number and size are also handed to SavedSearchResultsMapper.
        return api.getSavedSearchesPaged(pageSize, pageNumber).map<SavedSearchResults>(SavedSearchResultsMapper(pageNumber, pageSize)).toObservable()
    }

    override fun fetchNotifications(
        searchIds: List<Int>,
        noResult: Int
    ): Observable<NotificationSearchResult> {
        // NotificationSearchCriteria takes the result count first and the search ids second.
        return api.getNotificationResults(NotificationSearchCriteria(noResult, searchIds))
            .map<NotificationSearchResult>(RemoteModelMapper2(3))
            .toObservable()
    }

    override fun fetchGoogleAnalytics(
        searchCriteria: ListingCriteria,
        googleAnalyticsClientId: String,
        option: String
    ): Observable<AlertsGoogleAnalytics> {
        // Both analytics requests use the same filter derived from the criteria. combineLatest
        // emits only after each request has produced a value, then merges the pair with
        // mapGoogleAnalyticsV4Event; an error from either request ends the combined stream.
        val filter = searchCriteria.toSearchCriteria()
        val googleAnalyticsCall = api.getGoogleAnalytics(googleAnalyticsClientId, option, filter)
        val googleAnalyticsV4Call = api.getGoogleAnalyticsV4(filter)
        return Observable.combineLatest(
            googleAnalyticsCall.toObservable(),
            googleAnalyticsV4Call.toObservable(),
            ModelMapper.mapGoogleAnalyticsV4Event)
    }

    override fun deleteSavedSearch(savedSearch: SavedSearch): Observable<SavedSearchResponse> {
        // A saved search without an id throws from !! before any request is made.
        return api.deleteSavedSearch(savedSearch.id!!).map<SavedSearchResponse>(ModelMapper(4)).toObservable()
    }

    /**
     * Converts a local enum to the remote enum of the same name. Names starting with an
     * underscore are kept as they are, all others lose their underscores. Returns null
     * for a null value or when no matching constant exists.
     */
    private inline fun <reified T : Enum<T>> mapEnum(value: Enum<*>?): T? {
        if (value == null) return null
        return try {
            // For example, a local constant named Station_Wagon is looked up as StationWagon,
            // while _Other is looked up unchanged.
            if (value.name.startsWith("_")) {
                enumValueOf<T>(value.name)
            } else {
                enumValueOf<T>(value.name.replace("_", ""))
            }
        } catch (e: Exception) {
            // enumValueOf throws when T has no constant of that name; the exception is logged and
            // null is returned.
            ErrorLogger.logException(e)
            null
        }
    }

    /**
     * Converts a list of local enums to remote enums. Conversion stops at the first value
     * that cannot be converted; an empty result becomes null.
     */
    private inline fun <reified T : Enum<T>> mapEnumList(values: List<Enum<*>?>?): List<T>? {
        // Null or empty input gives null without anything being logged.
        if (values == null || values.isEmpty()) return null
        val result = ArrayList<T>()
        try {
            for (value in values) {
                // A null input element or a failed conversion makes !! throw, and the catch below
                // logs it; items added before that point stay in the result.
                result.add(mapEnum<T>(value)!!)
            }
        } catch (e: Exception) {
            ErrorLogger.logException(e)
        }
        return if (result.isEmpty()) null else result
    }

    companion object {
        /**
         * The shared instance is created on first access with a new AuthTokenProvider and reused
         * after that. lazy already synchronizes creation by default, and the getter is
         * synchronized as well.
         */
        val instance: SavedSearchService
            @Synchronized get() {
                return instanceLazy.value
            }

        private val instanceLazy = lazy {
            SavedSearchService(SavedSearchApi::class.java, AuthTokenProvider())
        }
    }
}
