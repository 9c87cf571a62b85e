/*
 * Converts a remote saved-search fetch result into the app's SavedSearchResults list model, as an
 * RxJava Function. apply builds a row list that starts with a static header, adds one local
 * SavedSearch per remote item through toSavedSearch, and may end with a pager row. toSavedSearch
 * copies each field into the builder-style SavedSearch and turns remote enum-like values into
 * local enums through safelyValueOf, which gives null when a value can't be mapped. The
 * currentPage and pageSize given at construction are used only to decide on and fill that pager
 * row.
 */
package app.mapper

import io.reactivex.functions.Function
import za.co.zalbezo.android.app.model.BaseSearchSummary
import util.CollectionUtils
import logging.Logger2
import org.threeten.bp.DateTimeUtils
import java.lang.reflect.InvocationTargetException
import za.co.zalbezo.android.app.data.remote.model.SavedSearchFetchResult
import za.co.zalbezo.android.app.model.EnginePower
import za.co.zalbezo.android.app.model.GeoLocation
import za.co.zalbezo.android.app.model.LocationSearch
import za.co.zalbezo.android.app.model.SavedSearch
import za.co.zalbezo.android.app.model.SavedSearchPagerSummary
import za.co.zalbezo.android.app.model.SavedSearchResults
import za.co.zalbezo.android.app.model.StaticHeader
import za.co.zalbezo.android.app.model.Volume
import za.co.zalbezo.android.app.model.enums.AreaType
import za.co.zalbezo.android.app.model.enums.ColourType
import za.co.zalbezo.android.app.model.enums.DealerType
import za.co.zalbezo.android.app.model.enums.EnginePowerUnitType
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.ListingConditionType
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleBodyType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType
import za.co.zalbezo.android.app.model.enums.VolumeUnitType

/**
 * currentPage and pageSize are fixed for the life of an instance, so every result mapped by one
 * mapper is treated as the same page.
 */
class SavedSearchResultsMapper(@JvmField val currentPage: Int, @JvmField val pageSize: Int) : Function<SavedSearchFetchResult, SavedSearchResults> {

    // Reads the remote enum's "getValue" through reflection and maps it onto the local enum; any failure is logged and gives null.
    private inline fun <reified T : Enum<T>> safelyValueOf(source: Any): T? =
        try {
            // reified T is what lets enumValueOf run inside a generic function; a getValue string
            // naming no constant of T makes enumValueOf throw IllegalArgumentException, which the
            // catch below turns into null.
            enumValueOf<T>(source.javaClass.getMethod("getValue").invoke(source) as String)
        } catch (e: IllegalAccessException) {
            Logger2.log(e)
            null
        } catch (e: InvocationTargetException) {
            Logger2.log(e)
            null
        } catch (e: NoSuchMethodException) {
            Logger2.log(e)
            null
        } catch (e: IllegalArgumentException) {
            Logger2.log(e)
            null
        } catch (e: Exception) {
            Logger2.log(e)
            null
        }

