/*
 * Represents a named filter option shown as a chip, with an optional hit count and a secondary
 * line. Identity rests on the name alone, because equals and hashCode ignore count and
 * secondaryText. This lets the shared placeholder instances in the companion act as sentinels that
 * isDefaultFacet detects by name.
 */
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
     * Delegates to the primary constructor with its defaults and then assigns name, so count stays
     * 0.
     */
    constructor(name: String?) : this() {
        this.name = name
    }

    @JvmField var secondaryText: String? = null

    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false

        if (other === this)
            return true

        if (other !is Facet)
            return false

        return name == other.name
    }

    /**
     * Wraps TextFormatter's rendering of count in parentheses. Count is not checked, so 0 is shown
     * as well.
     */
    fun getCountText(): String {
        return String.format("(%s)", TextFormatter.formatNumber(count))
    }

    /**
     * The chip text comes from toString, which gives the name, or an empty string when name is
     * null.
     */
    override fun getText(): String? {
        return toString()
    }

    override fun hashCode(): Int {
        // When TextFormatter.isNotEmpty accepts the name, the hash is 91 plus the name's hash;
        // otherwise it is the constant 13. Equal names therefore always hash alike, as equals
        // requires.
        return if (TextFormatter.isNotEmpty(name)) BASIC_NUMBER + name.hashCode() else ANOTHER_HASH_FACTOR
    }

    /**
     * Each check goes through this.equals, which in Facet matches on name. So any facet whose name
     * equals a placeholder's name, such as a facet named Colour, counts as default. Only the
     * placeholders listed are checked, so a facet named Min Repayment or Specials is not reported
     * as default.
     */
    val isDefaultFacet: Boolean get() {
        return (this == defaultMakeModelVariant || this == defaultColour
                || this == defaultLocation || this == defaultBodyType
                || this == defaultFuelType || this == defaultTransmission
                || this == defaultTransmissionDrive || this == defaultCondition
                || this == defaultMileage || this == defaultMinPrice
                || this == defaultMaxPrice || this == defaultMinYear
                || this == defaultMaxYear || this == defaultCategory
                || this == defaultSubCategory || this == defaultSellerType
                || this == defaultEngineCapacity
                || this == defaultEnginePower
                || this == defaultHoursInOperation
                || this == defaultNumberOfAxles
                || this == defaultMake || this == defaultModel
                || this == defaultYear || this == defaultNumSeats)
    }

    override fun getSecondaryText(): String? {
        return secondaryText
    }

    override fun toString(): String {
        return if (null == name) "" else name!!
    }

    /**
     * Facet itself never hides its count; subclasses may override this.
     */
    open fun hideCount(): Boolean {
        return false
    }

    companion object {
        const val ANOTHER_HASH_FACTOR = 13
        const val BASIC_NUMBER = 91

        /**
         * The placeholders are created once with the companion and shared by every caller.
         * Changing one, for instance through its settable name, affects every user of it.
         */
        val defaultMakeModelVariant = MakeModelVariant("Make & Model")

        val defaultMake = MakeModelFacet("Make")

        val defaultModel = MakeModelFacet("", "Select Model")

        val defaultColour = FacetColour("Colour")

        val defaultLocation = FacetLocation("Location")

        val defaultBodyType = FacetEnum<VehicleBodyType>("Body Type")

        val defaultFuelType = FacetEnum<FuelType>("Fuel Type")

        val defaultTransmission = FacetEnum<TransmissionType>("Manual/Automatic")

        val defaultTransmissionDrive = FacetEnum<TransmissionDriveType>("4x2 / 4x4")

        val defaultCondition = FacetEnum<ListingConditionType>("New/Used")

        val defaultSubCategory = FacetEnum<VehicleSubCategoryType>("Select Types")

        val defaultCategory = FacetEnum<VehicleCategoryType>("Select Category")

        val defaultSellerType = FacetEnum<DealerType>("Seller Type")

        val defaultMileage = FacetData<Mileage>("Max Mileage")

        val defaultEngineCapacity = FacetData<Volume>("Min Engine Capacity")

        val defaultEnginePower = FacetData<EnginePower>("Min Engine Power")

        val defaultHoursInOperation = FacetData<HoursInOperation>("Max Hours in Operation")

        val defaultMinPrice = FacetPrice("Min Price")

        val defaultMaxPrice = FacetPrice("Max Price")

        val defaultMinYear = FacetRange<Int>("Min Year")

        val defaultMaxYear = FacetRange<Int>("Max Year")

        val defaultNumberOfAxles = Facet("Number of Axles")

        val defaultYear = FacetYear("Year")

        val defaultNumSeats = FacetSeats("Number of Seats")

        val defaultMinRepayment = FacetPrice("Min Repayment")

        val defaultMaxRepayment = FacetPrice("Max Repayment")

        val defaultSpecial = FacetEnum<VehicleSpecialType>("Specials")
    }
}
