/*
 * Collects the facet lists of a search result, one nullable list per filter such as categories,
 * prices, repayments, engine figures, operating hours and year ranges, plus a total count. Each
 * list is written through a set function that stores the passed reference and returns this, so a
 * builder can chain the calls. Each list is read back through a read-only property or a get
 * function. No call order is required; an unset list stays null and the total count defaults to 0.
 */
package za.co.zalbezo.android.app.model

import za.co.zalbezo.android.app.model.enums.AxleConfigurationType
import za.co.zalbezo.android.app.model.enums.DealerType
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.ListingConditionType
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleBodyType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType

class FacetResults {

    //region **    Properties

    fun setAxleConfigurations(axleConfigurations: List<FacetEnum<AxleConfigurationType>>?): FacetResults {
        // Stores into the plain-named private field, which is read back through
        // getAxleConfigurations() rather than a property.
        this.axleConfigurations = axleConfigurations
        return this
    }

    fun setBodyTypes(bodyTypes: List<FacetEnum<VehicleBodyType>>?): FacetResults {
        // The list is neither checked nor copied, so later changes to a mutable list passed in
        // show through bodyTypes.
        this._bodyTypes = bodyTypes
        return this
    }

    fun setCategories(categories: List<FacetEnum<VehicleCategoryType>>?): FacetResults {
        this._categories = categories
        return this
    }

    fun setCategoriesForDealer(categoriesForDealer: List<FacetEnum<VehicleCategoryType>>?): FacetResults {
        this._categoriesForDealer = categoriesForDealer
        return this
    }

    fun setColours(colours: List<FacetColour>?): FacetResults {
        this._colours = colours
        return this
    }

    fun setDealerTypes(dealerTypes: List<FacetEnum<DealerType>>?): FacetResults {
        this._dealerTypes = dealerTypes
        return this
    }

    fun setEngineCapacityFrom(engineCapacityFrom: List<FacetData<Volume>>?): FacetResults {
        // The lower and upper engine capacity lists are set independently; nothing keeps their
        // contents consistent with each other.
        this._engineCapacityFrom = engineCapacityFrom
        return this
    }

    fun setEngineCapacityTo(engineCapacityTo: List<FacetData<Volume>>?): FacetResults {
        // Like enginePowerTo, axleConfigurations and hoursInOperationFrom, this list lives in a
        // private field without an underscore and is read through a get function instead of a
        // property.
        this.engineCapacityTo = engineCapacityTo
        return this
    }

    fun setEnginePowerFrom(enginePowerFrom: List<FacetData<EnginePower>>?): FacetResults {
        this._enginePowerFrom = enginePowerFrom
        return this
    }

    fun setEnginePowerTo(enginePowerTo: List<FacetData<EnginePower>>?): FacetResults {
        this.enginePowerTo = enginePowerTo
        return this
    }

    fun setFuelTypes(fuelTypes: List<FacetEnum<FuelType>>?): FacetResults {
        this._fuelTypes = fuelTypes
        return this
    }

    /**
     * Despite the FTo spelling, this writes the To list that hoursInOperationTo exposes; the From
     * counterpart is setHoursInOperationFrom.
     */
    fun setHoursInOperationFTo(hoursInOperationTo: List<FacetData<HoursInOperation>>?): FacetResults {
        this._hoursInOperationTo = hoursInOperationTo
        return this
    }

    fun setHoursInOperationFrom(hoursInOperationFrom: List<FacetData<HoursInOperation>>?): FacetResults {
        this.hoursInOperationFrom = hoursInOperationFrom
        return this
    }

    fun setMakeModels(makeModels: List<MakeModelFacet>?): FacetResults {
        this._makeModels = makeModels
        return this
    }

    fun setMileage(mileage: List<FacetData<Mileage>>?): FacetResults {
        this._mileage = mileage
        return this
    }

