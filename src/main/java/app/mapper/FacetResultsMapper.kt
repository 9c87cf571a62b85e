/*
 * Turns a remote search-facets response into the app's FacetResults model, and as an RxJava
 * Function it can serve as a map step on a stream. apply builds one FacetResults by chaining
 * setters, and a helper converts each response list. Every helper returns null for a null input
 * list; otherwise it builds a new list. Several helpers reach the getters (getId, getValue,
 * getName, getCount) by reflection on each item's runtime class. Items whose id matches no enum
 * constant, or whose reflective lookup fails, are logged and dropped, so the rest of the mapping
 * still completes. mapMakeModels recurses into nested child facets.
 */
package app.mapper

import io.reactivex.functions.Function
import app.common.TextFormatter
import logging.Logger2
import za.co.zalbezo.android.app.data.remote.model.ColourFacet
import za.co.zalbezo.android.app.data.remote.model.Facet
import za.co.zalbezo.android.app.data.remote.model.FacetsResult
import za.co.zalbezo.android.app.data.remote.model.MakeModelVariantFacet
import za.co.zalbezo.android.app.data.remote.model.RangeFacetDecimal
import za.co.zalbezo.android.app.data.remote.model.RangeFacetInt32
import za.co.zalbezo.android.app.model.FacetColour
import za.co.zalbezo.android.app.model.FacetData
import za.co.zalbezo.android.app.model.FacetEnum
import za.co.zalbezo.android.app.model.FacetPrice
import za.co.zalbezo.android.app.model.FacetRange
import za.co.zalbezo.android.app.model.FacetResults
import za.co.zalbezo.android.app.model.MakeModelFacet
import za.co.zalbezo.android.app.model.enums.AxleConfigurationType
import za.co.zalbezo.android.app.model.enums.ColourType
import za.co.zalbezo.android.app.model.enums.DealerType
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.ListingConditionType
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleBodyType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType

class FacetResultsMapper : Function<FacetsResult, FacetResults> {

    /**
     * Each range list is read twice: prices and monthlyPaymentEstimates feed a min list built from
     * each range's from and a max list built from its to. The engine and hours lists pass separate
     * mapper objects for their From and To sides.
     */
    override fun apply(listingSearchFacetsResult: FacetsResult): FacetResults {
        return FacetResults()
            .setTotalCount(listingSearchFacetsResult.totalCount)
            .setColours(mapColours(listingSearchFacetsResult.colours))
            .setTrailerAxles(mapFacets(listingSearchFacetsResult.trailerAxles))
            .setPriceMin(mapPriceMin(listingSearchFacetsResult.prices))
            .setPriceMax(mapPriceMax(listingSearchFacetsResult.prices))
            .setYearRange(mapYearRanges(listingSearchFacetsResult.years))
            .setTransmissionDriveTypes(mapFacetEnums(listingSearchFacetsResult.transmissionDriveTypes) { TransmissionDriveType.valueOf(it) })
            .setTransmissionTypes(mapFacetEnums(listingSearchFacetsResult.transmissionTypes) { TransmissionType.valueOf(it) })
            .setVehicleConditions(mapFacetEnums(listingSearchFacetsResult.vehicleConditions) { ListingConditionType.valueOf(it) })
            .setSubCategories(mapFacetEnums(listingSearchFacetsResult.subCategories) { VehicleSubCategoryType.valueOf(it) })
            .setFuelTypes(mapFacetEnums(listingSearchFacetsResult.fuelTypes) { FuelType.valueOf(it) })
            .setBodyTypes(mapFacetEnums(listingSearchFacetsResult.bodyTypes) { VehicleBodyType.valueOf(it) })
            .setAxleConfigurations(mapFacetEnums(listingSearchFacetsResult.axleConfigurations) { AxleConfigurationType.valueOf(it) })
            .setCategories(mapFacetEnums(listingSearchFacetsResult.categories) { VehicleCategoryType.valueOf(it) })
            .setCategoriesForDealer(mapFacetEnums(listingSearchFacetsResult.categoriesForDealer) { VehicleCategoryType.valueOf(it) })
            .setDealerTypes(mapFacetEnums(listingSearchFacetsResult.dealerTypes) { DealerType.valueOf(it) })
            .setEngineCapacityFrom(mapFacetData(listingSearchFacetsResult.engineCapacitiesFrom, EngineCapacityMapper))
            .setEngineCapacityTo(mapFacetData(listingSearchFacetsResult.engineCapacitiesTo, EngineCapacityAbbrevMapper))
            .setEnginePowerFrom(mapFacetData(listingSearchFacetsResult.enginePowersFrom, EnginePowerMapper))
            .setEnginePowerTo(mapFacetData(listingSearchFacetsResult.enginePowersTo, EnginePowerNoAbbrevMapper))
            .setHoursInOperationFrom(mapFacetData(listingSearchFacetsResult.hoursInOperationFrom, HoursInOperationMapper))
            .setHoursInOperationFTo(mapFacetData(listingSearchFacetsResult.hoursInOperationTo, HoursInOperationFacetMapper))
            .setMileage(mapFacetData(listingSearchFacetsResult.mileage, MileageMapper))
            .setMakeModels(mapMakeModels(listingSearchFacetsResult.makeModelVariant))
            .setMonthlyPaymentMin(mapPriceMin(listingSearchFacetsResult.monthlyPaymentEstimates))
            .setMonthlyPaymentMax(mapPriceMax(listingSearchFacetsResult.monthlyPaymentEstimates))
            .setVehicleSpecialTypes(mapFacetEnums(listingSearchFacetsResult.vehicleSpecialTypes) { VehicleSpecialType.valueOf(it) })
    }