    /**
     * Called once per remote item from apply; a null created date stays null and is otherwise
     * converted through its Instant into a java.util.Date.
     */
    fun toSavedSearch(savedSearch: za.co.zalbezo.android.app.data.remote.model.SavedSearch): SavedSearch =
            SavedSearch()
                .setId(savedSearch.id)
                .setDateCreated(if (savedSearch.created == null) null else DateTimeUtils.toDate(savedSearch.created!!.toInstant()))
                .setMake(savedSearch.make)
                .setModel(savedSearch.model)
                .setVariant(savedSearch.variant)
                .setListingConditionType(savedSearch.listingCondition?.run {
                    // A missing listingCondition skips the lookup, and an unmappable one also ends
                    // as null, so the setter gets null in both cases.
                    safelyValueOf<ListingConditionType>(this)
                })
                .setMinYear(savedSearch.minYear)
                .setMaxYear(savedSearch.maxYear)
                .setMaxPrice(savedSearch.maxPrice)
                .setEmailNotifications(savedSearch.enableEmailNotification)
                .setPushNotifications(savedSearch.enableMobilePushNotification)
                .setMinPrice(savedSearch.minPrice)
                .setMaxMileage(savedSearch.maxMileage)
                .setVehicleCategoryType(savedSearch.vehicleCategory?.run {
                    safelyValueOf<VehicleCategoryType>(this)
                })
                .setVehicleSubCategoryTypes(if(savedSearch.vehicleSubCategories.isNullOrEmpty()) {
                    // A null or empty remote list gives an empty list here, but a non-empty list
                    // in which every entry is null or fails to map gives null instead: for example
                    // one entry with an unknown value maps to an empty list and becomes null on
                    // the check below.
                    ArrayList()
                } else {
                    // The !! holds because this branch runs only when isNullOrEmpty was false;
                    // null entries are skipped and unmappable ones dropped through mapNotNullTo.
                    val vehicleSubCategoryTypes = savedSearch.vehicleSubCategories!!
                        .mapNotNullTo(ArrayList()) { it?.run { safelyValueOf<VehicleSubCategoryType>(this) } }

                    if (vehicleSubCategoryTypes.isNotEmpty()) vehicleSubCategoryTypes else null
                })
                .setRadius(savedSearch.radius)
                .setBodyTypes(if(savedSearch.bodyTypes.isNullOrEmpty()) {
                    // Body types follow the same empty-versus-null rule as sub-categories, as do
                    // the transmission, drive, fuel, colour and special-type lists below.
                    ArrayList()
                } else {
                    val bodyTypes = savedSearch.bodyTypes!!
                        .mapNotNullTo(ArrayList()) { it?.run { safelyValueOf<VehicleBodyType>(this) } }

                    if (bodyTypes.isNotEmpty()) bodyTypes else null
                })
                .setPriceOption(savedSearch.priceOption?.run {
                    safelyValueOf<PriceOptionType>(this)
                })
                .setTransmissionTypes(if(savedSearch.transmissionTypes.isNullOrEmpty()) {
                    ArrayList()
                } else {
                    val transmissionTypes = savedSearch.transmissionTypes!!
                        .mapNotNullTo(ArrayList()) { it?.run { safelyValueOf<TransmissionType>(this) } }

                    if (transmissionTypes.isNotEmpty()) transmissionTypes else null
                })
                .setTransmissionDriveTypes(if(savedSearch.transmissionDriveTypes.isNullOrEmpty()) {
                    ArrayList()
                } else {
                    val transmissionDriveTypes = savedSearch.transmissionDriveTypes!!
                        .mapNotNullTo(ArrayList()) { it?.run { safelyValueOf<TransmissionDriveType>(this) } }

                    if (transmissionDriveTypes.isNotEmpty()) transmissionDriveTypes else null
                })
                .setFuelTypes(if(savedSearch.fuelTypes.isNullOrEmpty()) {
                    ArrayList()
                } else {
                    val fuelTypes = savedSearch.fuelTypes!!
                        .mapNotNullTo(ArrayList()) { it?.run { safelyValueOf<FuelType>(this) } }

                    if (fuelTypes.isNotEmpty()) fuelTypes else null
                })
                .setMinimumEngineCapacity(savedSearch.minimumEngineCapacity?.run {
                    // The unit goes through VolumeUnitType.valueOf directly rather than
                    // safelyValueOf, so a unit name with no matching constant throws out of
                    // toSavedSearch and so out of apply.
                    Volume().setValue(value)
                            .setUnit(VolumeUnitType.valueOf(unit.value))
                            .setVolumeUnitAbbreviation(volumeUnitAbbreviation)
                })
                .setColours(if(savedSearch.colours.isNullOrEmpty()) {
                    ArrayList()
                } else {
                    val colorTypes = savedSearch.colours!!
                        .mapNotNullTo(ArrayList()) { it?.run { safelyValueOf<ColourType>(this) } }

                    if (colorTypes.isNotEmpty()) colorTypes else null
                })
                .setMinimumEnginePower(savedSearch.minimumEnginePower?.run {
                    // As with engine capacity, EnginePowerUnitType.valueOf is called directly, so
                    // an unknown unit name throws rather than giving null.
                    EnginePower().setValue(value)
                            .setUnit(EnginePowerUnitType.valueOf(unit.value))
                            .setEnginePowerUnitAbbreviation(enginePowerUnitAbbreviation)
                })
                .setMaximumHoursInOperation(savedSearch.maximumHoursInOperation)
                .setNumberOfAxles(savedSearch.numberOfAxles)
                .setKeywords(savedSearch.keywords)
                .setDealerType(savedSearch.dealerType?.run {
                    safelyValueOf<DealerType>(this)
                })
                .setIsDemo(savedSearch.isDemo)
                .setIsCertifiedUsedCar(savedSearch.isCertifiedUsedCar)
                .setSpecialTypes(
                    if(savedSearch.specialTypes.isNullOrEmpty()) {
                        ArrayList()
                    } else {
                        val specialTypes = savedSearch.specialTypes!!
                            .mapNotNullTo(ArrayList()) { it?.run { safelyValueOf<VehicleSpecialType>(this) } }

                        if (specialTypes.isNotEmpty()) specialTypes else null
                    }
                ).apply {
                    // Only the most specific area is kept: suburb wins over city, city over
                    // province, all sharing the same areaName; if suburbId and cityId are both set
                    // the location is a Suburb, and with no id no location is set.
                    when {
                        savedSearch.suburbId != null -> setLocation(LocationSearch(savedSearch.suburbId, savedSearch.areaName, AreaType.Suburb))
                        savedSearch.cityId != null -> setLocation(LocationSearch(savedSearch.cityId, savedSearch.areaName, AreaType.City))
                        savedSearch.provinceId != null -> setLocation(LocationSearch(savedSearch.provinceId, savedSearch.areaName, AreaType.Province))
                    }

                    // The user location is set only when both coordinates are present; a latitude
                    // without a longitude is ignored.
                    if (savedSearch.latitude != null && savedSearch.longitude != null) {
                        setUserLocation(GeoLocation(savedSearch.latitude!!, savedSearch.longitude!!))
                    }
                }

