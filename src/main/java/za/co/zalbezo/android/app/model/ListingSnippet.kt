/*
 * Describes a listing in short form for search results, as a BaseSearchSummary that can be written
 * to and rebuilt from a Parcel. writeToParcel writes fields in declaration order. Creator rebuilds
 * them by passing reads as constructor arguments, which Kotlin evaluates left to right, so both
 * sequences must keep the same order. Nullable numbers, the mileage and the transmission enum each
 * get a leading 1 or 0 presence flag. Strings need no flag, because writeString and readString
 * carry null themselves. Creator always builds a plain ListingSnippet.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import za.co.zalbezo.android.app.model.enums.TransmissionType

open class ListingSnippet(
    var listingId: Int? = null,
    mainImageUrl: String? = null,
    open var priceDescription: String? = null,
    var make: String? = null,
    var model: String? = null,
    var variant: String? = null,
    var isUsed: Boolean = false,
    var mileage: Mileage? = null,
    var registrationYear: Int? = null,
    var transmissionType: TransmissionType? = null
) : BaseSearchSummary() {

    /**
     * This can only be set through setMainImageUrl, which returns this so the call can be chained.
     */
    var mainImageUrl: String? = mainImageUrl
        private set

    open fun setListingId(listingId: Int?): ListingSnippet {
        this.listingId = listingId
        return this
    }

    fun setMainImageUrl(mainImageUrl: String?): ListingSnippet {
        this.mainImageUrl = mainImageUrl
        return this
    }

    open fun setPriceDescription(priceDescription: String?): ListingSnippet {
        this.priceDescription = priceDescription
        return this
    }

    open fun setMake(make: String?): ListingSnippet {
        this.make = make
        return this
    }

    open fun setModel(model: String?): ListingSnippet {
        this.model = model
        return this
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A listingId of 42 writes 1 then 42. A null id writes only 0, and the reader then skips
        // the second readInt.
        if (listingId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(listingId!!)
        }
        out.writeString(mainImageUrl)
        out.writeString(priceDescription)
        out.writeString(make)
        out.writeString(model)
        out.writeString(variant)
        out.writeInt((if (isUsed) 1 else 0))
        if (mileage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Mileage writes its own fields inline with no class name, so the reader must call
            // Mileage.CREATOR directly.
            mileage!!.writeToParcel(out, flags)
        }
        if (registrationYear == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(registrationYear!!)
        }
        if (transmissionType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is written by name, and valueOf in Creator throws if the name read back
            // matches no TransmissionType constant.
            out.writeString(transmissionType!!.name)
        }
    }

    class Creator : Parcelable.Creator<ListingSnippet> {
        override fun createFromParcel(parcel: Parcel): ListingSnippet {
            return ListingSnippet(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Mileage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else TransmissionType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(i: Int): Array<ListingSnippet?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListingSnippet> = ListingSnippet.Creator()
    }
}