    fun setMonthlyPaymentMax(monthlyPaymentMax: List<FacetPrice>?): FacetResults {
        // Monthly payment limits are stored as repayment lists, so callers read them back through
        // repaymentMax and repaymentMin.
        this._repaymentMax = monthlyPaymentMax
        return this
    }

    fun setMonthlyPaymentMin(monthlyPaymentMin: List<FacetPrice>?): FacetResults {
        this._repaymentMin = monthlyPaymentMin
        return this
    }

    fun setPriceMax(priceMax: List<FacetPrice>?): FacetResults {
        // Price limits are kept as separate min and max lists of FacetPrice, each compared by
        // price alone.
        this._priceMax = priceMax
        return this
    }

    fun setPriceMin(priceMin: List<FacetPrice>?): FacetResults {
        this._priceMin = priceMin
        return this
    }

    fun setSubCategories(subCategories: List<FacetEnum<VehicleSubCategoryType>>?): FacetResults {
        this._subCategories = subCategories
        return this
    }

    fun setTotalCount(totalCount: Int): FacetResults {
        // The count is a plain Int rather than a list, and it stays 0 until set.
        this._totalCount = totalCount
        return this
    }

    fun setTrailerAxles(trailerAxles: List<Facet>?): FacetResults {
        // Trailer axles take the base Facet type, so any facet subclass can be mixed into this
        // list.
        this._trailerAxles = trailerAxles
        return this
    }

    fun setTransmissionDriveTypes(transmissionDriveTypes: List<FacetEnum<TransmissionDriveType>>?): FacetResults {
        this._transmissionDriveTypes = transmissionDriveTypes
        return this
    }

    fun setTransmissionTypes(transmissionTypes: List<FacetEnum<TransmissionType>>?): FacetResults {
        this._transmissionTypes = transmissionTypes
        return this
    }

    fun setVehicleConditions(vehicleConditions: List<FacetEnum<ListingConditionType>>?): FacetResults {
        this._vehicleConditions = vehicleConditions
        return this
    }

    fun setVehicleSpecialTypes(vehicleSpecialTypes: List<FacetEnum<VehicleSpecialType>>?): FacetResults {
        this._vehicleSpecialTypes = vehicleSpecialTypes
        return this
    }

    fun setYearRange(yearRange: List<FacetRange<Int>>?): FacetResults {
        // Each year range facet holds optional Int bounds, and equality checks both of them.
        this._yearRange = yearRange
        return this
    }

    /**
     * Each list pairs a private mutable field with a public read-only view; a Kotlin val has no
     * setter, so the set functions above are the only outside way to replace it.
     */
    private var _categories: List<FacetEnum<VehicleCategoryType>>? = null
    val categories: List<FacetEnum<VehicleCategoryType>>?
        get() = _categories

    private var _categoriesForDealer: List<FacetEnum<VehicleCategoryType>>? = null
    val categoriesForDealer: List<FacetEnum<VehicleCategoryType>>?
        get() = _categoriesForDealer

    private var _subCategories: List<FacetEnum<VehicleSubCategoryType>>? = null
    val subCategories: List<FacetEnum<VehicleSubCategoryType>>?
        get() = _subCategories

    private var _vehicleConditions: List<FacetEnum<ListingConditionType>>? = null
    val vehicleConditions: List<FacetEnum<ListingConditionType>>?
        get() = _vehicleConditions

    private var _priceMin: List<FacetPrice>? = null
    val priceMin: List<FacetPrice>?
        get() = _priceMin

    private var _priceMax: List<FacetPrice>? = null
    val priceMax: List<FacetPrice>?
        get() = _priceMax

    private var _repaymentMin: List<FacetPrice>? = null
    val repaymentMin: List<FacetPrice>?
        get() = _repaymentMin

    private var _repaymentMax: List<FacetPrice>? = null
    val repaymentMax: List<FacetPrice>?
        get() = _repaymentMax

