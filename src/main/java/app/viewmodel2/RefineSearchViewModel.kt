/*
 * Backs a refine-search screen whose single source of truth is criteria. Each facet getter reads
 * criteria afresh and turns one of its fields into a facet object or list for the views, and the
 * setters write selections back into it. fetchFacets replaces criteria with the stored criteria
 * for a vehicle category and signals readiness through refineState. search and refresh send the
 * current criteria to getListingFacets and publish the counts in facetResults. onCleared disposes
 * the fetchFacets subscription and releases the observers that search registered.
 */
package app.viewmodel2

import app.remote.api.CriteriaDalApi as CriteriaCountRepository
import app.remote.api.SearchApi as ListingRepository
import api.service.CriteriaCountService
import api.service.ListingService
import app.analytics.AnalyticsViewModel
import app.result.Result
import app.result.SuccessResult
import resource.ResourceLiveData
import search.commercial.ServiceLoaderUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.AlertsGoogleAnalytics
import za.co.zalbezo.android.app.model.EnginePower
import za.co.zalbezo.android.app.model.Facet
import za.co.zalbezo.android.app.model.FacetColour
import za.co.zalbezo.android.app.model.FacetData
import za.co.zalbezo.android.app.model.FacetEnum
import za.co.zalbezo.android.app.model.FacetLocation
import za.co.zalbezo.android.app.model.FacetPrice
import za.co.zalbezo.android.app.model.FacetRange
import za.co.zalbezo.android.app.model.FacetResults
import za.co.zalbezo.android.app.model.HoursInOperation
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.LocationSearch
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.Mileage
import za.co.zalbezo.android.app.model.Volume
import za.co.zalbezo.android.app.model.enums.DealerType
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.ListingConditionType
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleBodyType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType
import androidx.lifecycle.MutableLiveData
import java.util.ArrayList

class RefineSearchViewModel : AnalyticsViewModel() {
    val repository: ListingService
    private val facetRepository: CriteriaCountService
    /**
     * fetchFacets replaces this object wholesale, so getters must read it each time rather than
     * hold on to a field of an earlier instance.
     */
    @JvmField var criteria: ListingCriteria
    val facetResults: MutableLiveData<Result<FacetResults?>?>
    /**
     * This receives SuccessResult(true) once fetchFacets has settled criteria, either from stored
     * data or as fresh criteria for the category. Nothing in this class sets it to false.
     */
    val refineState: MutableLiveData<SuccessResult<Boolean?>?>

    // Alerts
    val alertsResults: MutableLiveData<Result<AlertsGoogleAnalytics?>?>
    /**
     * Only the latest fetchFacets subscription is held. A new fetch overwrites the reference, and
     * onCleared disposes whatever the reference holds at that time.
     */
    private var subscription: io.reactivex.disposables.Disposable? = null
    @JvmField var minPrices: MutableList<FacetPrice?>? = ArrayList<FacetPrice?>()
    /**
     * setMinPrice and setMaxPrice replace these only when given a non-empty list; otherwise each
     * keeps its initial value.
     */
    @JvmField var minPrice: FacetPrice? = FacetPrice(50001.0)
    @JvmField var minRepaymentPrices: MutableList<FacetPrice?>? = ArrayList<FacetPrice?>()
    @JvmField var maxRepaymentPrices: List<FacetPrice?>? = null
    @JvmField var maxPrice: FacetPrice? = FacetPrice(501.0)

    init {
        repository = ListingRepository()
        facetRepository = CriteriaCountRepository()
        criteria = ListingCriteria()
        facetResults = MutableLiveData<Result<FacetResults?>?>()
        refineState = MutableLiveData<SuccessResult<Boolean?>?>()
        alertsResults = MutableLiveData<Result<AlertsGoogleAnalytics?>?>()
    }

