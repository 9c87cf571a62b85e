/*
 * Holds one vehicle listing as it appears in search results. It extends ListingSnippet with price,
 * dealer, location, image and badge data, and builds display strings from these fields. Values
 * arrive through setters that can be chained, and several of them change other state too: setPrice
 * rewrites the price description, setImageUrls sets the main image, and setSummaryIcons drops a
 * registration-year icon. Display getters combine the fields with the priceOnApplication flag, the
 * standout flag and, for the details line, the device type and orientation. As a Parcelable,
 * writeToParcel writes the snippet part and then each field in a fixed order, and CREATOR reads
 * them back in that same order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import device.isHandset
import app.common.TextFormatter as StringFormatter
import kotlin.math.roundToInt
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.enums.DealerType
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.SummaryIconType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType

/**
 * Mutable model filled mostly through its setters. Most setters return this so calls can be
 * chained. setPremium and setPriceExVat return Unit and end a chain.
 */
open class ListingSummary(
        private var yearIntroduced: Int? = null,
        @JvmField var imageUrls: List<String>? = null,
        @JvmField var price: Double? = null,
        @JvmField var estRepaymentAmount: Double? = null,
        private var description: String? = null,
        @JvmField var isDemo: Boolean = false,
        @JvmField var isPremium: Boolean = false,
        @JvmField var priceOnApplication: Boolean = false,
        @JvmField var isStandoutEnabled: Boolean = false,
        @JvmField var isSold: Boolean = false,
        @JvmField var dealerLogoUrl: String? = null,
        @JvmField var category: VehicleCategoryType? = null,
        @JvmField var subCategory: VehicleSubCategoryType? = null,
        @JvmField var distance: Int? = null,
        @JvmField var engineCapacity: Volume? = null,
        private var summaryIcons: List<SummaryIcon>? = null,
        @JvmField var spin360Id: String? = null,
        @JvmField var dealerLocation: String? = null,
        private var SuburbName: String? = null,
        private var SuburbId: Int? = null,
        private var CityName: String? = null,
        private var CityId: Int? = null,
        @JvmField var priceExVat: String? = null,
        @JvmField var dealerName: String? = null,
        @JvmField var dealerIsPrivateSeller: Boolean = false,
        @JvmField var dealerType: DealerType? = null,
        @JvmField var isCertifiedUsedCar: Boolean? = null,
        private var originalPrice: Double? = null,
        private var originalPriceEstRepayment: Double? = null,
        private var vehicleSpecialType: VehicleSpecialType? = null
) : ListingSnippet(), Parcelable {
    // The stored text is hidden while priceOnApplication is true, so "POA" wins over any text set
    // by setPrice or setPriceDescription. Clearing the flag brings the stored text back.
    override var priceDescription: String? = null
        get() = if (priceOnApplication) "POA" else field
    // Joins registration year, make, model and variant, each followed by a space, and skips null
    // or blank parts. For example, year 2019, make "Alpha", blank model and variant "1.4" give
    // "2019 Alpha 1.4 ". The trim then removes the trailing space. If every part is missing, the
    // result is an empty string.
    open val title: String
        get() {
            // The title is rebuilt on each read, so it always reflects the current field values.
            val builder = StringBuilder()

            if (registrationYear != null)
                builder.append("$registrationYear ")

            if (!StringFormatter.isBlankOrNull(make))
                builder.append("$make ")

            if (!StringFormatter.isBlankOrNull(model))
                builder.append("$model ")

            if (!StringFormatter.isBlankOrNull(variant))
                builder.append("$variant ")

            return builder.toString().trim { it <= ' ' }
        }


    // These explicit getters can exist beside the properties because @JvmField properties and
    // private properties get no generated accessors, so the JVM signatures do not clash.
    fun getCategory() = category

    fun getDealerIsPrivateSeller() = dealerIsPrivateSeller

    fun getDealerLocation() = dealerLocation

    fun getDealerLogoUrl() = dealerLogoUrl

    fun getDealerName() = dealerName

    fun getDealerType() = dealerType

    fun getDistance() = distance

    fun getEngineCapacity() = engineCapacity

    fun getEstRepaymentAmount() = estRepaymentAmount

    fun getImageUrls() = imageUrls

    fun getPrice() = price

    fun getPriceExVat() = priceExVat

    fun getPriceOnApplication() = priceOnApplication

    fun getSpin360Id() = spin360Id

    fun getSubCategory() = subCategory

    fun getSuburbId() = SuburbId

    fun getSuburbName() = SuburbName

    // Returns null only when no icons were set. An empty icon list gives "" because the loop
    // appends nothing.
    fun getDetails(): String? {
        val result = StringBuilder()

        if (summaryIcons == null) {
            return null
        }

        // Limit amount of summary icons to be displayed if there are more than two items
        // and user is on handset device and in portrait mode
        var icons = summaryIcons!!
        // On a handset in portrait, only the first two icons are kept. For example, texts
        // "Petrol", "Manual" and "50 000 km" produce "Petrol | Manual". On other devices all three
        // are joined.
        if (icons.size > 2 && isHandset() && SearchApplication.getInstance().resources.getBoolean(R.bool.is_portrait)) {
            icons = icons.subList(0, 2)
        }
        for (summaryIcon in icons) {
            // The separator goes before every item except the first, so the string never starts or
            // ends with " | ".
            if (result.length > 0) {
                result.append(" | ")
            }

            result.append(summaryIcon.text)
        }

        return result.toString()
    }

    // The null check comes before the POA check. A listing on application with no repayment amount
    // therefore yields null, not "POA".
    fun getEstRepaymentAmountDescription(): String? {
        // The amount is rounded to a whole number before it is formatted.
        if (estRepaymentAmount != null) {
            return if (priceOnApplication) {
                "POA"
            } else {
                return "R ${StringFormatter.formatNullableNumber(estRepaymentAmount?.roundToInt())} pm"
            }
        } else {
            return null
        }
    }

    // The strip shows images after the main one, so it needs standout enabled and at least two
    // URLs. Index 0 is the main image that setImageUrls passes to setMainImageUrl.
    fun hasStripImages(): Boolean = showImageStrip() && hasImages() && (imageUrls!!.size > 1)

    // Each strip slot n needs more than n URLs. With three URLs, slot 1 gets imageUrls[1], slot 2
    // gets imageUrls[2], and slot 3 returns null.
    fun getStripImage1(): String? {
        if (showImageStrip() && hasImages() && (imageUrls!!.size > 1)) {
            return imageUrls!![1]
        }

        return null
    }

    // Same guard as slot 1, one index further: at least three URLs are needed.
    fun getStripImage2(): String? {
        if (showImageStrip() && hasImages() && (imageUrls!!.size > 2)) {
            return imageUrls!![2]
        }

        return null
    }

    // Same guard again: at least four URLs are needed for the third strip image.
    fun getStripImage3(): String? {
        if (showImageStrip() && hasImages() && (imageUrls!!.size > 3)) {
            return imageUrls!![3]
        }

        return null
    }

    private fun showImageStrip() = isStandoutEnabled

    // Produces "Used " or "New " followed by the category's singular description. The category
    // must be set before this is read, because category!! throws on null.
    val conditionDescription: String
        get() = "${if (isUsed) "Used" else "New"} ${category!!.singularDescription}"

    // A spin id that is null or blank counts as absent.
    fun hasSpin360Id() = StringFormatter.isNotBlankOrNull(spin360Id)

    // Any non-null special type counts as a badge, not only the two types checked below.
    fun hasBadges() = vehicleSpecialType != null

    fun isBlackFridaySpecial() = vehicleSpecialType == VehicleSpecialType.BlackFridaySpecial

    fun isUsedCarSpecial() = vehicleSpecialType == VehicleSpecialType.UsedCarSpecial

    fun isDemo() = isDemo

    fun isSold() = isSold

    fun isCertifiedUsedCar() = isCertifiedUsedCar

    fun isStandoutEnabled() = isStandoutEnabled

    // The tile source depends only on isPremium. It does not depend on isStandoutEnabled.
    fun getSource() = if (isPremium) ListingSource.PremiumListingTile else ListingSource.StandardListingTile

    // Both a null list and an empty list count as having no images.
    fun hasImages() = imageUrls?.let { it.count() > 0 } ?: false

    // Hidden for listings on application. The value is rounded to a whole number before
    // formatting, for example 199999.6 becomes 200000.
    fun getOriginalPriceDescription(): String? {
        if ((originalPrice != null) && !priceOnApplication) {
            return "R ${StringFormatter.formatNullableNumber(originalPrice?.roundToInt())}"
        } else {
            return null
        }
    }

    // Follows the same rules as getOriginalPriceDescription, with a " pm" suffix.
    fun getOriginalEstRepaymentAmountDescription(): String? {
        if ((originalPriceEstRepayment != null) && !priceOnApplication) {
            return "R ${StringFormatter.formatNullableNumber(originalPriceEstRepayment?.roundToInt())} pm"
        } else {
            return null
        }
    }

    open fun setCategory(category: VehicleCategoryType?) = apply { this.category = category }

    open fun setCertified(certifiedUsedCar: Boolean) = apply { this.isCertifiedUsedCar = certifiedUsedCar }

    // Sets CityId. The name is used by callers as it stands.
    open fun setCitId(cityId: Int?) = apply { this.CityId = cityId }

    open fun setCity(city: String?) = apply { this.CityName = city }

    open fun setDealerIsPrivateSeller(isPrivateSeller: Boolean) = apply { this.dealerIsPrivateSeller = isPrivateSeller }

    open fun setDealerLocation(dealerLocation: String?) = apply { this.dealerLocation = dealerLocation }

    open fun setDealerLogoUrl(dealerLogoUrl: String?) = apply { this.dealerLogoUrl = dealerLogoUrl }

    open fun setDealerName(dealerName: String?) = apply { this.dealerName = dealerName }

    open fun setDealerType(dealerType: DealerType?) = apply { this.dealerType = dealerType }

    open fun setDemo(demo: Boolean) = apply { this.isDemo = demo }

    open fun setDistance(distance: Int?) = apply { this.distance = distance }

    open fun setEngineCapacity(engineCapacity: Volume?) = apply { this.engineCapacity = engineCapacity }

    open fun setEstRepaymentAmount(repaymentAmount: Double?) = apply {
        this.estRepaymentAmount = repaymentAmount
    }

    // The main image follows the first URL only when the list has items. A null or empty list
    // leaves the previous main image in place, although imageUrls itself is replaced.
    open fun setImageUrls(imageUrls: List<String>?): ListingSummary {
        this.imageUrls = imageUrls

        if (!imageUrls.isNullOrEmpty()) {
            setMainImageUrl(imageUrls[0])
        }

        return this
    }

    open fun setIsStandoutEnabled(isStandoutEnabled: Boolean) = apply { this.isStandoutEnabled = isStandoutEnabled }

    // mileage is inherited from ListingSnippet. This override-free setter returns ListingSummary
    // so chains keep the subclass type.
    open fun setMileage(mileage: Mileage?) = apply { this.mileage = mileage }

    open fun setOriginalPrice(originalPrice: Double?) = apply { this.originalPrice = originalPrice }

    open fun setOriginalPriceEstRepayment(originalPriceEstRepayment: Double?) = apply { this.originalPriceEstRepayment = originalPriceEstRepayment }

    fun setPremium(isPremium: Boolean) {
        this.isPremium = isPremium
    }

    // Also overwrites the price description. A custom description must therefore be set after
    // setPrice, or it is lost.
    open fun setPrice(price: Double?) = apply {
        this.price = price
        setPriceDescription("R ${StringFormatter.formatNumber(price)}")
    }

    override fun setPriceDescription(priceDescription: String?): ListingSummary = apply {
        this.priceDescription = priceDescription
    }

    fun setPriceExVat(priceExVat: String?) {
        this.priceExVat = priceExVat
    }

    // A null argument leaves the current flag unchanged instead of clearing it.
    open fun setPriceOnApplication(priceOnApplication: Boolean?): ListingSummary = apply {
        priceOnApplication?.let {
            this.priceOnApplication = it
        }
    }

    // Writes the same field as setPriceExVat, but returns this so it can be chained.
    open fun setPriceVatExclusive(priceExVat: String?): ListingSummary {
        this.priceExVat = priceExVat
        return this
    }

    open fun setRegistrationYear(registrationYear: Int?): ListingSummary {
        this.registrationYear = registrationYear
        return this
    }

    // A null argument leaves the sold flag unchanged.
    open fun setSold(sold: Boolean?) = apply { sold?.let { this.isSold = it } }

    open fun setSpin360Id(spin360Id: String?) = apply { this.spin360Id = spin360Id }

    open fun setSubCategory(subCategory: VehicleSubCategoryType?) = apply { this.subCategory = subCategory }

    open fun setSuburb(suburb: String?) = apply { this.SuburbName = suburb }

    open fun setSuburbId(suburbId: Int?) = apply { this.SuburbId = suburbId }

    open fun setSummaryIcons(summaryIcons: List<SummaryIcon>?): ListingSummary {
        // Only the first RegistrationYear icon is removed, so a second one would stay in the list.
        // Null and empty lists are stored as given, and getDetails treats them differently.
        return if (!summaryIcons.isNullOrEmpty() && summaryIcons.any { it.summaryIconType == SummaryIconType.RegistrationYear }) {
            // We never should show registration year in the details, therefore in case that it's received in the summary data, we remove it.
            // A new list is created instead of changing the given one.
            this.summaryIcons = summaryIcons.toMutableList().apply { remove(first { it.summaryIconType == SummaryIconType.RegistrationYear }) }
            this
        } else {
            this.summaryIcons = summaryIcons
            this
        }
    }


    open fun setTransmissionType(transmissionType: TransmissionType?): ListingSummary {
        this.transmissionType = transmissionType
        return this
    }

    // isUsed is inherited and decides whether conditionDescription starts with "Used" or "New".
    open fun setUsed(used: Boolean): ListingSummary {
        isUsed = used
        return this
    }

    open fun setVariant(variant: String?): ListingSummary {
        this.variant = variant
        return this
    }

    open fun setVehicleSpecialType(vehicleSpecialType: VehicleSpecialType?) = apply { this.vehicleSpecialType = vehicleSpecialType }

    // This override and the two below narrow the return type to ListingSummary so chained calls
    // can reach this class's setters.
    override fun setListingId(listingId: Int?): ListingSummary {
        this.listingId = listingId
        return this
    }

    override fun setMake(make: String?): ListingSummary {
        this.make = make
        return this
    }

    override fun setModel(model: String?): ListingSummary {
        this.model = model
        return this
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The ListingSnippet fields go first; CREATOR reads them first too.
        super.writeToParcel(dest, flags)
        // Each nullable value is written as an int flag, 0 for null and 1 for present, followed by
        // the value only when present. A null yearIntroduced takes one int, while 2015 takes two.
        if (yearIntroduced == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(yearIntroduced!!)
        }

        // writeStringList handles null itself, so no flag is written here. createStringArrayList
        // reads it back as null or as an ArrayList.
        dest.writeStringList(this.imageUrls)

        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price!!)
        }

        if (estRepaymentAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(estRepaymentAmount!!)
        }

        dest.writeString(this.description)
        // Booleans are stored as ints 1 or 0, and CREATOR treats any non-zero value as true.
        dest.writeInt(if (isDemo) 1 else 0)
        dest.writeInt(if (isPremium) 1 else 0)
        dest.writeInt(if (priceOnApplication) 1 else 0)
        dest.writeInt(if (isStandoutEnabled) 1 else 0)
        dest.writeInt(if (isSold) 1 else 0)
        dest.writeString(this.dealerLogoUrl)

        if (this.category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Enums are written by constant name. Renaming a constant makes valueOf in CREATOR
            // throw for parcels written with the old name.
            dest.writeString(category!!.name)
        }

        if (this.subCategory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(subCategory!!.name)
        }

        if (this.distance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(distance!!)
        }

        if (engineCapacity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Volume writes its own fields inline. CREATOR must then read them with Volume.CREATOR
            // at exactly this position.
            engineCapacity!!.writeToParcel(dest, flags)
        }

        if (summaryIcons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count goes before the icons, so the reader knows how many SummaryIcon records
            // follow.
            dest.writeInt(summaryIcons!!.size)

            for (summaryIcon in summaryIcons!!) {
                summaryIcon.writeToParcel(dest, flags)
            }
        }

        dest.writeString(this.spin360Id)
        dest.writeString(this.dealerLocation)
        dest.writeString(this.SuburbName)

        if (this.SuburbId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.SuburbId!!)
        }

        dest.writeString(this.CityName)

        if (this.CityId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.CityId!!)
        }

        dest.writeString(this.priceExVat)
        dest.writeString(this.dealerName)
        dest.writeInt(if (this.dealerIsPrivateSeller) 1 else 0)

        if (this.dealerType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.dealerType!!.name)
        }

        // A present value takes two ints: the flag 1, then 1 or 0 for the boolean itself.
        if (this.isCertifiedUsedCar == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.isCertifiedUsedCar!!) 1 else 0)
        }

        if (originalPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(originalPrice!!)
        }

        if (originalPriceEstRepayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(originalPriceEstRepayment!!)
        }

        // This is the last field written. Any new field must be added at the same point in both
        // this method and CREATOR.
        if (vehicleSpecialType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(vehicleSpecialType!!.name)
        }
    }

    // Puts back the fields ListingSnippet parcels ahead of this class's own; CREATOR reads them as a
    // plain ListingSnippet.
    internal fun takeSnippetFields(s: ListingSnippet) = apply {
        // The main image goes through setMainImageUrl rather than a direct assignment, the same
        // path setImageUrls uses.
        listingId = s.listingId; setMainImageUrl(s.mainImageUrl); priceDescription = s.priceDescription; make = s.make; model = s.model
        // Without this copy, a rebuilt ListingSummary would keep the default values for all
        // snippet fields, even though they were read from the parcel.
        variant = s.variant; isUsed = s.isUsed; mileage = s.mileage; registrationYear = s.registrationYear; transmissionType = s.transmissionType
    }

    // Puts back every parcelled field of a ListingSummary, for a subclass's Creator that reads this
    // class's part with CREATOR ahead of its own fields.
    internal fun takeSummaryFields(s: ListingSummary) = takeSnippetFields(s).apply {
        // Lists and engineCapacity are assigned by reference, so the two objects share them
        // afterwards. Calling setSummaryIcons is skipped here, so any icons are kept exactly as
        // parcelled.
        yearIntroduced = s.yearIntroduced; imageUrls = s.imageUrls; price = s.price; estRepaymentAmount = s.estRepaymentAmount; description = s.description
        isDemo = s.isDemo; isPremium = s.isPremium; priceOnApplication = s.priceOnApplication; isStandoutEnabled = s.isStandoutEnabled; isSold = s.isSold
        dealerLogoUrl = s.dealerLogoUrl; category = s.category; subCategory = s.subCategory; distance = s.distance; engineCapacity = s.engineCapacity
        summaryIcons = s.summaryIcons; spin360Id = s.spin360Id; dealerLocation = s.dealerLocation; SuburbName = s.SuburbName; SuburbId = s.SuburbId
        CityName = s.CityName; CityId = s.CityId; priceExVat = s.priceExVat; dealerName = s.dealerName; dealerIsPrivateSeller = s.dealerIsPrivateSeller
        dealerType = s.dealerType; isCertifiedUsedCar = s.isCertifiedUsedCar; originalPrice = s.originalPrice
        originalPriceEstRepayment = s.originalPriceEstRepayment; vehicleSpecialType = s.vehicleSpecialType
    }

    // Reads the parcel in the order writeToParcel wrote it: first the snippet part, then each own
    // field.
    companion object CREATOR : Parcelable.Creator<ListingSummary> {
        override fun createFromParcel(parcel: Parcel): ListingSummary {
            // This must come first, because writeToParcel calls super.writeToParcel before writing
            // its own fields.
            val snippet = ListingSnippet.CREATOR.createFromParcel(parcel)
            // Kotlin evaluates arguments from left to right, so each read happens in constructor
            // parameter order. That order must match the write order one for one, or every later
            // value shifts to the wrong field.
            return ListingSummary(
                    if (parcel.readInt() == 0) null else parcel.readInt(), // yearIntroduced: Int?
                    parcel.createStringArrayList(),                      // imageUrls: List<String>?
                    if (parcel.readInt() == 0) null else parcel.readDouble(),  // price: Double?
                    if (parcel.readInt() == 0) null else parcel.readDouble(),  // estRepaymentAmount: Double?
                    parcel.readString(),                                 // description: String?
                    parcel.readInt() != 0, // isDemo: Boolean
                    parcel.readInt() != 0, // isPremium: Boolean
                    parcel.readInt() != 0, // priceOnApplication: Boolean
                    parcel.readInt() != 0, // isStandoutEnabled: Boolean
                    parcel.readInt() != 0, // isSold: Boolean
                    parcel.readString(),                                 // dealerLogoUrl: String?
                    if (parcel.readInt() == 0) null else VehicleCategoryType.valueOf(parcel.readString()!!), // category: VehicleCategoryType?
                    if (parcel.readInt() == 0) null else VehicleSubCategoryType.valueOf(parcel.readString()!!), // subCategory: VehicleSubCategoryType?
                    if (parcel.readInt() == 0) null else parcel.readInt(), // distance: Int?
                    if (parcel.readInt() == 0) null else Volume.CREATOR.createFromParcel(parcel), // engineCapacity: Volume?
                    if (parcel.readInt() == 0) null else arrayListOf<SummaryIcon>().apply { val length = parcel.readInt(); repeat(length) { add(SummaryIcon.CREATOR.createFromParcel(parcel)) } }, // summaryIcons: List<SummaryIcon>?
                    parcel.readString(),                                 // spin360Id: String?
                    parcel.readString(),                                 // dealerLocation: String?
                    parcel.readString(),                                 // SuburbName: String?
                    if (parcel.readInt() == 0) null else parcel.readInt(), // SuburbId: Int?
                    parcel.readString(),                                 // CityName: String?
                    if (parcel.readInt() == 0) null else parcel.readInt(), // CityId: Int?
                    parcel.readString(),                                 // priceExVat: String?
                    parcel.readString(),                                // dealerName: String?
                    parcel.readInt() != 0,                              // dealerIsPrivateSeller: Boolean
                    if (parcel.readInt() == 0) null else DealerType.valueOf(parcel.readString()!!), // dealerType: DealerType?
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0, // isCertifiedUsedCar: Boolean?
                    if (parcel.readInt() == 0) null else parcel.readDouble(),   // originalPrice: Double?
                    if (parcel.readInt() == 0) null else parcel.readDouble(),    // originalPriceEstRepayment: Double?
                    if (parcel.readInt() == 0) null else VehicleSpecialType.valueOf(parcel.readString()!!) // vehicleSpecialType: VehicleSpecialType?
            ).takeSnippetFields(snippet)
        }

        /**
         * Fills the array with nulls. The Parcelable machinery then fills the slots when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<ListingSummary?> {
            return arrayOfNulls(size)
        }
    }
}