    private var _vehicleSpecialTypes: List<FacetEnum<VehicleSpecialType>>? = null
    val vehicleSpecialTypes: List<FacetEnum<VehicleSpecialType>>?
        get() = _vehicleSpecialTypes

    private var _mileage: List<FacetData<Mileage>>? = null
    val mileage: List<FacetData<Mileage>>?
        get() = _mileage

    private var _dealerTypes: List<FacetEnum<DealerType>>? = null
    val dealerTypes: List<FacetEnum<DealerType>>?
        get() = _dealerTypes

    private var _colours: List<FacetColour>? = null
    val colours: List<FacetColour>?
        get() = _colours

    private var _engineCapacityFrom: List<FacetData<Volume>>? = null
    val engineCapacityFrom: List<FacetData<Volume>>?
        get() = _engineCapacityFrom

    /**
     * Read through a function rather than a property, so Kotlin callers write
     * getEngineCapacityTo() here but engineCapacityFrom for the lower bound.
     */
    private var engineCapacityTo: List<FacetData<Volume>>? = null
    fun getEngineCapacityTo(): List<FacetData<Volume>>? = engineCapacityTo

    private var _enginePowerFrom: List<FacetData<EnginePower>>? = null
    val enginePowerFrom: List<FacetData<EnginePower>>?
        get() = _enginePowerFrom

    /**
     * Same asymmetry as engine capacity: the upper power list uses a get function, while the lower
     * one uses the enginePowerFrom property.
     */
    private var enginePowerTo: List<FacetData<EnginePower>>? = null
    fun getEnginePowerTo(): List<FacetData<EnginePower>>? = enginePowerTo

    private var axleConfigurations: List<FacetEnum<AxleConfigurationType>>? = null
    fun getAxleConfigurations(): List<FacetEnum<AxleConfigurationType>>? = axleConfigurations

    /**
     * Here the pattern flips: the To list has the property, and the From list below has the get
     * function.
     */
    private var _hoursInOperationTo: List<FacetData<HoursInOperation>>? = null
    val hoursInOperationTo: List<FacetData<HoursInOperation>>?
        get() = _hoursInOperationTo

    private var hoursInOperationFrom: List<FacetData<HoursInOperation>>? = null
    fun getHoursInOperationFrom(): List<FacetData<HoursInOperation>>? = hoursInOperationFrom

    private var _fuelTypes: List<FacetEnum<FuelType>>? = null
    val fuelTypes: List<FacetEnum<FuelType>>?
        get() = _fuelTypes

    private var _trailerAxles: List<Facet>? = null
    val trailerAxles: List<Facet>?
        get() = _trailerAxles

    private var _bodyTypes: List<FacetEnum<VehicleBodyType>>? = null
    val bodyTypes: List<FacetEnum<VehicleBodyType>>?
        get() = _bodyTypes

    private var _makeModels: List<MakeModelFacet>? = null
    val makeModels: List<MakeModelFacet>?
        get() = _makeModels

    private var _transmissionTypes: List<FacetEnum<TransmissionType>>? = null
    val transmissionTypes: List<FacetEnum<TransmissionType>>?
        get() = _transmissionTypes

    private var _transmissionDriveTypes: List<FacetEnum<TransmissionDriveType>>? = null
    val transmissionDriveTypes: List<FacetEnum<TransmissionDriveType>>?
        get() = _transmissionDriveTypes

    /**
     * Year ranges are kept in a single list of ranges rather than separate from and to lists as
     * for the engine figures.
     */
    private var _yearRange: List<FacetRange<Int>>? = null
    val yearRange: List<FacetRange<Int>>?
        get() = _yearRange

    /**
     * The value is zero both before setTotalCount is called and after it is called with 0, so a 0
     * alone does not show whether a count was set.
     */
    private var _totalCount: Int = 0
    val totalCount: Int
        get() = _totalCount

    //endregion
}