    fun mapColours(list: List<ColourFacet>?): List<FacetColour>? {
        val result: MutableList<FacetColour> = mutableListOf()
        if (list == null) {
            return null
        }

        for (facet in list) {
            // A null id yields null. Otherwise getValue is invoked on the id's runtime class and
            // the string goes to ColourType.valueOf, which throws for a name with no constant. Any
            // exception here is logged and turned into null.
            val colorType: ColourType? = facet.id?.let { ft ->
                try {
                    val valueMethod = ft::class.java.getMethod("getValue")
                    val value = valueMethod.invoke(ft) as String
                    ColourType.valueOf(value)
                } catch (ex: Exception) {
                    Logger2.log(ex)
                    null
                }
            }

            // Facets without a resolved colour are left out, so the output can be shorter than the
            // input. An empty input gives an empty list, not null.
            colorType?.let {
                result.add(FacetColour(facet.hexCode, it, facet.name, facet.count))
            }
        }

        return result
    }

    /**
     * When mapper returns null the item is skipped before any reflection. Only
     * ReflectiveOperationException is caught and logged. Any other exception propagates to the
     * caller, including one thrown by mapper or by a failed cast.
     */
    fun <T, F : Any> mapFacetData(list: List<F>?, mapper: (F) -> T?): List<FacetData<T>>? {
        val result: MutableList<FacetData<T>> = mutableListOf()
        if (list == null) {
            return null
        }

        for (item in list) {
            try {
                mapper.invoke(item)?.let { mapped ->
                    val idGetter = item::class.java.getMethod("getName")
                    val name = idGetter.invoke(item) as String

                    val identifiableGetter = item::class.java.getMethod("getCount")
                    // invoke returns a boxed Integer, which the cast unboxes to Int.
                    val count = identifiableGetter.invoke(item) as Int
                    result.add(FacetData(mapped, name, count))
                }
            } catch (ex: ReflectiveOperationException) {
                Logger2.log(ex)
            }
        }

        return result
    }

    fun mapFacets(list: List<Facet>?): List<za.co.zalbezo.android.app.model.Facet>? {
        val result: MutableList<za.co.zalbezo.android.app.model.Facet> = mutableListOf()
        if (list == null) {
            return null
        }

        // The destructuring binds component1 to count and component2 to name. The model Facet
        // takes name first, so an item whose components are (5, "Single") becomes Facet("Single",
        // 5).
        for ((count, name) in list) {
            result.add(za.co.zalbezo.android.app.model.Facet(name, count))
        }

        return result
    }

