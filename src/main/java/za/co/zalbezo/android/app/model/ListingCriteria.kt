/*
 * Holds one vehicle listing search: its category, price or repayment range, location, many
 * optional filters and paging state. UI code reads it through derived strings (the results header,
 * one line per set filter, rand amounts) and a count of active filters, and can reset it to a copy
 * that keeps only category, id and price option. The object travels between Android components as
 * a Parcelable. writeToParcel emits every field in a fixed order with presence flags, and the
 * nested Creator reads them back in that same order, so both methods must change together. Black
 * Friday specials are hidden or kept depending on whether SearchStatePresenter reports itself
 * active.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import util.CollectionUtils
import util.CollectionUtils as BooleanCounter
import app.listing.ui.SearchStatePresenter
import app.listing.ui.SharedPrefsSettings
import app.common.TextFormatter as NumberFormatter
import app.common.appendList
import app.common.appendValue
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication

/**
 * Constructor parameters only seed the mutable properties declared below, and the search UI can
 * change most of them afterwards. For optional filters, null means "not set". That null is what
 * getFilterCount, getFilterDescription and the parcel format test. A list that is present but
 * empty is parcelled as present with a count of zero.
 */
class ListingCriteria(
    id: Int = 0,
    pageNumber: Int = 0,
    vehicleCategoryType: za.co.zalbezo.android.app.model.enums.VehicleCategoryType? = null,
    location: za.co.zalbezo.android.app.model.LocationSearch? = null,
    radius: Int? = null,
    priceMin: Double? = null,
    priceMax: Double? = null,
    excludeListingId: Int? = null,
    listingIds: List<Int>? = null,
    hasPhotos: Boolean? = null,
    sortOrder: za.co.zalbezo.android.app.model.enums.ListingOrderType = za.co.zalbezo.android.app.model.enums.ListingOrderType.Default,
    listingCondition: za.co.zalbezo.android.app.model.enums.ListingConditionType? = null,
    subCategories: List<za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType>? = null,
    bodyTypes: List<za.co.zalbezo.android.app.model.enums.VehicleBodyType>? = null,
    colours: List<za.co.zalbezo.android.app.model.enums.ColourType>? = null,
    fuelTypes: List<za.co.zalbezo.android.app.model.enums.FuelType>? = null,
    transmissionDrive: List<za.co.zalbezo.android.app.model.enums.TransmissionDriveType>? = null,
    transmission: List<za.co.zalbezo.android.app.model.enums.TransmissionType>? = null,
    trailerAxles: List<Int>? = null,
    dealerType: za.co.zalbezo.android.app.model.enums.DealerType? = null,
    axleConfigurations: List<za.co.zalbezo.android.app.model.enums.AxleConfigurationType>? = null,
    engineCapacityFrom: za.co.zalbezo.android.app.model.Volume? = null,
    engineCapacityTo: za.co.zalbezo.android.app.model.Volume? = null,
    enginePowerFrom: za.co.zalbezo.android.app.model.EnginePower? = null,
    enginePowerTo: za.co.zalbezo.android.app.model.EnginePower? = null,
    hoursUsedFrom: za.co.zalbezo.android.app.model.HoursInOperation? = null,
    hoursUsedTo: za.co.zalbezo.android.app.model.HoursInOperation? = null,
    registrationYearFrom: Int? = null,
    registrationYearTo: Int? = null,
    mileageFrom: za.co.zalbezo.android.app.model.Mileage? = null,
    mileageTo: za.co.zalbezo.android.app.model.Mileage? = null,
    makeModelVariants: List<za.co.zalbezo.android.app.model.MakeModelVariant>? = null,
    keywords: List<String>? = null,
    alertId: Int? = null,
    utm: za.co.zalbezo.android.app.model.Utm? = null,
    repaymentFrom: Double? = null,
    repaymentTo: Double? = null,
    priceOption: za.co.zalbezo.android.app.model.enums.PriceOptionType? = null,
    specialTypes: List<za.co.zalbezo.android.app.model.enums.VehicleSpecialType>? = null
) : ICriteria, Parcelable {

    // Builds a blank criteria for one category. The primary constructor and init run first, so
    // vehicleCategoryType is briefly Cars and then replaced here. Passing null therefore leaves it
    // null, because this assignment comes after init.
    constructor(
        vehicleCategoryType: za.co.zalbezo.android.app.model.enums.VehicleCategoryType?
    ) : this() {
        this.vehicleCategoryType = vehicleCategoryType
    }

    // Used by freshCriteria to keep the category, id and price option while every other filter
    // returns to its default. As with the single-argument form, these assignments run after init,
    // so a null category stays null.
    constructor(
        vehicleCategoryType: za.co.zalbezo.android.app.model.enums.VehicleCategoryType?,
        id: Int,
        priceOption: za.co.zalbezo.android.app.model.enums.PriceOptionType?
    ) : this() {
        this.vehicleCategoryType = vehicleCategoryType
        this.id = id
        this.priceOption = priceOption
    }

    // Private and not written to the parcel, so a copy rebuilt by Creator always starts back at 0.
    private var numPages: Int = 0

    var listingCondition: za.co.zalbezo.android.app.model.enums.ListingConditionType? = listingCondition
    var subCategories: List<za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType>? = subCategories
    var bodyTypes: List<za.co.zalbezo.android.app.model.enums.VehicleBodyType>? = bodyTypes
    var priceMin: Double? = priceMin
    var priceMax: Double? = priceMax
    var colours: List<za.co.zalbezo.android.app.model.enums.ColourType>? = colours
    var fuelTypes: List<za.co.zalbezo.android.app.model.enums.FuelType>? = fuelTypes
    var transmissionDrive: List<za.co.zalbezo.android.app.model.enums.TransmissionDriveType>? = transmissionDrive
    var transmission: List<za.co.zalbezo.android.app.model.enums.TransmissionType>? = transmission
    // Number of axles
    var trailerAxles: List<Int>? = trailerAxles
    var dealerType: za.co.zalbezo.android.app.model.enums.DealerType? = dealerType
    var axleConfigurations: List<za.co.zalbezo.android.app.model.enums.AxleConfigurationType>? = axleConfigurations
    var engineCapacityFrom: za.co.zalbezo.android.app.model.Volume? = engineCapacityFrom
    var engineCapacityTo: za.co.zalbezo.android.app.model.Volume? = engineCapacityTo
    var enginePowerFrom: za.co.zalbezo.android.app.model.EnginePower? = enginePowerFrom
    var enginePowerTo: za.co.zalbezo.android.app.model.EnginePower? = enginePowerTo
    var hoursUsedFrom: za.co.zalbezo.android.app.model.HoursInOperation? = hoursUsedFrom
    var hoursUsedTo: za.co.zalbezo.android.app.model.HoursInOperation? = hoursUsedTo
    var registrationYearFrom: Int? = registrationYearFrom
    var registrationYearTo: Int? = registrationYearTo
    var mileageFrom: za.co.zalbezo.android.app.model.Mileage? = mileageFrom
    var mileageTo: za.co.zalbezo.android.app.model.Mileage? = mileageTo
    override var makeModelVariants: List<za.co.zalbezo.android.app.model.MakeModelVariant>? = makeModelVariants
    var keywords: List<String>? = keywords
    private var alertId: Int? = alertId
    var utm: za.co.zalbezo.android.app.model.Utm? = utm
    var repaymentFrom: Double? = repaymentFrom
    var repaymentTo: Double? = repaymentTo
    var priceOption: za.co.zalbezo.android.app.model.enums.PriceOptionType? = priceOption
    // List of VehicleSpecialTypes
    private var specialTypes: List<za.co.zalbezo.android.app.model.enums.VehicleSpecialType>? = specialTypes

    // BlackFridaySpecial is left out while SearchStatePresenter is not active
    var vehicleSpecialTypes: List<za.co.zalbezo.android.app.model.enums.VehicleSpecialType>?
        get() {
            // Filtering happens on each read and does not change the backing list. Specials stored
            // while the presenter was active therefore reappear unfiltered as soon as it is active
            // again.
            if (!SearchStatePresenter.getInstance().isActive()) {
                return specialTypes?.filter { type -> type != za.co.zalbezo.android.app.model.enums.VehicleSpecialType.BlackFridaySpecial }
            }
            return specialTypes
        }
        set(value) {
            // The setter filters too, so a value assigned while inactive loses BlackFridaySpecial
            // for good. For example, assigning BlackFridaySpecial plus one other type stores only
            // the other type. Values passed to the constructor or read from a parcel bypass this
            // setter and are stored as given.
            if (!SearchStatePresenter.getInstance().isActive()) {
                specialTypes = value?.filter { specialType -> specialType != za.co.zalbezo.android.app.model.enums.VehicleSpecialType.BlackFridaySpecial }
            } else {
                specialTypes = value
            }
        }

    // The constructor argument is copied here, but init below overwrites it with 1.
    override var pageNumber = pageNumber
    override var vehicleCategoryType: za.co.zalbezo.android.app.model.enums.VehicleCategoryType? = vehicleCategoryType
    var id = id
    // The result count last found for these criteria (not parcelled)
    var totalResults: Int? = null
    var location: za.co.zalbezo.android.app.model.LocationSearch? = location
    var radius: Int? = radius
    // excludeListingId and hasPhotos are private and read only by writeToParcel. They can be set
    // through the primary constructor or Creator but not from outside afterwards.
    private var excludeListingId: Int? = excludeListingId
    var listingIds: List<Int>? = listingIds
    private var hasPhotos: Boolean? = hasPhotos
    // sort
    var sortOrder: za.co.zalbezo.android.app.model.enums.ListingOrderType = sortOrder

    // Runs after the property initializers above, so it sees the constructor values. A null
    // category becomes Cars. pageNumber is set to 1 for every instance, including ones rebuilt by
    // Creator, whatever page number was passed or parcelled.
    init {
        if (this.vehicleCategoryType == null) {
            this.vehicleCategoryType = za.co.zalbezo.android.app.model.enums.VehicleCategoryType.Cars
        }
        this.pageNumber = 1
    }

    // Reports the per-page item count from itemsPerPage, so with no override it returns 20 rather
    // than a number of pages.
    override val pageCount: Int
        get() = itemsPerPage
    override val headerTitle: String
        get() {
            // The Black Friday title is chosen only when vehicleSpecialTypes still contains
            // BlackFridaySpecial after its getter filter, which requires SearchStatePresenter to
            // be active. Otherwise the general title is formatted from titleCondition,
            // titleVehicleType and titleLocation. With nothing set, those are "New & Used", the
            // category description and an empty string.
            return if (this.vehicleSpecialTypes != null && this.vehicleSpecialTypes!!.contains(za.co.zalbezo.android.app.model.enums.VehicleSpecialType.BlackFridaySpecial)) {
                SearchApplication.appContext.getString(R.string.black_friday_results_title, vehicleCategoryType?.description)
            } else SearchApplication.appContext.getString(R.string.results_title, titleCondition, titleVehicleType, titleLocation)
        }

    val priceMaxDescription: String?
        get() {
            // Null when no minimum is set, which makes getFilterDescription skip that line.
            // Otherwise it is the amount formatted by NumberFormatter with an "R " prefix. The
            // three sibling properties follow the same rule.
            return priceMax?.let { String.format("R %s", NumberFormatter.formatNumber(it)) }
        }

    val priceMinDescription: String?
        get() {
            return priceMin?.let { String.format("R %s", NumberFormatter.formatNumber(it)) }
        }

    val repaymentFromDescription: String?
        get() {
            return repaymentFrom?.let { String.format("R %s", NumberFormatter.formatNumber(it)) }
        }

    val repaymentToDescription: String?
        get() {
            return repaymentTo?.let { String.format("R %s", NumberFormatter.formatNumber(it)) }
        }

    private val titleVehicleType: String
        get() {
            val sb = StringBuilder()
            // A make/model/variant prefix is added only when exactly one is selected. It is
            // followed by a space so it reads before the vehicle noun. With two or more selected,
            // none is named.
            if (makeModelVariants != null) {
                if (makeModelVariants!!.count() == 1) {
                    sb.append(makeModelVariants!![0].fullText)
                    sb.append(" ")
                }
            }
            // One subcategory replaces the category with its plural description. Several
            // subcategories, or a null list, fall back to the category description. Example: one
            // variant and two subcategories give the variant's fullText, a space, then the
            // category description.
            if (subCategories != null) {
                if (subCategories!!.count() == 1) {
                    sb.append(subCategories!![0].pluralDescription)
                } else {
                    // Requires vehicleCategoryType to be non-null at this point; the !! throws
                    // otherwise.
                    sb.append(vehicleCategoryType!!.description)
                }
            } else {
                sb.append(vehicleCategoryType!!.description)
            }
            return sb.toString()
        }
    private val titleLocation: String
        get() {
            var text = ""
            if (location != null) {
                // Empty when no location is set, so the header then has no location part.
                // Otherwise it is the location name prefixed by "near" or "in".
                text = "$inOrNear ${location?.name}"
            }
            return text
        }
    private val inOrNear: String
        get() = if (nearMeSelected) {
            "near"
        } else "in"

    override val nearMeSelected: Boolean
        get() {
            // A null radius counts as 0. Near-me therefore needs both a positive radius and a
            // suburb saved in SharedPrefsSettings. A radius of 25 with no saved suburb still reads
            // as "in".
            val nearMeRadius = radius ?: 0
            return nearMeRadius > 0 && SharedPrefsSettings.getInstance().suburb != null
        }

    private val titleCondition: String
        get() = listingCondition?.description ?: "New & Used"

    // 20 items per page unless numPages is set
    val itemsPerPage: Int
        get() = if (this.numPages == 0) 20 else this.numPages

    override fun getFilterCount(includeMMV: Boolean): Int {
        // Each element stands for one filter group and is true when that group is active. Min
        // price and min repayment share one element, as do the two maxima, so setting priceMin and
        // repaymentFrom together adds only 1. Radius, sort order, price option, axle
        // configurations, listing ids and utm are not counted. Make/model/variants count only when
        // includeMMV is true. Specials are read through the filtered getter.
        val flags = booleanArrayOf(
            priceMin != null || repaymentFrom != null,
            priceMax != null || repaymentTo != null,
            location != null,
            CollectionUtils.hasItems(bodyTypes),
            registrationYearFrom != null,
            registrationYearTo != null,
            mileageFrom != null,
            mileageTo != null,
            CollectionUtils.hasItems(transmission),
            listingCondition != null,
            CollectionUtils.hasItems(fuelTypes),
            CollectionUtils.hasItems(transmissionDrive),
            engineCapacityFrom != null,
            engineCapacityTo != null,
            dealerType != null,
            CollectionUtils.hasItems(colours),
            CollectionUtils.hasItems(keywords),
            CollectionUtils.hasItems(this.subCategories),
            CollectionUtils.hasItems(trailerAxles),
            hoursUsedFrom != null,
            hoursUsedTo != null,
            enginePowerFrom != null,
            enginePowerTo != null,
            includeMMV && CollectionUtils.hasItems(makeModelVariants),
            CollectionUtils.hasItems(vehicleSpecialTypes)
        )
        // The 25 flags, one per counted filter group, are spread into countTrue's vararg
        // parameter.
        return BooleanCounter.countTrue(*flags)
    }

    // Builds one "Label : value" line per set filter, in the fixed order below. The price lines
    // are written directly here, and the appendValue and appendList extensions handle every other
    // field.
    override fun getFilterDescription(includeMMV: Boolean): String {
        val sb = StringBuilder()
        // the repayment range is described instead of the price range for estimated repayments
        if (priceOption == za.co.zalbezo.android.app.model.enums.PriceOptionType.EstimatedRepayment) {
            // Example: repaymentFrom = 3500.0 appends "Min Monthly Repayment : R ", then the
            // NumberFormatter text for 3500.0, then a newline.
            repaymentFromDescription?.let {
                sb.append("Min Monthly Repayment")
                sb.append(" : ")
                sb.append(it)
                sb.append("\n")
            }
            repaymentToDescription?.let {
                sb.append("Max Monthly Repayment")
                sb.append(" : ")
                sb.append(it)
                sb.append("\n")
            }
        } else {
            priceMinDescription?.let {
                sb.append("Min Price")
                sb.append(" : ")
                sb.append(it)
                sb.append("\n")
            }
            priceMaxDescription?.let {
                sb.append("Max Price")
                sb.append(" : ")
                sb.append(it)
                sb.append("\n")
            }
        }
        // The trim at the end removes exactly one character. That character is the newline when
        // the last line came from the price or repayment block above.
        sb.appendValue("Location", location)
        sb.appendList("Body Type", bodyTypes)
        sb.appendValue("Min Year", registrationYearFrom)
        sb.appendValue("Max Year", registrationYearTo)
        sb.appendValue("Min Mileage", mileageFrom)
        sb.appendValue("Max Mileage", mileageTo)
        sb.appendList("Transmission", transmission)
        sb.appendValue("Condition", listingCondition)
        sb.appendList("Fuel Type", fuelTypes)
        sb.appendList("Transmission Drive", transmissionDrive)
        sb.appendValue("Min Engine Capacity", engineCapacityFrom)
        sb.appendValue("Max Engine Capacity", engineCapacityTo)
        sb.appendValue("Seller Type", dealerType)
        sb.appendList("Colour", colours)
        sb.appendList("Keywords", keywords)
        sb.appendList("SubCategories", subCategories)
        sb.appendList("Number of Axles", trailerAxles)
        sb.appendValue("Min Engine Power", enginePowerFrom)
        sb.appendValue("Max Engine Power", enginePowerTo)
        sb.appendValue("Min Hours in Operation", hoursUsedFrom)
        sb.appendValue("Max Hours in Operation", hoursUsedTo)
        // Uses the filtered getter, so Black Friday specials are listed only while the presenter
        // is active.
        sb.appendList("Specials", vehicleSpecialTypes)
        // Mirrors getFilterCount: makes and models appear only when the caller asks for them.
        if (includeMMV) {
            sb.appendList("Makes and Models", makeModelVariants)
        }
        // drop the trailing line break
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    // Keeps category, id and price option. Every other filter, the sort order, location and
    // totalResults go back to their defaults, and the page returns to 1.
    override val freshCriteria: ListingCriteria
        get() = ListingCriteria(vehicleCategoryType, id, priceOption)

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // The write order is the wire format. Creator.createFromParcel reads the same fields in the
    // same sequence, so adding, removing or reordering a field needs the matching change there. A
    // nullable value is written as an int flag (0 absent, 1 present), followed by the value only
    // when present. A list adds its size after the flag and then each item. Enums are written by
    // name, and totalResults and numPages are not written.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // Written even though init resets pageNumber to 1 when Creator rebuilds the object.
        dest.writeInt(pageNumber)
        if (vehicleCategoryType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(vehicleCategoryType?.name)
        }
        if (location == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Nested objects write their own fields inline, and no class name is recorded. The
            // reader therefore calls LocationSearch.CREATOR.createFromParcel directly after the
            // flag.
            location!!.writeToParcel(dest, flags)
        }
        if (radius == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(radius!!)
        }
        if (priceMin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(priceMin!!)
        }
        if (priceMax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(priceMax!!)
        }
        if (excludeListingId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(excludeListingId!!)
        }
        if (listingIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: listingIds [7, 9] is written as 1, 2, 7, 9, and an empty list as 1, 0.
            dest.writeInt(this.listingIds!!.count())
            this.listingIds?.forEach { dest.writeInt(it) }
        }
        if (hasPhotos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, after its presence
            // flag.
            dest.writeInt(if (hasPhotos!!) 1 else 0)
        }
        // Non-null, so it has no presence flag. The reader's valueOf needs the exact constant
        // name.
        dest.writeString(sortOrder.name)
        if (listingCondition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(listingCondition?.name)
        }
        if (subCategories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.subCategories!!.count())
            this.subCategories?.forEach { dest.writeString(it.name) }
        }
        if (bodyTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.bodyTypes!!.count())
            this.bodyTypes?.forEach { dest.writeString(it.name) }
        }
        if (colours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.colours!!.count())
            this.colours?.forEach { dest.writeString(it.name) }
        }
        if (fuelTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.fuelTypes!!.count())
            this.fuelTypes?.forEach { dest.writeString(it.name) }
        }
        if (transmissionDrive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.transmissionDrive!!.count())
            this.transmissionDrive?.forEach { dest.writeString(it.name) }
        }
        if (transmission == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.transmission!!.count())
            this.transmission?.forEach { dest.writeString(it.name) }
        }
        if (trailerAxles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.trailerAxles!!.count())
            this.trailerAxles?.forEach { dest.writeInt(it) }
        }
        if (dealerType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(dealerType!!.name)
        }
        if (axleConfigurations == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.axleConfigurations!!.count())
            this.axleConfigurations?.forEach { dest.writeString(it.name) }
        }
        if (engineCapacityFrom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            engineCapacityFrom!!.writeToParcel(dest, flags)
        }
        if (engineCapacityTo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            engineCapacityTo!!.writeToParcel(dest, flags)
        }
        if (enginePowerFrom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            enginePowerFrom!!.writeToParcel(dest, flags)
        }
        if (enginePowerTo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            enginePowerTo!!.writeToParcel(dest, flags)
        }
        if (hoursUsedFrom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            hoursUsedFrom!!.writeToParcel(dest, flags)
        }
        if (hoursUsedTo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            hoursUsedTo!!.writeToParcel(dest, flags)
        }
        if (registrationYearFrom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(registrationYearFrom!!)
        }
        if (registrationYearTo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(registrationYearTo!!)
        }
        if (mileageFrom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            mileageFrom!!.writeToParcel(dest, flags)
        }
        if (mileageTo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            mileageTo!!.writeToParcel(dest, flags)
        }
        if (makeModelVariants == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.makeModelVariants!!.count())
            // writeParcelable records each variant's class, so the reader can find its creator
            // with the class loader it is given.
            this.makeModelVariants?.forEach { dest.writeParcelable(it, flags) }
        }
        // No presence flag here: writeStringList records a null list itself, and
        // createStringArrayList on the read side turns it back into null.
        dest.writeStringList(this.keywords)
        if (alertId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.alertId!!)
        }
        if (utm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // utm is non-null in this branch, so the safe call always writes it. The same holds
            // for the repayment values below.
            this.utm?.writeToParcel(dest, flags)
        }
        if (repaymentFrom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.repaymentFrom?.let { dest.writeDouble(it) }
        }
        if (repaymentTo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.repaymentTo?.let { dest.writeDouble(it) }
        }
        if (priceOption == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(priceOption?.name)
        }
        if (specialTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the private backing list, not vehicleSpecialTypes. Black Friday specials
            // therefore survive the parcel even while the presenter is inactive, and reading
            // passes them to the constructor, which also skips the setter's filter.
            dest.writeInt(this.specialTypes!!.count())
            this.specialTypes?.forEach { dest.writeString(it.name) }
        }
    }

    class Creator : Parcelable.Creator<ListingCriteria> {
        /**
         * Reads in exactly the order writeToParcel writes. A flag of 0 yields null without
         * consuming a value, and any other flag reads the value. Enum names are read with
         * readString()!! and valueOf, which throws IllegalArgumentException for a name the enum
         * does not have.
         */
        override fun createFromParcel(parcel: Parcel): ListingCriteria {
            val id = parcel.readInt()
            val pageNumber = parcel.readInt()
            val vcTypeInt = parcel.readInt()
            // A category flag of 0 means the writer saw null. The resulting null is then replaced
            // by Cars in init.
            val vehicleCategoryType = if (vcTypeInt == 0) { null } else {
                za.co.zalbezo.android.app.model.enums.VehicleCategoryType.valueOf(parcel.readString()!!)
            }
            val locationInt = parcel.readInt()
            val location = if (locationInt == 0) { null } else {
                za.co.zalbezo.android.app.model.LocationSearch.CREATOR.createFromParcel(parcel)
            }

            val radiusInt = parcel.readInt()
            val radius = if (radiusInt == 0) { null } else { parcel.readInt() }

            val priceMinInt = parcel.readInt()
            val priceMin = if (priceMinInt == 0) { null } else { parcel.readDouble() }
            val priceMaxInt = parcel.readInt()
            val priceMax = if (priceMaxInt == 0) { null } else { parcel.readDouble() }

            val excludeListingIdInt = parcel.readInt()
            val excludeListingId = if (excludeListingIdInt == 0) { null } else { parcel.readInt() }

            val listingIdsCountInt = parcel.readInt()
            // The list is read in two steps. The presence flag gives a nullable count, and only a
            // non-null count builds the list. A parcelled empty list therefore comes back as an
            // empty list rather than null.
            val listingIdsCount = if (listingIdsCountInt == 0) { null } else {
                parcel.readInt()
            }
            val listingIds = if (listingIdsCount == null) { null } else {
                val listingIdsList = mutableListOf<Int>()
                repeat(listingIdsCount) { listingIdsList.add(parcel.readInt()) }
                listingIdsList
            }

            val hasPhotosInt = parcel.readInt()
            // Any nonzero stored int becomes true, matching the 1 or 0 written for hasPhotos.
            val hasPhotos = if (hasPhotosInt == 0) { null } else { parcel.readInt() != 0 }
            val sortOrder = za.co.zalbezo.android.app.model.enums.ListingOrderType.valueOf(parcel.readString()!!)
            val listingConditionInt = parcel.readInt()
            val listingCondition = if (listingConditionInt == 0) { null } else {
                za.co.zalbezo.android.app.model.enums.ListingConditionType.valueOf(parcel.readString()!!)
            }

            val catCountInt = parcel.readInt()
            val catCount = if (catCountInt == 0) { null } else { parcel.readInt() }
            val subCats = if (catCount == null) { null } else {
                val catList = mutableListOf<za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType>()
                repeat(catCount) {
                    catList.add(za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType.valueOf(parcel.readString()!!))
                }
                catList
            }

            val bodyCountInt = parcel.readInt()
            val bodyCount = if (bodyCountInt == 0) { null } else { parcel.readInt() }
            val bodyTypes = if (bodyCount == null) { null } else {
                val bodyList = mutableListOf<za.co.zalbezo.android.app.model.enums.VehicleBodyType>()
                repeat(bodyCount) { bodyList.add(za.co.zalbezo.android.app.model.enums.VehicleBodyType.valueOf(parcel.readString()!!)) }
                bodyList
            }

            val colourCountInt = parcel.readInt()
            val colourCount = if (colourCountInt == 0) { null } else { parcel.readInt() }
            val colours = if (colourCount == null) { null } else {
                val colourList = mutableListOf<za.co.zalbezo.android.app.model.enums.ColourType>()
                repeat(colourCount) { colourList.add(za.co.zalbezo.android.app.model.enums.ColourType.valueOf(parcel.readString()!!)) }
                colourList
            }

            val fuelCountInt = parcel.readInt()
            val fuelCount = if (fuelCountInt == 0) { null } else { parcel.readInt() }
            val fuelTypes = if (fuelCount == null) { null } else {
                val fuelList = mutableListOf<za.co.zalbezo.android.app.model.enums.FuelType>()
                repeat(fuelCount) { fuelList.add(za.co.zalbezo.android.app.model.enums.FuelType.valueOf(parcel.readString()!!)) }
                fuelList
            }

            val tDriveCountInt = parcel.readInt()
            val tDriveCount = if (tDriveCountInt == 0) { null } else { parcel.readInt() }
            val transDrive = if (tDriveCount == null) { null } else {
                val tDriveList = mutableListOf<za.co.zalbezo.android.app.model.enums.TransmissionDriveType>()
                repeat(tDriveCount) { tDriveList.add(za.co.zalbezo.android.app.model.enums.TransmissionDriveType.valueOf(parcel.readString()!!)) }
                tDriveList
            }

            val transTypeCountInt = parcel.readInt()
            val transTypeCount = if (transTypeCountInt == 0) { null } else { parcel.readInt() }
            val transType = if (transTypeCount == null) { null } else {
                val transTypeList = mutableListOf<za.co.zalbezo.android.app.model.enums.TransmissionType>()
                repeat(transTypeCount) { transTypeList.add(za.co.zalbezo.android.app.model.enums.TransmissionType.valueOf(parcel.readString()!!)) }
                transTypeList
            }

            val tAxlesCountInt = parcel.readInt()
            val tAxlesCount = if (tAxlesCountInt == 0) { null } else { parcel.readInt() }
            val tAxlesTypes = if (tAxlesCount == null) { null } else {
                val axlesList = mutableListOf<Int>()
                repeat(tAxlesCount) { axlesList.add(parcel.readInt()) }
                axlesList
            }

            val dealerTypeInt = parcel.readInt()
            val dealerType = if (dealerTypeInt == 0) { null } else {
                za.co.zalbezo.android.app.model.enums.DealerType.valueOf(parcel.readString()!!)
            }

            val axleConfigCountInt = parcel.readInt()
            val axleConfigCount = if (axleConfigCountInt == 0) { null } else { parcel.readInt() }
            val axleConfig = if (axleConfigCount == null) { null } else {
                val axleConfigList = mutableListOf<za.co.zalbezo.android.app.model.enums.AxleConfigurationType>()
                repeat(axleConfigCount) { axleConfigList.add(za.co.zalbezo.android.app.model.enums.AxleConfigurationType.valueOf(parcel.readString()!!)) }
                axleConfigList
            }

            val engineCapFromInt = parcel.readInt()
            val engineCapFrom = if (engineCapFromInt == 0) { null } else {
                za.co.zalbezo.android.app.model.Volume.CREATOR.createFromParcel(parcel)
            }
            val engineCapToInt = parcel.readInt()
            val engineCapTo = if (engineCapToInt == 0) { null } else {
                za.co.zalbezo.android.app.model.Volume.CREATOR.createFromParcel(parcel)
            }

            val enginePowerFromInt = parcel.readInt()
            val enginePowerFrom = if (enginePowerFromInt == 0) { null } else {
                za.co.zalbezo.android.app.model.EnginePower.CREATOR.createFromParcel(parcel)
            }
            val enginePowerToInt = parcel.readInt()
            val enginePowerTo = if (enginePowerToInt == 0) { null } else {
                za.co.zalbezo.android.app.model.EnginePower.CREATOR.createFromParcel(parcel)
            }

            val hoursUsedFromInt = parcel.readInt()
            val hoursUsedFrom = if (hoursUsedFromInt == 0) { null } else {
                za.co.zalbezo.android.app.model.HoursInOperation.CREATOR.createFromParcel(parcel)
            }
            val hoursUsedToInt = parcel.readInt()
            val hoursUsedTo = if (hoursUsedToInt == 0) { null } else {
                za.co.zalbezo.android.app.model.HoursInOperation.CREATOR.createFromParcel(parcel)
            }
            val yearFromInt = parcel.readInt()
            val yearFrom = if (yearFromInt == 0) { null } else { parcel.readInt() }
            val yearToInt = parcel.readInt()
            val yearTo = if (yearToInt == 0) { null } else { parcel.readInt() }
            val mileageFromInt = parcel.readInt()
            val mileageFrom = if (mileageFromInt == 0) { null } else {
                za.co.zalbezo.android.app.model.Mileage.CREATOR.createFromParcel(parcel)
            }
            val mileageToInt = parcel.readInt()
            val mileageTo = if (mileageToInt == 0) { null } else {
                za.co.zalbezo.android.app.model.Mileage.CREATOR.createFromParcel(parcel)
            }

            val makeModelCountInt = parcel.readInt()
            val makeModelCount = if (makeModelCountInt == 0) { null } else { parcel.readInt() }
            val mmVars = if (makeModelCount == null) { null } else {
                val mmVarsList = mutableListOf<za.co.zalbezo.android.app.model.MakeModelVariant>()
                // The ListingCriteria class loader resolves each variant's class. A null from
                // readParcelable is turned into an exception by the !!.
                repeat(makeModelCount) { mmVarsList.add(parcel.readParcelable(ListingCriteria::class.java.classLoader)!!) }
                mmVarsList
            }

            val keywords = parcel.createStringArrayList()

            val alertInt = parcel.readInt()
            val alertId = if (alertInt == 0) { null } else { parcel.readInt() }

            val utmInt = parcel.readInt()
            val utm = if (utmInt == 0) { null } else { za.co.zalbezo.android.app.model.Utm.CREATOR.createFromParcel(parcel) }

            val repayFromInt = parcel.readInt()
            val repayFrom = if (repayFromInt == 0) { null } else { parcel.readDouble() }
            val repayToInt = parcel.readInt()
            val repayTo = if (repayToInt == 0) { null } else { parcel.readDouble() }
            val priceRepayOptionInt = parcel.readInt()
            val priceRepayOption = if (priceRepayOptionInt == 0) { null } else { za.co.zalbezo.android.app.model.enums.PriceOptionType.valueOf(parcel.readString()!!) }
            val specialTypeCountInt = parcel.readInt()
            val specialTypeCount = if (specialTypeCountInt == 0) { null } else { parcel.readInt() }
            val specialTypes = if (specialTypeCount == null) { null } else {
                val specialTypesList = mutableListOf<za.co.zalbezo.android.app.model.enums.VehicleSpecialType>()
                repeat(specialTypeCount) { specialTypesList.add(za.co.zalbezo.android.app.model.enums.VehicleSpecialType.valueOf(parcel.readString()!!)) }
                specialTypesList
            }

            // Arguments are positional and follow the primary constructor's order. Neighbours of
            // the same type, such as the from/to pairs, would still compile if swapped, so the
            // order must be checked by hand. Init then resets pageNumber to 1 and fills a null
            // category with Cars.
            return ListingCriteria(id, pageNumber, vehicleCategoryType, location, radius, priceMin, priceMax,
                excludeListingId, listingIds, hasPhotos, sortOrder, listingCondition, subCats, bodyTypes, colours,
                fuelTypes, transDrive, transType, tAxlesTypes, dealerType, axleConfig, engineCapFrom, engineCapTo,
                enginePowerFrom, enginePowerTo, hoursUsedFrom, hoursUsedTo, yearFrom, yearTo, mileageFrom, mileageTo,
                mmVars, keywords, alertId, utm, repayFrom, repayTo, priceRepayOption, specialTypes)
        }

        /**
         * Lets the framework allocate typed arrays. Every slot starts null.
         */
        override fun newArray(size: Int): Array<ListingCriteria?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListingCriteria> = Creator()
    }
}