    /**
     * Builds the rows in display order: the header, then the saved searches in server order, then
     * the optional pager.
     */
    override fun apply(input: SavedSearchFetchResult): SavedSearchResults {

        val results = SavedSearchResults()
        val viewModels = ArrayList<BaseSearchSummary>()

        // The header is added before any check, so even an empty result holds one row.
        viewModels.add(StaticHeader("My Saved Searches"))

        // With no items the total is forced to 0 and no pager is added, whatever resultCount says.
        when {
            !CollectionUtils.isEmpty(input.savedSearchItems) -> {
                // The !! relies on the isEmpty check above having ruled out a null list.
                input.savedSearchItems!!.forEach {
                    viewModels.add(toSavedSearch(it))
                }
                // The total is the server's resultCount across all pages, not the number of rows
                // mapped for this page.
                results.totalSavedSearches = input.resultCount

                // A pager is added on any page after the first, or on page one when more results
                // exist than fit: with pageSize 20, resultCount 25 on page 1 adds it, while
                // resultCount 15 on page 1 does not.
                if (currentPage > 1 || input.resultCount > pageSize) {
                    viewModels.add(SavedSearchPagerSummary(currentPage, pageSize, input.resultCount))
                }
            }
            else -> results.totalSavedSearches = 0
        }

        // The row list is set only after all rows are added, so results never holds a partly built
        // list.
        results.results = viewModels

        return results
    }
}
