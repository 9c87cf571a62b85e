/*
 * Holds a dealer search's filters (name, category, sub-category, one make/model/variant, location,
 * radius) and its paging. It turns them into UI text, a filter count, a ListingCriteria and a
 * Parcel. The title and filter text read the fields each time they are called, so they show any
 * later assignment. writeToParcel and the nested Creator must keep the same field order and the
 * same 0/1 presence flags, because reading is purely positional.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import arrays.trueCount
import app.listing.ui.SharedPrefsSettings
import app.common.TextFormatter as StringUtil
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.enums.DealerOrderType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType

/**
 * dealerCount comes in as a plain parameter so that the property below can keep a private setter.
 */
class DealerCriteria(
    var id: Int? = null,
    var dealerId: Int? = null,
    var name: String? = null,
    var orderType: DealerOrderType = DealerOrderType.Name,
    override var vehicleCategoryType: VehicleCategoryType? = null,
    var vehicleSubCategoryType: VehicleSubCategoryType? = null,
    var makeModelVariant: MakeModelVariant? = null,
    var location: LocationSearch? = null,
    dealerCount: Int = 0,
    override var pageNumber: Int = 0,
    var radius: Int? = null
) : ICriteria {

    var dealerCount: Int = dealerCount
        private set

    override val pageCount: Int = 15

    /**
     * Runs after the property initialisers above: a null category becomes Cars, then pageNumber
     * and dealerCount are set to 1 and 15.
     */
    init {
        if (this.vehicleCategoryType == null) this.vehicleCategoryType = VehicleCategoryType.Cars
        pageNumber = 1
        this.dealerCount = 15
    }

    /**
     * this() runs init first, so the category assigned here replaces the Cars default, even when
     * it is null.
     */
    constructor(vehicleCategoryType: VehicleCategoryType?) : this() {
        this.vehicleCategoryType = vehicleCategoryType
    }

    constructor(vehicleCategoryType: VehicleCategoryType?, id: Int?) : this() {
        this.vehicleCategoryType = vehicleCategoryType
        this.id = id
    }

    // Only the single makeModelVariant is used; assigning a list is ignored.
    override var makeModelVariants: List<MakeModelVariant>?
        get() {
            makeModelVariant?.let {
                return listOf(it)
            }
            return null
        }
        set(value) {}

    /**
     * Mutable one-element lists, or null, for toListingCriteria; subCategoryTypeList works the
     * same way.
     */
    private val makeModelVariantList: List<MakeModelVariant>?
        get() {
            makeModelVariant?.let {
                return arrayListOf(it)
            }
            return null
        }

    private val subCategoryTypeList: List<VehicleSubCategoryType>?
        get() {
            vehicleSubCategoryType?.let {
                return arrayListOf(it)
            }
            return null
        }

    /**
     * Gives "in X" or "near X" for a location whose name is X; with no location it falls back to
     * the country string resource.
     */
    private val titleSearchLocation: String
        get() {
            location?.let {
                val inOrNear = inOrNear()
                return "$inOrNear ${it.name}"
            }
            return SearchApplication.getStringResource(R.string.country)
        }

    /**
     * A make/model/variant's full text takes priority over the category description, and a null
     * fullText yields an empty string rather than the category.
     */
    private val titleSearchType: String
        get() {
            makeModelVariant?.let {
                return it.fullText.orEmpty()
            }
            return vehicleCategoryType!!.singularDescription
        }

    private fun inOrNear(): String = if (nearMeSelected) "near" else "in"

    /**
     * Builds four flags and hands them to trueCount: a non-blank name, a make/model/variant with a
     * count above zero (only with includeMMV), a location, and a sub-category.
     */
    override fun getFilterCount(includeMMV: Boolean): Int {
        val makesExist = if (includeMMV) makeModelVariant?.let { it.count > 0 }
            ?: false else false
        val locationExist = location != null
        val subCategoryType = vehicleSubCategoryType != null

        return booleanArrayOf(
            !StringUtil.isBlankOrNull(name),
            makesExist,
            locationExist,
            subCategoryType
        ).trueCount
    }

    /**
     * Writes one "label : value" line for each set field, in the order make/model/variant (only
     * with includeMMV), name, location; the sub-category is left out. The last newline is dropped,
     * so a name of "Auto" alone gives "<dealer name label> : Auto", and nothing set gives "".
     */
    override fun getFilterDescription(includeMMV: Boolean): String {
        return with(StringBuilder()) {
            if (includeMMV) {
                val makeAndModelLabel = SearchApplication.getStringResource(R.string.make_and_model)
                makeModelVariant?.let {
                    append(makeAndModelLabel)
                    append(" : ")
                    append(it)
                    append("\n")
                }
            }
            val dealerNameLabel = SearchApplication.getStringResource(R.string.dealer_name)
            // Unlike getFilterCount, this checks only for null, so a blank name still gets a line.
            name?.let {
                append(dealerNameLabel)
                append(" : ")
                append(it)
                append("\n")
            }
            val locationLabel = SearchApplication.getStringResource(R.string.location)
            location?.let {
                append(locationLabel)
                append(" : ")
                append(it)
                append("\n")
            }
            if (isNotEmpty()) deleteCharAt(length - 1)
            toString()
        }
    }

    /**
     * A non-blank name wins: "Auto" gives Search results for: "Auto". Otherwise the result reads
     * like "<type> Dealers in X" when near-me is off.
     */
    override val headerTitle: String get() {
        return if (StringUtil.isNotBlankOrNull(name)) String.format(
            "Search results for: \"%s\"",
            name
        )
        else
            String.format("%s Dealers %s", titleSearchType, titleSearchLocation)
    }

    /**
     * Near-me needs both a positive radius, with null counting as zero, and a saved latLong.
     */
    override val nearMeSelected: Boolean get() = (radius ?: 0) > 0 && SharedPrefsSettings.getInstance().latLong != null

    /**
     * Keeps only the category and id; every other filter goes back to its default.
     */
    override val freshCriteria: DealerCriteria get() = DealerCriteria(vehicleCategoryType, id)

    override fun describeContents(): Int = 0

    /**
     * name, dealerId and orderType are not carried over to the listing search.
     */
    fun toListingCriteria(): ListingCriteria = ListingCriteria(vehicleCategoryType).apply {
        subCategories = subCategoryTypeList
        makeModelVariants = makeModelVariantList
        location = this@DealerCriteria.location
        radius = this@DealerCriteria.radius
    }

    /**
     * Each nullable value is written as a 0/1 flag, followed by the value only when the flag is 1;
     * enums are written by constant name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            when (id) {
                null -> writeInt(0)
                else -> writeInt(1).also { writeInt(id!!) }
            }
            when (dealerId) {
                null -> writeInt(0)
                else -> writeInt(1).also { writeInt(dealerId!!) }
            }
            writeString(name)
            writeString(orderType.name)
            when (vehicleCategoryType) {
                null -> writeInt(0)
                else -> writeInt(1).also { writeString(vehicleCategoryType!!.name) }
            }
            when (vehicleSubCategoryType) {
                null -> writeInt(0)
                else -> writeInt(1).also { writeString(vehicleSubCategoryType!!.name) }
            }
            writeParcelable(makeModelVariant, flags)
            when (location) {
                null -> writeInt(0)
                else -> writeInt(1).also { location!!.writeToParcel(out, flags) }
            }
            writeInt(dealerCount)
            writeInt(pageNumber)
            when (radius) {
                null -> writeInt(0)
                else -> writeInt(1).also { writeInt(radius!!) }
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DealerCriteria> = Creator()
    }

    class Creator : Parcelable.Creator<DealerCriteria> {

        /**
         * Arguments are evaluated left to right, so each flag is read before its value, in write
         * order. valueOf throws on a name that has no matching constant.
         */
        override fun createFromParcel(src: Parcel): DealerCriteria =
            DealerCriteria(
                if (src.readInt() == 0) null else src.readInt(),
                if (src.readInt() == 0) null else src.readInt(),
                src.readString(),
                DealerOrderType.valueOf(src.readString()!!),
                if (src.readInt() == 0) null else VehicleCategoryType.valueOf(src.readString()!!),
                if (src.readInt() == 0) null else VehicleSubCategoryType.valueOf(src.readString()!!),
                src.readParcelable<MakeModelVariant>(DealerCriteria::class.java.classLoader),
                if (src.readInt() == 0) null else LocationSearch.CREATOR.createFromParcel(src),
                src.readInt(),
                src.readInt(),
                if (src.readInt() == 0) null else src.readInt()
            )

        override fun newArray(size: Int): Array<DealerCriteria?> = arrayOfNulls(size)
    }
}