    val bodyTypeFacets: List<FacetEnum<VehicleBodyType>>?
        get() {
            val facets = criteria.bodyTypes
            // An empty list is treated like null, so views get null rather than an empty facet
            // list when no body type is chosen. The other list getters below follow the same rule.
            if (facets != null && !facets.isEmpty()) {
                return FacetEnum.CREATOR.toFacetEnumList(facets)
            }
            return null
        }
    val colourFacets: List<FacetColour>?
        get() {
            val facets = criteria.colours
            if (facets != null && !facets.isEmpty()) {
                return FacetColour.Companion.toFacetColourList(facets)
            }
            return null
        }
    val dealerTypeFacet: FacetEnum<DealerType>?
        get() {
            return if (criteria.dealerType != null) FacetEnum<DealerType>(criteria.dealerType!!) else null
        }
    val engineCapacityFacet: FacetData<Volume?>?
        get() {
            return if (criteria.engineCapacityFrom != null) FacetData<Volume?>(
                criteria.engineCapacityFrom
            ) else null
        }
    val enginePowerFacet: FacetData<EnginePower?>?
        get() {
            return if (criteria.enginePowerFrom != null) FacetData<EnginePower?>(criteria.enginePowerFrom) else null
        }
    val fuelTypeFacets: List<FacetEnum<FuelType>>?
        get() {
            val facets = criteria.fuelTypes
            if (facets != null && !facets.isEmpty()) {
                return FacetEnum.CREATOR.toFacetEnumList(facets)
            }
            return null
        }
    val hoursUsedFacet: FacetData<HoursInOperation?>?
        get() {
            return if (criteria.hoursUsedTo != null) FacetData<HoursInOperation?>(criteria.hoursUsedTo) else null
        }
    val keywordList: List<String>?
        get() {
            return if (criteria.keywords != null) criteria.keywords!!.toList() else null
        }
    val listingConditionFacet: FacetEnum<*>
        get() {
            // Unlike the optional getters, this one never returns null: with no condition chosen
            // it falls back to Facet.defaultCondition.
            return if (criteria.listingCondition != null) FacetEnum<ListingConditionType>(criteria.listingCondition!!) else Facet.defaultCondition
        }
    val locationFacet: FacetLocation
        get() {
            if (criteria.location != null) {
                val location: LocationSearch = criteria.location!!
                // The areaId!! throws if a stored location has no area id, and the last argument
                // is always 0 here.
                return FacetLocation(
                    location.areaId!!,
                    location.areaType,
                    location.name,
                    0
                )
            }
            // With no location in criteria, the default location facet is returned, so this getter
            // never yields null.
            return Facet.defaultLocation
        }
    val makeModelVariantList: List<MakeModelVariant>?
        get() {
            val facets = criteria.makeModelVariants
            if (facets != null && !facets.isEmpty()) {
                return criteria.makeModelVariants
            }
            return null
        }
    val mileageFacet: FacetData<Mileage?>?
        get() {
            return if (criteria.mileageTo != null) FacetData<Mileage?>(criteria.mileageTo) else null
        }
    val nearMeSelected: Boolean
        get() = criteria.nearMeSelected
    fun isNearMeSelected() = nearMeSelected
    val subCategoryFacets: List<FacetEnum<VehicleSubCategoryType>>?
        get() {
            val facets = criteria.subCategories
            if (facets != null && !facets.isEmpty()) {
                return FacetEnum.CREATOR.toFacetEnumList(facets)
            }
            return null
        }
    val trailerAxleFacets: MutableList<Facet?>?
        get() {
            val axles = criteria.trailerAxles
            if (axles != null && !axles.isEmpty()) {
                val facets: MutableList<Facet?> = ArrayList<Facet?>()
                for (axle in axles) {
                    // Each axle count becomes a plain Facet labelled with its string form, so 2
                    // becomes Facet("2").
                    facets.add(Facet(axle.toString()))
                }
                return facets
            }
            return null
        }
    val transmissionDriveFacets: List<FacetEnum<TransmissionDriveType>>?
        get() {
            val types = criteria.transmissionDrive
            if (types != null && !types.isEmpty()) {
                return FacetEnum.CREATOR.toFacetEnumList(types)
            }
            return null
        }
    val transmissionFacets: List<FacetEnum<TransmissionType>>?
        get() {
            val facets = criteria.transmission
            if (facets != null && !facets.isEmpty()) {
                return FacetEnum.CREATOR.toFacetEnumList(facets)
            }
            return null
        }

    val vehicleCategoryFacet: FacetEnum<VehicleCategoryType>
        get() {
            // This is always built, even when criteria has no category; in that case the facet
            // wraps null.
            return FacetEnum<VehicleCategoryType>(criteria.vehicleCategoryType, null, 0)
        }
    val vehicleSpecialTypeFacets: List<FacetEnum<VehicleSpecialType>>?
        get() {
            val facets = criteria.vehicleSpecialTypes
            if (facets != null && !facets.isEmpty()) {
                return FacetEnum.CREATOR.toFacetEnumList(facets)
            }
            return null
        }

    fun fetchFacets(vehicleCategoryType: VehicleCategoryType?) {
        // The !! throws at once if no category is given. The request runs on the io scheduler and
        // delivers on the main thread, which lets the callbacks assign refineState.value directly.
        // The error callback is empty, so a failed fetch leaves criteria and refineState
        // unchanged.
        subscription = facetRepository.getListingCriteria(vehicleCategoryType!!)
            .subscribeOn(analyticsTracker.io())
            .observeOn(analyticsTracker.mainThread())
            .subscribe(
                { listingCriteria ->
                    criteria = listingCriteria
                    // A stored criteria replaces the current one entirely, including any
                    // selections made on this screen before the fetch returned.
                    refineState.value = SuccessResult(true)
                },
                { }) {
                    // Nothing stored for the category: fresh criteria for the requested one.
                    criteria = ListingCriteria(vehicleCategoryType)
                    refineState.value = SuccessResult(true)
                }
    }

