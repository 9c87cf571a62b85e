/*
 * Holds one price row with an id, name and price text, overriding the properties of
 * CarResearchPrice and parcelling them as an int and two strings.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

data class CarResearchModelPrice(override val id: Int, override val name: String, override val price: String) : CarResearchPrice(id, name, price) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarResearchModelPrice> {
            override fun createFromParcel(parcel: Parcel): CarResearchModelPrice {
                // Reads id, name and price in write order, and the !! calls throw if either string
                // was stored as null.
                return CarResearchModelPrice(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CarResearchModelPrice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