    fun mapMakeModels(list: List<MakeModelVariantFacet>?): List<MakeModelFacet>? {
        val result: MutableList<MakeModelFacet> = mutableListOf()

        // Unlike the other helpers, an empty list also returns null. A facet whose child list is
        // empty therefore keeps its children unset.
        if (list.isNullOrEmpty()) {
            return null
        }

        for (facet in list) {
            val makeModelFacet = MakeModelFacet(facet.make, facet.model, facet.shortVariant, facet.name, facet.count)
            // The recursion goes only as deep as the response nests childFacets. Children are
            // assigned only when the child list has entries.
            facet.childFacets?.let {
                if (it.isNotEmpty()) {
                    makeModelFacet.children = mapMakeModels(facet.childFacets)
                }
            }
            result.add(makeModelFacet)
        }

        return result
    }

    fun mapPriceMax(list: List<RangeFacetDecimal>?): List<FacetPrice>? {
        val result: MutableList<FacetPrice> = mutableListOf()
        if (list == null) {
            return null
        }

        for (facet in list) {
            // The upper bound supplies both the numeric value and the label that
            // TextFormatter.formatNumber produces from it.
            result.add(FacetPrice(facet.to, TextFormatter.formatNumber(facet.to), facet.count))
        }

        return result
    }

    fun mapPriceMin(list: List<RangeFacetDecimal>?): List<FacetPrice>? {
        val result: MutableList<FacetPrice> = mutableListOf()
        if (list == null) {
            return null
        }

        for (facet in list) {
            // Mirrors mapPriceMax but uses the range's lower bound for both the value and the
            // label.
            result.add(FacetPrice(facet.from, TextFormatter.formatNumber(facet.from), facet.count))
        }

        return result
    }

    fun mapYearRanges(list: List<RangeFacetInt32>?): List<FacetRange<Int>>? {
        val result: MutableList<FacetRange<Int>> = mutableListOf()
        if (list == null) {
            return null
        }

        for (rfi in list) {
            // The label shows only the start year. A range from 2015 to 2019 keeps both bounds but
            // is labelled "2015".
            result.add(FacetRange(rfi.from, rfi.to, rfi.from.toString(), rfi.count))
        }

        return result
    }

    /**
     * Items are typed as Any, so mapFacetEnum reaches each item's fields by reflection. A null
     * list gives null. mapNotNull drops every item that mapFacetEnum turns into null, so an
     * all-unmatched list gives an empty list.
     */
    inline fun <T : Enum<T>> mapFacetEnums(items: List<Any>?, valueOf: (String) -> T): List<za.co.zalbezo.android.app.model.FacetEnum<T>>? =
        items?.let {
            it.mapNotNull { item -> mapFacetEnum(item, valueOf) }
        }

    // Reads id, name and count reflectively; ids without a matching enum value are logged and skipped.
    inline fun <T : Enum<T>> mapFacetEnum(item: Any, valueOf: (String) -> T): FacetEnum<T>? {
        // The outer try catches only reflective failures such as a missing getId, getName or
        // getCount. The id is cast to Enum<*> before getValue is looked up on its own runtime
        // class.
        try {
            val id = item::class.java.getMethod("getId").invoke(item) as Enum<*>

            // Any exception from reading the key or from valueOf is caught here and becomes null.
            // An unknown key therefore skips this item without abandoning the rest of the list.
            val facetType: T? = try {
                val facetKey = id::class.java.getMethod("getValue").invoke(id) as String
                valueOf(facetKey)
            } catch (ex: Exception) {
                Logger2.log(ex)
                null
            }

            // Name and count are read only once the enum type has resolved. The FacetEnum is
            // returned directly from inside the try.
            return facetType?.let {
                val name = item::class.java.getMethod("getName").invoke(item) as String
                val count = item::class.java.getMethod("getCount").invoke(item) as Int
                FacetEnum(facetType, name, count)
            }

        } catch (ex: ReflectiveOperationException) {
            Logger2.log(ex)
        }
        // Reached only after a reflective failure outside the inner try has been logged.
        return null
    }
}
