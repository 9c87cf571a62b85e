/*
 * Holds the full detail of one vehicle listing on top of the ListingSummary base, builds a title
 * and per-vehicle-kind quick-spec rows from those fields, and copies itself through an Android
 * Parcel. Setters return the same object so calls chain, and the overrides of base setters narrow
 * the return type to Listing so a chain keeps reaching Listing-only setters. writeToParcel writes
 * the base fields, then its own in a fixed order, mostly behind an int presence flag, and
 * Creator.createFromParcel must read them back in exactly that order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import app.common.TextFormatter
import util.ActionMarker
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.ListingDisplayType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType
import java.util.Date

/**
 * Every constructor parameter defaults to null, so Creator can pass all fields by position while
 * other callers fill only some through named arguments or the chained setters. Private fields such
 * as fuelType, axles or hoursInUse are reachable from outside only through their setters, the
 * quick-spec getters and the parcel code.
 */
class Listing constructor(
    private var descriptionHeader: String? = null,
    var description: String? = null,
    @JvmField var vehicleSpecificationCategories: VehicleSpecificationCategories? = null,
    @JvmField var optionalExtras: List<String>? = null,
    private var bodyType: String? = null,
    private var fuelType: FuelType? = null,
    private var enginePower: EnginePower? = null,
    @JvmField var listingUrl: String? = null,
    var yearIntroduced: Int? = null,
    @JvmField var dealer: ListingDealer? = null,
    private var previousOwners: Int? = null,
    private var axles: Int? = null,
    private var berths: Int? = null,
    private var hoursInUse: Int? = null,
    private var capacityVolume: Volume? = null,
    private var capacityWeight: Mass? = null,
    @JvmField var listingDisplayType: ListingDisplayType? = null,
    @JvmField var additionalInformation: List<AdditionalInformation>? = null,
    @JvmField var vehicleSpecialExpiryDate: Date? = null,
    @JvmField var preQualified: ListingPreQualified? = null,
    @JvmField var certifiedProgram: CertifiedProgram? = null,
) : ListingSummary() {
    fun setDescription(description: String?): Listing {
        this.description = description
        return this
    }

    /**
     * Shared by getTitle and vehicleSpecificationTitle so both use the same wording. String.format
     * turns a null make or model into the text null, while the variant is appended, after a space,
     * only when TextFormatter.isNotBlankOrNull accepts it.
     */
    private fun appendDefaultDescription(appendTo: StringBuilder) {
        appendTo.append(String.format("%s %s", make, model))

        if (TextFormatter.isNotBlankOrNull(variant)) {
            appendTo.append(" ").append(variant)
        }
    }

    // Null is stored as 0
    fun setYearIntroduced(yearIntroduced: Int?): Listing {
        // The constructor and Creator can still leave yearIntroduced null, so writeToParcel's null
        // branch is reached only through those paths, never after this setter.
        this.yearIntroduced = yearIntroduced ?: 0
        return this
    }

    /**
     * Example: registrationYear 2019, make Toyota, model Corolla, variant 1.8 Prestige gives "2019
     * Toyota Corolla 1.8 Prestige For Sale", or the same text without " For Sale" when
     * withStockSuffix is false.
     */
    fun getTitle(withStockSuffix: Boolean): String {
        val builder = StringBuilder()
        // The !! is needed because registrationYear is a mutable property of the base class, so
        // Kotlin cannot smart-cast it. A year of 0 or below is left out of the title.
        if (registrationYear != null && registrationYear!! > 0) {
            builder.append(String.format("%d ", registrationYear))
        }
        appendDefaultDescription(builder)
        if (withStockSuffix) {
            builder.append(" For Sale")
        }
        return builder.toString()
    }

    /**
     * The title property always includes the " For Sale" suffix; callers wanting the bare text
     * call getTitle(false).
     */
    override val title: String get() {
        return getTitle(true)
    }

    /**
     * Returns a mutable list so each per-kind getter can append its own rows after the year.
     * Unlike getTitle, any non-null registrationYear is shown here, including 0.
     */
    private fun defaultQuickSpecs(): MutableList<QuickSpec> {
        val specs = ArrayList<QuickSpec>()
        if (registrationYear != null) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_year).setText(registrationYear.toString()))
        }
        return specs
    }

    fun getListingDisplayType(): ListingDisplayType? {
        return listingDisplayType
    }

    fun setListingDisplayType(type: ListingDisplayType?): Listing? {
        this.listingDisplayType = type
        return this
    }

    /**
     * Each quick-spec getter builds a new list on every read, so changes to the listing show up on
     * the next read. Bus order: year, mileage, gearbox, then seats.
     */
    val busesQuickSpecs: List<QuickSpec> get() {
        val specs = defaultQuickSpecs()
        // A Mileage object whose value is null adds no row, and the row text comes from
        // Mileage.toString.
        if (mileage != null && mileage!!.value != null) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_mileage).setText(mileage.toString()))
        }

        if (transmissionType != null) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_gearbox).setText(transmissionType.toString()))
        }

        if (subCategory != null) {
            // The seats row shows the description text of the sub-category rather than a count
            // stored on the listing.
            specs.add(ActionMarker.quickSpec(R.drawable.ic_seats).setText(subCategory!!.description))
        }
        return specs
    }

    /**
     * Car order: year, mileage, gearbox, then fuel, with the enum rows labelled by their toString.
     */
    val carQuickSpecs: List<QuickSpec> get() {
        val specs = defaultQuickSpecs()
        if (mileage != null && mileage!!.value != null) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_mileage).setText(mileage.toString()))
        }

        if (transmissionType != null) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_gearbox).setText(transmissionType.toString()))
        }

        if (fuelType != null) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_fuel).setText(fuelType.toString()))
        }
        return specs
    }

    /**
     * Axles and berths rows appear for any non-null count, even 0, while the owners row appears
     * only for a count above 0.
     */
    val caravansQuickSpecs: List<QuickSpec> get() {
        val specs = defaultQuickSpecs()
        if (axles != null) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_axle_number).setText(axles.toString()))
        }

        if (berths != null) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_berths).setText(berths.toString()))
        }
        if (previousOwners != null && previousOwners!! > 0) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_owner).setText(previousOwners.toString()))
        }
        return specs
    }

    /**
     * Trailer order: year, payload weight, payload volume, then axles, with the Mass and Volume
     * rows labelled by their toString.
     */
    val trailerQuickSpecs: List<QuickSpec> get() {
        val trailerSpecs = defaultQuickSpecs()
        if (capacityWeight != null) {
            trailerSpecs.add(ActionMarker.quickSpec(R.drawable.ic_payload_kg).setText(capacityWeight.toString()))
        }

        if (capacityVolume != null) {
            trailerSpecs.add(ActionMarker.quickSpec(R.drawable.ic_payload_cm).setText(capacityVolume.toString()))
        }

        if (axles != null) {
            trailerSpecs.add(ActionMarker.quickSpec(R.drawable.ic_axle_number).setText(axles.toString()))
        }

        return trailerSpecs
    }

    /**
     * Same as the trailer rows but without the axle count.
     */
    val attachmentsQuickSpecs: List<QuickSpec> get() {
        val attachmentSpecs = defaultQuickSpecs()
        if (capacityWeight != null) {
            attachmentSpecs.add(ActionMarker.quickSpec(R.drawable.ic_payload_kg).setText(capacityWeight.toString()))
        }

        if (capacityVolume != null) {
            attachmentSpecs.add(ActionMarker.quickSpec(R.drawable.ic_payload_cm).setText(capacityVolume.toString()))
        }

        return attachmentSpecs
    }

    /**
     * Boats show engine capacity, which lives on the base class, and engine power instead of
     * mileage.
     */
    val boatQuickSpecs: List<QuickSpec> get() {
        val specs = defaultQuickSpecs()
        if (engineCapacity != null) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_engine_capacity).setText(engineCapacity.toString()))
        }

        if (enginePower != null) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_engine_power).setText(enginePower.toString()))
        }

        if (fuelType != null) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_fuel).setText(fuelType.toString()))
        }
        return specs
    }

    /**
     * Bike order: year, mileage, engine capacity, then owners only when more than 0.
     */
    val bikeQuickSpecs: List<QuickSpec> get() {
        val specs = defaultQuickSpecs()
        if (mileage != null && mileage!!.value != null) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_mileage).setText(mileage.toString()))
        }

        if (engineCapacity != null) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_engine_capacity).setText(engineCapacity.toString()))
        }

        if (previousOwners != null && previousOwners!! > 0) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_owner).setText(previousOwners.toString()))
        }

        return specs
    }

    val commercialQuickSpecs: List<QuickSpec> get() {
        val specs = defaultQuickSpecs()
        if (hoursInUse != null) {
            // The hours value goes through TextFormatter.formatNumber and then gets " h" appended,
            // so 0 hours still produces a row.
            specs.add(ActionMarker.quickSpec(R.drawable.ic_hours_in_operation).setText(String.format("%s h", TextFormatter.formatNumber(hoursInUse))))
        }

        if (enginePower != null) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_engine_power).setText(enginePower.toString()))
        }

        if (fuelType != null) {
            specs.add(ActionMarker.quickSpec(R.drawable.ic_fuel).setText(fuelType.toString()))
        }
        return specs
    }

    fun setAdditionalInformation(additionalInformation: List<AdditionalInformation>?): Listing? {
        this.additionalInformation = additionalInformation
        return this
    }

    fun getAdditionalInformation(): List<AdditionalInformation>? {
        return additionalInformation
    }

    fun setDealer(dealer: ListingDealer?): Listing? {
        this.dealer = dealer
        return this
    }

    fun getDealer(): ListingDealer? {
        return dealer
    }

    fun getVehicleSpecificationCategories(): VehicleSpecificationCategories? {
        return vehicleSpecificationCategories
    }

    fun setVehicleSpecificationCategories(vehicleSpecificationCategories: VehicleSpecificationCategories?): Listing? {
        this.vehicleSpecificationCategories = vehicleSpecificationCategories
        return this
    }

    fun getCertifiedProgram(): CertifiedProgram? {
        return certifiedProgram
    }

    fun setCertifiedProgram(certifiedProgram: CertifiedProgram?): Listing {
        this.certifiedProgram = certifiedProgram
        return this
    }

    /**
     * Same description as the title but without the year, prefixed by nothing and followed by "
     * Specifications", e.g. "Toyota Corolla 1.8 Prestige Specifications".
     */
    val vehicleSpecificationTitle: String
        get() {
            val sb = StringBuilder()
            appendDefaultDescription(sb)
            sb.append(" Specifications")
            return sb.toString()
        }

    fun getOptionalExtras(): List<String>? {
        return optionalExtras
    }

    fun setOptionalExtras(optionalExtras: List<String>?): Listing? {
        this.optionalExtras = optionalExtras
        return this
    }

    fun getListingUrl(): String? {
        return listingUrl
    }

    fun setListingUrl(listingUrl: String?): Listing? {
        this.listingUrl = listingUrl
        return this
    }

    fun setVehicleSpecialExpiryDate(vehicleSpecialExpiryDate: Date?): Listing {
        this.vehicleSpecialExpiryDate = vehicleSpecialExpiryDate
        return this
    }

    fun getVehicleSpecialExpiryDate(): Date? {
        return vehicleSpecialExpiryDate
    }

    fun getPreQualified(): ListingPreQualified? {
        return preQualified
    }

    fun setPreQualified(preQualified: ListingPreQualified?): Listing {
        this.preQualified = preQualified
        return this
    }

    fun setDescriptionHeader(descriptionHeader: String?): Listing {
        this.descriptionHeader = descriptionHeader
        return this
    }

    fun setBodyType(bodyType: String?): Listing {
        this.bodyType = bodyType
        return this
    }

    fun setFuelType(fuelType: FuelType?): Listing {
        this.fuelType = fuelType
        return this
    }

    fun setEnginePower(enginePower: EnginePower?): Listing {
        this.enginePower = enginePower
        return this
    }

    fun setPreviousOwners(previousOwners: Int?): Listing {
        this.previousOwners = previousOwners
        return this
    }

    fun setAxles(axles: Int?): Listing {
        this.axles = axles
        return this
    }

    fun setBerths(berths: Int?): Listing {
        this.berths = berths
        return this
    }

    fun setHoursInUse(hoursInUse: Int?): Listing {
        this.hoursInUse = hoursInUse
        return this
    }

    fun setCapacityVolume(capacityVolume: Volume?): Listing {
        this.capacityVolume = capacityVolume
        return this
    }

    fun setCapacityWeight(capacityWeight: Mass?): Listing {
        this.capacityWeight = capacityWeight
        return this
    }

    /**
     * Each override from here on calls the ListingSummary setter and casts its result to Listing;
     * the cast succeeds only when the base setter returns this object, otherwise it throws
     * ClassCastException.
     */
    override fun setCategory(category: VehicleCategoryType?): Listing {
        return super.setCategory(category) as Listing
    }

    override fun setCertified(certifiedUsedCar: Boolean): Listing {
        return super.setCertified(certifiedUsedCar) as Listing
    }

    override fun setCitId(cityId: Int?): Listing {
        return super.setCitId(cityId) as Listing
    }

    override fun setCity(city: String?): Listing {
        return super.setCity(city) as Listing
    }

    override fun setDealerLogoUrl(dealerLogoUrl: String?): Listing {
        return super.setDealerLogoUrl(dealerLogoUrl) as Listing
    }

    override fun setDemo(demo: Boolean): Listing {
        return super.setDemo(demo) as Listing
    }

    override fun setDistance(distance: Int?): Listing {
        return super.setDistance(distance) as Listing
    }

    override fun setEngineCapacity(engineCapacity: Volume?): Listing {
        return super.setEngineCapacity(engineCapacity) as Listing
    }

    override fun setEstRepaymentAmount(repaymentAmount: Double?): Listing {
        return super.setEstRepaymentAmount(repaymentAmount) as Listing
    }

    override fun setImageUrls(imageUrls: List<String>?): Listing {
        return super.setImageUrls(imageUrls) as Listing
    }

    override fun setIsStandoutEnabled(isStandoutEnabled: Boolean): Listing {
        return super.setIsStandoutEnabled(isStandoutEnabled) as Listing
    }

    override fun setListingId(listingId: Int?): Listing {
        return super.setListingId(listingId) as Listing
    }

    override fun setMake(make: String?): Listing {
        return super.setMake(make) as Listing
    }

    override fun setMileage(mileage: Mileage?): Listing {
        return super.setMileage(mileage) as Listing
    }

    override fun setModel(model: String?): Listing {
        return super.setModel(model) as Listing
    }

    override fun setOriginalPrice(originalPrice: Double?): Listing {
        return super.setOriginalPrice(originalPrice) as Listing
    }

    override fun setOriginalPriceEstRepayment(originalPriceEstRepayment: Double?): Listing {
        return super.setOriginalPriceEstRepayment(originalPriceEstRepayment) as Listing
    }

    override fun setPrice(price: Double?): Listing {
        return super.setPrice(price) as Listing
    }

    override fun setPriceOnApplication(priceOnApplication: Boolean?): Listing {
        return super.setPriceOnApplication(priceOnApplication) as Listing
    }

    /**
     * Unlike the other overrides, this one assigns the base-class field priceExVat directly
     * instead of going through super.
     */
    override fun setPriceVatExclusive(priceExVat: String?): Listing {
        this.priceExVat = priceExVat
        return this
    }

    override fun setRegistrationYear(registrationYear: Int?): Listing {
        return super.setRegistrationYear(registrationYear) as Listing
    }

    override fun setSold(sold: Boolean?): Listing {
        return super.setSold(sold) as Listing
    }

    override fun setSpin360Id(spin360Id: String?): Listing {
        return super.setSpin360Id(spin360Id) as Listing
    }

    override fun setSubCategory(subCategory: VehicleSubCategoryType?): Listing {
        return super.setSubCategory(subCategory) as Listing
    }

    override fun setSuburb(suburb: String?): Listing {
        return super.setSuburb(suburb) as Listing
    }

    override fun setSuburbId(suburbId: Int?): Listing {
        return super.setSuburbId(suburbId) as Listing
    }

    override fun setSummaryIcons(summaryIcons: List<SummaryIcon>?): Listing {
        return super.setSummaryIcons(summaryIcons) as Listing
    }

    override fun setTransmissionType(transmissionType: TransmissionType?): Listing {
        return super.setTransmissionType(transmissionType) as Listing
    }

    override fun setUsed(used: Boolean): Listing {
        return super.setUsed(used) as Listing
    }

    override fun setVariant(variant: String?): Listing {
        return super.setVariant(variant) as Listing
    }

    override fun setVehicleSpecialType(vehicleSpecialType: VehicleSpecialType?): Listing {
        return super.setVehicleSpecialType(vehicleSpecialType) as Listing
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The ListingSummary fields go first; Creator reads them first too.
        super.writeToParcel(dest, flags)
        dest.writeString(descriptionHeader)
        dest.writeString(description)
        // Presence flag pattern used below: writing 0 means null and nothing follows, writing 1
        // means the value follows; Creator reads the flag first to decide whether to read a value.
        if (this.vehicleSpecificationCategories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            vehicleSpecificationCategories!!.writeToParcel(dest, flags)
        }
        // writeStringList records null itself, so no separate flag is written and
        // createStringArrayList on the reading side gives null back.
        dest.writeStringList(optionalExtras)
        dest.writeString(bodyType)
        if ((fuelType == null)) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Enums travel by constant name; Creator restores them with valueOf, which throws if
            // the name is not a constant of the reading side's enum.
            dest.writeString(fuelType!!.name)
        }

        if (enginePower == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            enginePower!!.writeToParcel(dest, flags)
        }
        dest.writeString(listingUrl)
        // Null and 0 stay distinct in the parcel: null writes only the 0 flag, while a stored 0
        // writes flag 1 and then 0.
        if (yearIntroduced == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(yearIntroduced!!)
        }

        if ((dealer == null)) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dealer!!.writeToParcel(dest, flags)
        }

        if ((previousOwners == null)) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(previousOwners!!)
        }

        if ((axles == null)) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(axles!!)
        }

        if ((berths == null)) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(berths!!)
        }

        if ((hoursInUse == null)) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hoursInUse!!)
        }

        if ((capacityVolume == null)) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            capacityVolume!!.writeToParcel(dest, flags)
        }

        if ((capacityWeight == null)) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            capacityWeight!!.writeToParcel(dest, flags)
        }
        // The branches are in the opposite order from the others, but the bytes are the same: 1
        // plus the name, or just 0.
        if (listingDisplayType != null) {
            dest.writeInt(1)
            dest.writeString(listingDisplayType!!.name)
        } else {
            dest.writeInt(0)
        }
        // An empty list writes flag 1 and size 0, so Creator rebuilds it as an empty list, not
        // null. The items follow the size one after another with no per-item flag.
        if (additionalInformation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(additionalInformation!!.size)
            for (info in additionalInformation!!) {
                info.writeToParcel(dest, flags)
            }
        }
        // Written as a Serializable, which the Parcel itself encodes as a null marker when the
        // date is absent.
        dest.writeSerializable(vehicleSpecialExpiryDate)
        if (preQualified == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            preQualified!!.writeToParcel(dest, flags)
        }
        if (certifiedProgram == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            certifiedProgram!!.writeToParcel(dest, flags)
        }
    }

    /**
     * Reads the exact sequence writeToParcel writes; adding, removing or reordering a field in one
     * method without the other shifts every later read.
     */
    class Creator : Parcelable.Creator<Listing> {
        override fun createFromParcel(inParcel: Parcel): Listing {
            // The base fields were written first by super.writeToParcel, so they must be consumed
            // first here through the base class's creator before the Listing fields.
            val summary = ListingSummary.CREATOR.createFromParcel(inParcel)
            val descriptionHeader = inParcel.readString()
            val description = inParcel.readString()

            val vehicleSpecificationCategories: VehicleSpecificationCategories? = if ((inParcel.readInt() == 0)) null else VehicleSpecificationCategories.CREATOR.createFromParcel(inParcel)

            // Pairs with writeStringList, returning null when a null list was written.
            val optionalExtras = inParcel.createStringArrayList()

            val bodyType = inParcel.readString()

            // The !! assumes a name string always follows flag 1, as writeToParcel guarantees.
            val fuelType = if ((inParcel.readInt() == 0)) null else FuelType.valueOf(inParcel.readString()!!)

            val enginePower = if ((inParcel.readInt() == 0)) null else EnginePower.CREATOR.createFromParcel(inParcel)

            val listingUrl = inParcel.readString()

            // A 0 flag gives null here, bypassing setYearIntroduced, so a listing read from a
            // parcel can hold null.
            val yearIntroduced = if ((inParcel.readInt() == 0)) null else inParcel.readInt()

            val dealer = if ((inParcel.readInt() == 0)) null else ListingDealer.CREATOR.createFromParcel(inParcel)

            val previousOwners = if ((inParcel.readInt() == 0)) null else inParcel.readInt()

            val axles = if ((inParcel.readInt() == 0)) null else inParcel.readInt()

            val berths = if ((inParcel.readInt() == 0)) null else inParcel.readInt()

            val hoursInUse = if ((inParcel.readInt() == 0)) null else inParcel.readInt()

            val capacityVolume = if ((inParcel.readInt() == 0)) null else Volume.CREATOR.createFromParcel(inParcel)

            val capacityWeight = if ((inParcel.readInt() == 0)) null else Mass.CREATOR.createFromParcel(inParcel)
            val listingDisplayType = if ((inParcel.readInt() == 0)) null else ListingDisplayType.valueOf(inParcel.readString()!!)
            // Stays null when the 0 flag was written, so null and empty survive the round trip as
            // different values.
            var additionalInformation: MutableList<AdditionalInformation>? = null
            if (inParcel.readInt() != 0) {
                additionalInformation = ArrayList()
                // The range end is evaluated once before the loop, so the count is read a single
                // time and the loop then reads that many items.
                for (i in 0..<inParcel.readInt()) {
                    additionalInformation.add(AdditionalInformation.CREATOR.createFromParcel(inParcel))
                }
            } else additionalInformation = null

            // readSerializable returns a null date when the writer stored none; the cast to Date?
            // accepts both.
            val vehicleSpecialExpiryDate = inParcel.readSerializable() as Date?

            val preQualified = if ((inParcel.readInt() == 0)) null else ListingPreQualified.CREATOR.createFromParcel(inParcel)

            // parcelableCreator looks up the Parcelable.Creator of CertifiedProgram, which reads
            // the bytes written by certifiedProgram.writeToParcel.
            val certifiedProgram = if ((inParcel.readInt() == 0)) null else kotlinx.parcelize.parcelableCreator<CertifiedProgram>().createFromParcel(inParcel)

            // All detail fields go in by position, so this order must match the constructor's; the
            // summary read at the start is then applied to the new object through
            // takeSummaryFields.
            return Listing(descriptionHeader,
                description,
                vehicleSpecificationCategories,
                optionalExtras,
                bodyType,
                fuelType,
                enginePower,
                listingUrl,
                yearIntroduced,
                dealer,
                previousOwners,
                axles,
                berths,
                hoursInUse,
                capacityVolume,
                capacityWeight,
                listingDisplayType,
                additionalInformation,
                vehicleSpecialExpiryDate,
                preQualified,
                certifiedProgram).apply { takeSummaryFields(summary) } }

        /**
         * Required by Parcelable.Creator for building typed arrays; every slot starts null.
         */
        override fun newArray(i: Int): Array<Listing?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Listing> = Creator()
    }
}
