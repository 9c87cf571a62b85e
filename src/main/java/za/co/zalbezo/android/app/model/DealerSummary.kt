/*
 * Carries one dealer's display data as a BaseSearchSummary that can travel through a Parcel.
 * writeToParcel flattens it and the nested Creator rebuilds it, reading values in the same order.
 * The nullable enums and distance get a 0/1 presence flag before the value. The setters return the
 * same instance, and the Creator chains them to fill the fields after the constructor's first six
 * arguments.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import za.co.zalbezo.android.app.model.enums.DealerType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

open class DealerSummary(
    open var id: Int = 0,
    open var name: String? = null,
    open var phoneNumber: String? = null,
    open var logoUrl: String? = null,
    open var suburb: String? = null,
    open var dealerType: DealerType? = null,
    open var listingCount: Int = 0,
    open var vehicleCategoryType: VehicleCategoryType? = null,
    var distance: Int? = null
) : BaseSearchSummary() {

    /**
     * id and listingCount are non-null Ints written directly, and writeString carries a null
     * String itself.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(name)
            writeString(phoneNumber)
            writeString(logoUrl)
            writeString(suburb)

            when (dealerType) {
                null -> writeInt(0)
                else -> writeInt(1).also { writeString(dealerType!!.name) }
            }
            writeInt(listingCount)

            when (vehicleCategoryType) {
                null -> writeInt(0)
                else -> writeInt(1).also { writeString(vehicleCategoryType!!.name) }
            }

            when (distance) {
                null -> writeInt(0)
                else -> writeInt(1).also { writeInt(distance!!) }
            }
        }
    }

    /**
     * Each setter returns this through apply, so calls can chain.
     */
    open fun setDealerType(dealerType: DealerType?): DealerSummary = apply { this.dealerType = dealerType }

    open fun setDistance(distance: Int?): DealerSummary = apply { this.distance = distance }

    open fun setId(id: Int): DealerSummary = apply { this.id = id }

    open fun setListingCount(listingCount: Int): DealerSummary = apply { this.listingCount = listingCount }

    open fun setLogoUrl(logoUrl: String?): DealerSummary = apply { this.logoUrl = logoUrl }

    open fun setName(name: String?): DealerSummary = apply { this.name = name }

    open fun setPhoneNumber(phoneNumber: String?): DealerSummary = apply { this.phoneNumber = phoneNumber }

    open fun setSuburb(suburb: String?): DealerSummary = apply { this.suburb = suburb }

    open fun setVehicleCategoryType(vehicleCategoryType: VehicleCategoryType?): DealerSummary = apply { this.vehicleCategoryType = vehicleCategoryType }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DealerSummary> = Creator()
    }

    class Creator : Parcelable.Creator<DealerSummary> {
        /**
         * The constructor arguments are read before any chained setter runs, so id through
         * dealerType come first, then listingCount, category and distance, matching writeToParcel.
         * valueOf throws if a stored name has no matching constant.
         */
        override fun createFromParcel(source: Parcel): DealerSummary {
            return DealerSummary(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else DealerType.valueOf(source.readString()!!))
            .setListingCount(source.readInt())
            .setVehicleCategoryType(if (source.readInt() == 0) null else VehicleCategoryType.valueOf(source.readString()!!))
            .setDistance(if (source.readInt() == 0) null else source.readInt())
        }

        override fun newArray(size: Int): Array<DealerSummary?> {
            return arrayOfNulls(size)
        }
    }
}