    val maxPriceFacet: FacetPrice
        get() {
            // The price and repayment getters fall back to Facet defaults when unset, so they
            // never return null, unlike the year getters below.
            return if (criteria.priceMax != null) FacetPrice(criteria.priceMax) else Facet.defaultMaxPrice
        }
    val minPriceFacet: FacetPrice
        get() {
            return if (criteria.priceMin != null) FacetPrice(criteria.priceMin) else Facet.defaultMinPrice
        }
    val registrationYearFromFacet: FacetRange<Int?>?
        get() {
            // Both ends of the range carry the same year, so a registrationYearFrom of 2015 gives
            // FacetRange(2015, 2015). The To getter below does the same with its own year.
            return if (criteria.registrationYearFrom != null) FacetRange<Int?>(
                criteria.registrationYearFrom,
                criteria.registrationYearFrom
            ) else null
        }
    val registrationYearToFacet: FacetRange<Int?>?
        get() {
            return if (criteria.registrationYearTo != null) FacetRange<Int?>(
                criteria.registrationYearTo,
                criteria.registrationYearTo
            ) else null
        }
    val maxRepaymentFacet: FacetPrice
        get() {
            return if (criteria.repaymentTo != null) FacetPrice(criteria.repaymentTo) else Facet.defaultMaxRepayment
        }
    val minRepaymentFacet: FacetPrice
        get() {
            return if (criteria.repaymentFrom != null) FacetPrice(criteria.repaymentFrom) else Facet.defaultMinRepayment
        }

    fun setColours(colours: List<FacetColour?>?) {
        // A null or empty list clears colours to null, matching colourFacets, which reports both
        // cases as null.
        if (colours != null && !colours.isEmpty()) {
            criteria.colours = FacetColour.Companion.toColourTypeList(colours as List<FacetColour>)
        } else {
            criteria.colours = null
        }
    }

    fun setMaxPrice(prices: MutableList<FacetPrice?>?) {
        if (prices != null && !prices.isEmpty()) {
            // Only the first element is kept, so [a, b] sets maxPrice to a. A null or empty list
            // leaves the previous maxPrice in place.
            maxPrice = prices.get(0)
        }
    }

    fun setMinPrice(prices: MutableList<FacetPrice?>?) {
        if (prices != null && !prices.isEmpty()) {
            // The same rule as setMaxPrice applies, here for minPrice.
            minPrice = prices.get(0)
        }
    }

    // The merged refine-search dispatchers (ResultDispatcher 15/16) read the selections under these names.
    fun getSelectedMakeModelVariants() = makeModelVariantList
    fun getSelectedBodyTypes() = bodyTypeFacets
    fun getSelectedColours() = colourFacets
    fun getSelectedSpecials() = vehicleSpecialTypeFacets
    fun getSelectedTransmissions() = transmissionFacets
    fun getSelectedFuelTypes() = fuelTypeFacets
    fun getSelectedTransmissionDrives() = transmissionDriveFacets
    fun getSelectedMileage() = mileageFacet
    fun getSelectedEngineCapacity() = engineCapacityFacet
    fun getSelectedCondition() = listingConditionFacet
    fun getSelectedSellerType() = dealerTypeFacet
    fun getSelectedMinPrice() = minPriceFacet
    fun getSelectedMaxPrice() = maxPriceFacet
    fun getSelectedMinYear() = registrationYearFromFacet
    fun getSelectedMaxYear() = registrationYearToFacet
    fun getSelectedMinRepayment() = minRepaymentFacet
    fun getSelectedMaxRepayment() = maxRepaymentFacet
    fun getLocation() = locationFacet
    fun getRegion() = nearMeSelected
    fun getKeywords() = keywordList
    // The price options the last facet results offered (the dispatchers store them; the range listeners read them).
    @JvmField var maxPrices: List<FacetPrice?>? = null
    /**
     * maxOptions has no storage of its own, so reading or writing it goes straight to maxPrices.
     */
    var maxOptions: List<FacetPrice?>?
        get() = maxPrices
        set(value) { maxPrices = value }
    /**
     * Stores a new mutable copy of the given list, and null clears minPrices. setMinRepayments
     * below does the same for minRepaymentPrices.
     */
    fun setMinPrices(prices: List<FacetPrice?>?) { minPrices = prices?.toMutableList() }
    fun setMinRepayments(prices: List<FacetPrice?>?) { minRepaymentPrices = prices?.toMutableList() }

    override val titleResId: Int get() {
        return R.string.listing_refine_search
    }

    override fun onCleared() {
        // Disposing first stops a pending fetchFacets from writing criteria or refineState after
        // the model is cleared. releaseObservers then drops the observers registered by search.
        if (subscription != null) {
            subscription!!.dispose()
        }
        releaseObservers()
    }

    /**
     * Each call registers a new observer; all of them are left to releaseObservers in onCleared.
     */
    // The keyword listener's name for a new count with the changed criteria (DispatchingTask)
    fun refresh() = search()

    /**
     * Sends criteria as it stands, with no rebuilding step, so selections must already be written
     * into it. The result reaches facetResults through the registered ResourceLiveData.
     */
    fun search() {
        val liveData = ResourceLiveData<FacetResults?>(facetResults)
        registerObserver(liveData)

        val observable = repository.getListingFacets(criteria)
            .subscribeOn(analyticsTracker.io())
        ServiceLoaderUtils.subscribeToSource(analyticsTracker, observable, liveData)
    }
}
