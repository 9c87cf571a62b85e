package za.co.zalbezo.android.app.model

import androidx.annotation.Keep
import app.common.TextFormatter
import za.co.zalbezo.android.app.model.enums.DealerType
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.ListingConditionType
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleBodyType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType

@Keep
open class Facet(@Transient
                 open var name: String? = null,
                 @Transient open val count: Int = 0) : IChipItem {

    /**
     * Only the name is set here; count stays 0 and secondaryText stays null.
     */
    constructor(name: String?) : this() {
        this.name = name
    }

    @JvmField var secondaryText: String? = null

    /**
     * Here equality is by name alone, so count and secondaryText are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false

        if (other === this)
            return true

        if (other !is Facet)
            return false

        return name == other.name
    }

    fun getCountText(): String {
        return String.format("(%s)", TextFormatter.formatNumber(count))
    }

    override fun getText(): String? {
        return toString()
    }

    override fun hashCode(): Int {
        // Every name that TextFormatter.isNotEmpty rejects hashes to 13, and any other name hashes
        // to 91 plus the name's hash. Equal names therefore always get equal hashes.
        return if (TextFormatter.isNotEmpty(name)) BASIC_NUMBER + name.hashCode() else ANOTHER_HASH_FACTOR
    }

    /**
     * Each check goes through this.equals. In this class that matches by name, so a plain Facet
     * carrying a default label such as "Make" counts as a default. Only the defaults listed here
     * are checked.
     */
    val isDefaultFacet: Boolean get() {
        return (this == DefaultMakeModelVariant || this == DefaultColour
                || this == DefaultLocation || this == DefaultBodyType
                || this == DefaultFuelType || this == DefaultTransmission
                || this == DefaultTransmissionDrive || this == DefaultCondition
                || this == DefaultMileage || this == DefaultMinPrice
                || this == DefaultMaxPrice || this == DefaultMinYear
                || this == DefaultMaxYear || this == DefaultCategory
                || this == DefaultSubCategory || this == DefaultSellerType
                || this == DefaultEngineCapacity
                || this == DefaultEnginePower
                || this == DefaultHoursInOperation
                || this == DefaultNumberOfAxles
                || this == DefaultMake || this == DefaultModel
                || this == DefaultYear || this == DefaultNumSeats)
    }

    override fun getSecondaryText(): String? {
        return secondaryText
    }

    /**
     * A null name becomes an empty string, and getText returns the same value.
     */
    override fun toString(): String {
        return if (null == name) "" else name!!
    }

    open fun hideCount(): Boolean {
        return false
    }

    companion object {
        const val ANOTHER_HASH_FACTOR = 13
        const val BASIC_NUMBER = 91

        /**
         * These defaults are compared through equals, which for the base class uses the name, so
         * the label strings are how a default is recognised.
         */
        val DefaultMakeModelVariant = MakeModelVariant("Make & Model")

        val DefaultMake = MakeModelFacet("Make")

        val DefaultModel = MakeModelFacet("", "Select Model")

        val DefaultColour = FacetColour("Colour")

        val DefaultLocation = FacetLocation("Location")

        val DefaultBodyType = FacetEnum<VehicleBodyType>("Body Type")

        val DefaultFuelType = FacetEnum<FuelType>("Fuel Type")

        val DefaultTransmission = FacetEnum<TransmissionType>("Manual/Automatic")

        val DefaultTransmissionDrive = FacetEnum<TransmissionDriveType>("4x2 / 4x4")

        val DefaultCondition = FacetEnum<ListingConditionType>("New/Used")

        val DefaultSubCategory = FacetEnum<VehicleSubCategoryType>("Select Types")

        val DefaultCategory = FacetEnum<VehicleCategoryType>("Select Category")

        val DefaultSellerType = FacetEnum<DealerType>("Seller Type")

        val DefaultMileage = FacetData<Mileage>("Max Mileage")

        val DefaultEngineCapacity = FacetData<Volume>("Min Engine Capacity")

        val DefaultEnginePower = FacetData<EnginePower>("Min Engine Power")

        val DefaultHoursInOperation = FacetData<HoursInOperation>("Max Hours in Operation")

        val DefaultMinPrice = FacetPrice("Min Price")

        val DefaultMaxPrice = FacetPrice("Max Price")

        val DefaultMinYear = FacetRange<Int>("Min Year")

        val DefaultMaxYear = FacetRange<Int>("Max Year")

        val DefaultNumberOfAxles = Facet("Number of Axles")

        val DefaultYear = FacetYear("Year")

        val DefaultNumSeats = FacetSeats("Number of Seats")

        val DefaultMinRepayment = FacetPrice("Min Repayment")

        val DefaultMaxRepayment = FacetPrice("Max Repayment")

        val DefaultSpecial = FacetEnum<VehicleSpecialType>("Specials")
    }
}
