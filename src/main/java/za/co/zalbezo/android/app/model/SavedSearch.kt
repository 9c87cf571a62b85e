/*
 * SavedSearch holds one stored set of vehicle listing filters, turns them into a ListingCriteria
 * that can run the search, formats some of them for display, and moves between Android components
 * as a Parcelable. Values arrive through the constructor, through setters that mostly return the
 * same object for chaining, or through the public @JvmField fields, and getListingCriteria reads
 * them only at the moment it is called. writeToParcel and Creator.createFromParcel share one
 * positional wire format, so both must handle the same fields in the same order with the same
 * presence markers. Identity comes from id, together with whatever BaseSearchSummary.equals
 * checks.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import app.common.TextFormatter
import java.util.Date
import java.util.Objects
import za.co.zalbezo.android.app.model.enums.ColourType
import za.co.zalbezo.android.app.model.enums.DealerType
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.ListingConditionType
import za.co.zalbezo.android.app.model.enums.MileageUnitType
import za.co.zalbezo.android.app.model.enums.PriceOptionType
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleBodyType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType

class SavedSearch constructor(@JvmField var id: Int? = null,
                              @JvmField var dateCreated: Date? = null,
                              private var emailAddress: String? = null,
                              @JvmField var make: String? = null,
                              @JvmField var model: String? = null,
                              private var variant: String? = null,
                              private var minPrice: Int? = null,
                              private var maxPrice: Int? = null,
                              @JvmField var minYear: Int? = null,
                              @JvmField var maxYear: Int? = null,
                              @JvmField var maxMileage: Int? = null,
                              @JvmField var location: LocationSearch? = null,
                              @JvmField var listingConditionType: ListingConditionType? = null,
                              @JvmField var vehicleCategoryType: VehicleCategoryType? = null,
                              @JvmField var vehicleSubCategoryTypes: List<VehicleSubCategoryType>? = null,
                              private var userLocation: GeoLocation? = null,
                              private var radius: Int? = null,
                              @JvmField var bodyTypes: List<VehicleBodyType>? = null,
                              @JvmField var enableEmailNotification: Boolean? = null,
                              @JvmField var enableMobilePushNotification: Boolean? = null,
                              private var priceOption: PriceOptionType? = null,
                              @JvmField var transmissionTypes: List<TransmissionType>? = null,
                              @JvmField var transmissionDriveTypes: List<TransmissionDriveType>? = null,
                              @JvmField var fuelTypes: List<FuelType>? = null,
                              @JvmField var minimumEngineCapacity: Volume? = null,
                              @JvmField var colours: List<ColourType>? = null,
                              @JvmField var minimumEnginePower: EnginePower? = null,
                              @JvmField var maximumHoursInOperation: Int? = null,
                              @JvmField var numberOfAxles: List<Int>? = null,
                              @JvmField var keywords: List<String>? = null,
                              @JvmField var dealerType: DealerType? = null,
                              private var isDemo: Boolean? = null,
                              private var isCertifiedUsedCar: Boolean? = null,
                              @JvmField var specialTypes: List<VehicleSpecialType>? = null) : BaseSearchSummary() {

    // Builds a new ListingCriteria on every call from the current field values. Lists and nested
    // objects are assigned as the same references this object holds. Fields that are null here are
    // assigned as null on the criteria rather than skipped.
    fun getListingCriteria(): ListingCriteria {
        val makeModelVariants: MutableList<MakeModelVariant> = ArrayList()
        // At most one MakeModelVariant is produced, and only when make passes the check. A blank
        // make therefore drops model and variant too: make "Toyota" with a null model gives one
        // entry with a null model, while a null make gives an empty list even if model is set.
        if (TextFormatter.isNotBlankOrNull(this.make)) {
            makeModelVariants.add(MakeModelVariant(this.make, this.model, this.variant))
        }

        val criteria = ListingCriteria()
        // Inside apply the receiver is the criteria, so bare names resolve to its members; every
        // read of this search's data must be qualified with this@SavedSearch, or it would read the
        // criteria's own, still unset property. The local makeModelVariants shadows the criteria
        // member, so the right-hand side of the first assignment is the list built above.
        criteria.apply {
            this.makeModelVariants = makeModelVariants
            priceOption = this@SavedSearch.priceOption
            // The single min/max pair is routed by priceOption: EstimatedRepayment with minPrice
            // 2000 sets repaymentFrom to 2000.0 and leaves priceMin unset, while any other option,
            // including null, fills priceMin and priceMax instead.
            if (this@SavedSearch.priceOption == PriceOptionType.EstimatedRepayment) {
                repaymentFrom = this@SavedSearch.minPrice?.toDouble()
                repaymentTo = this@SavedSearch.maxPrice?.toDouble()
            } else {
                priceMin = this@SavedSearch.minPrice?.toDouble()
                priceMax = this@SavedSearch.maxPrice?.toDouble()
            }

            registrationYearFrom = this@SavedSearch.minYear
            registrationYearTo = this@SavedSearch.maxYear
            // Build Mileage
            var from: Mileage? = null
            // Only an upper mileage bound is stored, and it is always treated as kilometres:
            // maxMileage 150000 becomes a Mileage of 150000.0 Kilometre assigned to mileageTo. A
            // null maxMileage leaves mileageTo null.
            if (this@SavedSearch.maxMileage != null) {
                from = Mileage()
                        .setUnit(MileageUnitType.Kilometre)
                        .setValue(this@SavedSearch.maxMileage?.toDouble())
            }
            mileageTo = from

            // Location and radius are copied as they are; userLocation is not passed into the
            // criteria.
            location = this@SavedSearch.location
            radius = this@SavedSearch.radius
            vehicleCategoryType = this@SavedSearch.vehicleCategoryType

            // Vehicle sub category types
            subCategories = this@SavedSearch.vehicleSubCategoryTypes

            bodyTypes = this@SavedSearch.bodyTypes

            transmission = this@SavedSearch.transmissionTypes

            transmissionDrive = this@SavedSearch.transmissionDriveTypes

            fuelTypes = this@SavedSearch.fuelTypes

            engineCapacityFrom = this@SavedSearch.minimumEngineCapacity

            colours = this@SavedSearch.colours

            enginePowerFrom = this@SavedSearch.minimumEnginePower

            // The stored hour count is wrapped only when present, so 500 becomes
            // HoursInOperation(500) and null stays null.
            hoursUsedTo = this@SavedSearch.maximumHoursInOperation?.let { HoursInOperation(it) }

            trailerAxles = this@SavedSearch.numberOfAxles

            keywords = this@SavedSearch.keywords

            dealerType = this@SavedSearch.dealerType

            // The two flags override the stored condition, and isDemo is checked first. With
            // isDemo true and isCertifiedUsedCar true the result is Demo; with isDemo false or
            // null and isCertifiedUsedCar true it is CertifiedUsed; otherwise listingConditionType
            // is used unchanged.
            listingCondition = when {
                this@SavedSearch.isDemo == true -> ListingConditionType.Demo
                this@SavedSearch.isCertifiedUsedCar == true -> ListingConditionType.CertifiedUsed
                else -> this@SavedSearch.listingConditionType
            }

            vehicleSpecialTypes = this@SavedSearch.specialTypes
        }

        return criteria
    }

    // Joins make, model and variant, skipping null or empty parts and appending a space after each
    // part used, so the result always ends in a space: make "Ford", no model, variant "XLT" gives
    // "Ford XLT ". Whitespace-only parts are not skipped here. The result is null only when all
    // three are null or empty.
    fun getMMV(): String? {
        val sb = StringBuilder()
        if (!this.make.isNullOrEmpty()) {
            sb.append(this.make).append(" ")
        }
        if (!this.model.isNullOrEmpty()) {
            sb.append(this.model).append(" ")
        }
        if (!this.variant.isNullOrEmpty()) {
            sb.append(this.variant).append(" ")
        }

        return if (sb.isNotEmpty()) sb.toString() else null
    }

    // Returns null when minPrice is unset; otherwise "R " followed by TextFormatter's rendering of
    // the number. The same format is used whatever priceOption is, so repayment bounds are shown
    // this way too.
    fun getPriceMinDescription(): String? {
        return this.minPrice?.let {
            String.format("R %s", TextFormatter.formatNumber(it))
        }
    }

    // Same format and null handling as the minimum description, applied to maxPrice.
    fun getPriceMaxDescription(): String? {
        return this.maxPrice?.let {
            String.format("R %s", TextFormatter.formatNumber(it))
        }
    }

    // Each getter returns its field directly, so a returned list is the same instance this object
    // holds.
    fun getBodyTypes(): List<VehicleBodyType>? {
        return bodyTypes
    }

    fun getColours(): List<ColourType>? {
        return colours
    }

    fun getDateCreated(): Date? {
        return dateCreated
    }

    fun getDealerType(): DealerType? {
        return dealerType
    }

    fun getEnableEmailNotification(): Boolean? {
        return enableEmailNotification
    }

    fun getEnableMobilePushNotification(): Boolean? {
        return enableMobilePushNotification
    }

    fun getFuelTypes(): List<FuelType>? {
        return fuelTypes
    }

    fun getId(): Int? {
        return id
    }

    fun getKeywords(): List<String>? {
        return keywords
    }

    fun getListingConditionType(): ListingConditionType? {
        return listingConditionType
    }

    fun getLocation(): LocationSearch? {
        return location
    }

    fun getMake(): String? {
        return make
    }

    fun getMaxMileage(): Int? {
        return maxMileage
    }

    fun getMaxYear(): Int? {
        return maxYear
    }

    fun getMaximumHoursInOperation(): Int? {
        return maximumHoursInOperation
    }

    fun getMinYear(): Int? {
        return minYear
    }

    fun getMinimumEngineCapacity(): Volume? {
        return minimumEngineCapacity
    }

    fun getMinimumEnginePower(): EnginePower? {
        return minimumEnginePower
    }

    fun getModel(): String? {
        return model
    }

    fun getNumberOfAxles(): List<Int>? {
        return numberOfAxles
    }

    fun getPriceOption(): PriceOptionType? {
        return priceOption
    }

    fun getSpecialTypes(): List<VehicleSpecialType>? {
        return specialTypes
    }

    fun getTransmissionDriveTypes(): List<TransmissionDriveType>? {
        return transmissionDriveTypes
    }

    fun getTransmissionTypes(): List<TransmissionType>? {
        return transmissionTypes
    }

    fun getVehicleCategoryType(): VehicleCategoryType? {
        return vehicleCategoryType
    }

    fun getVehicleSubCategoryTypes(): List<VehicleSubCategoryType>? {
        return vehicleSubCategoryTypes
    }

    // Setters that return this can be chained. setEnableEmailNotification,
    // setEnableMobilePushNotification and setLocation return Unit and cannot be chained.
    fun setBodyTypes(bodyTypes: List<VehicleBodyType>?): SavedSearch {
        this.bodyTypes = bodyTypes
        return this
    }

    fun setColours(colours: List<ColourType>?): SavedSearch {
        this.colours = colours
        return this
    }

    fun setDateCreated(dateCreated: Date?): SavedSearch {
        this.dateCreated = dateCreated
        return this
    }

    fun setDealerType(dealerType: DealerType?): SavedSearch {
        this.dealerType = dealerType
        return this
    }

    // Writes the same field as setEnableEmailNotification, but takes a non-null value and returns
    // this for chaining.
    fun setEmailNotifications(enabled: Boolean): SavedSearch {
        this.enableEmailNotification = enabled
        return this
    }

    fun setEnableEmailNotification(enableEmailNotification: Boolean?) {
        this.enableEmailNotification = enableEmailNotification
    }

    fun setEnableMobilePushNotification(enableMobilePushNotification: Boolean?) {
        this.enableMobilePushNotification = enableMobilePushNotification
    }

    fun setFuelTypes(fuelTypes: List<FuelType>?): SavedSearch {
        this.fuelTypes = fuelTypes
        return this
    }

    fun setId(id: Int?): SavedSearch {
        this.id = id
        return this
    }

    // A true value here makes getListingCriteria report CertifiedUsed unless isDemo is also true.
    fun setIsCertifiedUsedCar(isCertifiedUsedCar: Boolean?): SavedSearch {
        this.isCertifiedUsedCar = isCertifiedUsedCar
        return this
    }

    // A true value here takes precedence over every other condition setting in getListingCriteria.
    fun setIsDemo(isDemo: Boolean?): SavedSearch {
        this.isDemo = isDemo
        return this
    }

    fun setKeywords(keywords: List<String>?): SavedSearch {
        this.keywords = keywords
        return this
    }

    fun setListingConditionType(listingConditionType: ListingConditionType?): SavedSearch {
        this.listingConditionType = listingConditionType
        return this
    }

    fun setLocation(location: LocationSearch?) {
        this.location = location
    }

    fun setMake(make: String?): SavedSearch {
        this.make = make
        return this
    }

    // The value is read as kilometres when the criteria are built.
    fun setMaxMileage(maxMileage: Int?): SavedSearch {
        this.maxMileage = maxMileage
        return this
    }

    // Whether this is a price or a repayment bound depends on priceOption at the time
    // getListingCriteria is called.
    fun setMaxPrice(maxPrice: Int?): SavedSearch {
        this.maxPrice = maxPrice
        return this
    }

    fun setMaxYear(maxYear: Int?): SavedSearch {
        this.maxYear = maxYear
        return this
    }

    fun setMaximumHoursInOperation(maximumHoursInOperation: Int?): SavedSearch {
        this.maximumHoursInOperation = maximumHoursInOperation
        return this
    }

    fun setMinPrice(minPrice: Int?): SavedSearch {
        this.minPrice = minPrice
        return this
    }

    fun setMinYear(minYear: Int?): SavedSearch {
        this.minYear = minYear
        return this
    }

    fun setMinimumEngineCapacity(minimumEngineCapacity: Volume?): SavedSearch {
        this.minimumEngineCapacity = minimumEngineCapacity
        return this
    }

    fun setMinimumEnginePower(minimumEnginePower: EnginePower?): SavedSearch {
        this.minimumEnginePower = minimumEnginePower
        return this
    }

    fun setModel(model: String?): SavedSearch {
        this.model = model
        return this
    }

    fun setNumberOfAxles(numberOfAxles: List<Int>?): SavedSearch {
        this.numberOfAxles = numberOfAxles
        return this
    }

    fun setPriceOption(priceOption: PriceOptionType?): SavedSearch {
        this.priceOption = priceOption
        return this
    }

    // Chaining counterpart of setEnableMobilePushNotification; it writes the same field.
    fun setPushNotifications(enabled: Boolean): SavedSearch {
        this.enableMobilePushNotification = enabled
        return this
    }

    fun setRadius(radius: Int?): SavedSearch {
        this.radius = radius
        return this
    }

    fun setSpecialTypes(specialTypes: List<VehicleSpecialType>?): SavedSearch {
        this.specialTypes = specialTypes
        return this
    }

    fun setTransmissionDriveTypes(transmissionDriveTypes: List<TransmissionDriveType>?): SavedSearch {
        this.transmissionDriveTypes = transmissionDriveTypes
        return this
    }

    fun setTransmissionTypes(transmissionTypes: List<TransmissionType>?): SavedSearch {
        this.transmissionTypes = transmissionTypes
        return this
    }

    // Stored and parcelled, but not copied into ListingCriteria by getListingCriteria.
    fun setUserLocation(userLocation: GeoLocation?): SavedSearch {
        this.userLocation = userLocation
        return this
    }

    fun setVariant(variant: String?): SavedSearch {
        this.variant = variant
        return this
    }

    fun setVehicleCategoryType(vehicleCategoryType: VehicleCategoryType?): SavedSearch {
        this.vehicleCategoryType = vehicleCategoryType
        return this
    }

    fun setVehicleSubCategoryTypes(vehicleSubCategoryTypes: List<VehicleSubCategoryType>?): SavedSearch {
        this.vehicleSubCategoryTypes = vehicleSubCategoryTypes
        return this
    }

    // Only id feeds the hash, which keeps it consistent with equals, since equal objects must
    // share an id. All searches with a null id hash alike.
    override fun hashCode(): Int {
        return Objects.hash(this.id)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means a subclass instance never equals a plain SavedSearch, even
        // with the same id.
        if (other == null || javaClass != other.javaClass) return false
        // Equality also depends on the BaseSearchSummary comparison, so two objects with the same
        // id can still differ there.
        if (!super.equals(other)) return false
        other as SavedSearch
        return id == other.id
    }

    // Parcelable implementation

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For nullable numbers, enums, booleans and nested objects, each field starts with an int
        // marker: 1 followed by the value, or 0 on its own when null. With id 42 the stream holds
        // 1 then 42, and with no id it holds a single 0. The reader relies on this to decide
        // whether a value follows.
        this.id?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        // writeSerializable and writeString encode null themselves, so these fields carry no extra
        // marker, and the reader mirrors that with readSerializable and readString.
        out.writeSerializable(this.dateCreated)
        out.writeString(this.emailAddress)
        out.writeString(this.make)
        out.writeString(this.model)
        out.writeString(this.variant)
        this.minPrice?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        this.maxPrice?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        this.minYear?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        this.maxYear?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        this.maxMileage?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        // Nested Parcelables are written inline, and the reader restores each one by calling that
        // type's CREATOR directly after the marker.
        this.location?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        // Enums travel by constant name, and the reader turns the name back with valueOf, which
        // throws for a name the enum lacks.
        this.listingConditionType?.let { out.writeInt(1); out.writeString(it.name) } ?: out.writeInt(0)
        this.vehicleCategoryType?.let { out.writeInt(1); out.writeString(it.name) } ?: out.writeInt(0)
        // Lists use the marker, then their size, then one element per entry; run makes the list
        // the receiver, so size and the loop refer to it. [A, B] writes 1, 2, "A", "B"; an empty
        // list writes 1, 0; null writes only 0.
        this.vehicleSubCategoryTypes?.run {
            out.writeInt(1)
            out.writeInt(size)
            for (i in this) {
                out.writeString(i.name)
            }
        } ?: out.writeInt(0)
        this.userLocation?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        this.radius?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        this.bodyTypes?.run {
            out.writeInt(1)
            out.writeInt(size)
            for (i in this) {
                out.writeString(i.name)
            }
        } ?: out.writeInt(0)
        // Booleans take two ints after the marker rule: true writes 1, 1; false writes 1, 0; null
        // writes 0.
        this.enableEmailNotification?.let { out.writeInt(1); out.writeInt(if (it) 1 else 0) } ?: out.writeInt(0)
        this.enableMobilePushNotification?.let { out.writeInt(1); out.writeInt(if (it) 1 else 0) } ?: out.writeInt(0)
        this.priceOption?.let { out.writeInt(1); out.writeString(it.name) } ?: out.writeInt(0)
        this.transmissionTypes?.run {
            out.writeInt(1)
            out.writeInt(size)
            for (i in this) {
                out.writeString(i.name)
            }
        } ?: out.writeInt(0)
        this.transmissionDriveTypes?.run {
            out.writeInt(1)
            out.writeInt(size)
            for (i in this) {
                out.writeString(i.name)
            }
        } ?: out.writeInt(0)
        this.fuelTypes?.run {
            out.writeInt(1)
            out.writeInt(size)
            for (i in this) {
                out.writeString(i.name)
            }
        } ?: out.writeInt(0)
        this.minimumEngineCapacity?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        this.colours?.run {
            out.writeInt(1)
            out.writeInt(size)
            for (i in this) {
                out.writeString(i.name)
            }
        } ?: out.writeInt(0)
        this.minimumEnginePower?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        this.maximumHoursInOperation?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        // Axle counts are written as raw ints after the size, with no per-element markers.
        this.numberOfAxles?.run {
            out.writeInt(1)
            out.writeInt(size)
            for (i in this) {
                out.writeInt(i)
            }
        } ?: out.writeInt(0)
        // Parcel's string-list methods record null on their own, so keywords carries no marker,
        // and createStringArrayList reads it back.
        out.writeStringList(this.keywords)
        this.dealerType?.let { out.writeInt(1); out.writeString(it.name) } ?: out.writeInt(0)
        this.isDemo?.let { out.writeInt(1); out.writeInt(if (it) 1 else 0) } ?: out.writeInt(0)
        this.isCertifiedUsedCar?.let { out.writeInt(1); out.writeInt(if(it) 1 else 0) } ?: out.writeInt(0)
        this.specialTypes?.run {
            out.writeInt(1)
            out.writeInt(size)
            for (i in this) {
                out.writeString(i.name)
            }
        } ?: out.writeInt(0)
    }

    // Reads fields in exactly the order writeToParcel writes them; any mismatch shifts every later
    // read onto the wrong data.
    class Creator : Parcelable.Creator<SavedSearch> {
        override fun createFromParcel(`in`: Parcel): SavedSearch {
            // Kotlin evaluates the condition before the branch, so the marker is consumed first
            // and the value is read only when the marker is nonzero. For the stream 1, 42 the
            // result is 42; for 0 it is null, and the next read starts on the following field.
            val id: Int? = if (`in`.readInt() == 0) null else `in`.readInt()
            val dateCreated: Date? = `in`.readSerializable() as Date?
            val emailAddress: String? = `in`.readString()
            val make: String? = `in`.readString()
            val model: String? = `in`.readString()
            val variant: String? = `in`.readString()
            val minPrice: Int? = if (`in`.readInt() == 0) null else `in`.readInt()
            val maxPrice: Int? = if (`in`.readInt() == 0) null else `in`.readInt()
            val minYear: Int? = if (`in`.readInt() == 0) null else `in`.readInt()
            val maxYear: Int? = if (`in`.readInt() == 0) null else `in`.readInt()
            val maxMileage: Int? = if (`in`.readInt() == 0) null else `in`.readInt()
            val location: LocationSearch? = if (`in`.readInt() == 0) null else LocationSearch.CREATOR.createFromParcel(`in`)
            // A present marker followed by a null string fails at the !!, and an unknown name
            // fails in valueOf, so a malformed stream throws here rather than yielding null.
            val listingConditionType: ListingConditionType? = if (`in`.readInt() == 0) null else ListingConditionType.valueOf(`in`.readString()!!)
            val vehicleCategoryType: VehicleCategoryType? = if (`in`.readInt() == 0) null else VehicleCategoryType.valueOf(`in`.readString()!!)
            val vehicleSubCategoryTypes: MutableList<VehicleSubCategoryType>? = if (`in`.readInt() == 0) null else {
                val count = `in`.readInt()
                // The list is sized from the written count, and exactly count entries are then
                // read.
                val list = ArrayList<VehicleSubCategoryType>(count)
                for (i in 0 until count) {
                    list.add(VehicleSubCategoryType.valueOf(`in`.readString()!!))
                }
                list
            }
            val userLocation: GeoLocation? = if (`in`.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(`in`)
            val radius: Int? = if (`in`.readInt() == 0) null else `in`.readInt()
            val bodyTypes: MutableList<VehicleBodyType>? = if (`in`.readInt() == 0) null else {
                val count = `in`.readInt()
                val list = ArrayList<VehicleBodyType>(count)
                for (i in 0 until count) {
                    list.add(VehicleBodyType.valueOf(`in`.readString()!!))
                }
                list
            }
            // After a present marker, any nonzero second int reads as true, matching the 1 or 0
            // written for booleans.
            val enableEmailNotification: Boolean? = if (`in`.readInt() == 0) null else `in`.readInt() != 0 // Boolean
            val enableMobilePushNotification: Boolean? = if (`in`.readInt() == 0) null else `in`.readInt() != 0 // Boolean
            val priceOption: PriceOptionType? = if (`in`.readInt() == 0) null else PriceOptionType.valueOf(`in`.readString()!!)
            val transmissionTypes: MutableList<TransmissionType>? = if (`in`.readInt() == 0) null else {
                val count = `in`.readInt()
                val list = ArrayList<TransmissionType>(count)
                for (i in 0 until count) {
                    list.add(TransmissionType.valueOf(`in`.readString()!!))
                }
                list
            }
            val transmissionDriveTypes: MutableList<TransmissionDriveType>? = if (`in`.readInt() == 0) null else {
                val count = `in`.readInt()
                val list = ArrayList<TransmissionDriveType>(count)
                for (i in 0 until count) {
                    list.add(TransmissionDriveType.valueOf(`in`.readString()!!))
                }
                list
            }
            val fuelTypes: MutableList<FuelType>? = if (`in`.readInt() == 0) null else {
                val count = `in`.readInt()
                val list = ArrayList<FuelType>(count)
                for (i in 0 until count) {
                    list.add(FuelType.valueOf(`in`.readString()!!))
                }
                list
            }
            val minimumEngineCapacity: Volume? = if (`in`.readInt() == 0) null else Volume.CREATOR.createFromParcel(`in`)
            val colours: MutableList<ColourType>? = if (`in`.readInt() == 0) null else {
                val count = `in`.readInt()
                val list = ArrayList<ColourType>(count)
                for (i in 0 until count) {
                    list.add(ColourType.valueOf(`in`.readString()!!))
                }
                list
            }
            val minimumEnginePower: EnginePower? = if (`in`.readInt() == 0) null else EnginePower.CREATOR.createFromParcel(`in`)
            val maximumHoursInOperation: Int? = if (`in`.readInt() == 0) null else `in`.readInt()
            val numberOfAxles: MutableList<Int>? = if (`in`.readInt() == 0) null else {
                val count = `in`.readInt()
                val list = ArrayList<Int>(count)
                for (i in 0 until count) {
                    list.add(`in`.readInt())
                }
                list
            }
            // Returns null when the writer wrote a null list, so keywords keeps the difference
            // between null and empty.
            val keywords: MutableList<String>? = `in`.createStringArrayList()
            val dealerType: DealerType? = if (`in`.readInt() == 0) null else DealerType.valueOf(`in`.readString()!!)
            val isDemo: Boolean? = if (`in`.readInt() == 0) null else `in`.readInt() != 0 // Boolean
            val isCertifiedUsedCar: Boolean? = if (`in`.readInt() == 0) null else `in`.readInt() != 0 // Boolean
            val specialTypes: MutableList<VehicleSpecialType>? = if (`in`.readInt() == 0) null else {
                val count = `in`.readInt()
                val list = ArrayList<VehicleSpecialType>(count)
                for (i in 0 until count) {
                    list.add(VehicleSpecialType.valueOf(`in`.readString()!!))
                }
                list
            }
            // Arguments are positional and must follow the constructor's declaration order;
            // swapping two values of the same type would still compile.
            return SavedSearch(id,
                    dateCreated,
                    emailAddress,
                    make,
                    model,
                    variant,
                    minPrice,
                    maxPrice,
                    minYear,
                    maxYear,
                    maxMileage,
                    location,
                    listingConditionType,
                    vehicleCategoryType,
                    vehicleSubCategoryTypes,
                    userLocation,
                    radius,
                    bodyTypes,
                    enableEmailNotification,
                    enableMobilePushNotification,
                    priceOption,
                    transmissionTypes,
                    transmissionDriveTypes,
                    fuelTypes,
                    minimumEngineCapacity,
                    colours,
                    minimumEnginePower,
                    maximumHoursInOperation,
                    numberOfAxles,
                    keywords,
                    dealerType,
                    isDemo,
                    isCertifiedUsedCar,
                    specialTypes)
        }

        /**
         * Used by Parcel to allocate arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<SavedSearch?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a static field, which is where Android looks when it unparcels
    // a Parcelable.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedSearch> = Creator()
    }
}
