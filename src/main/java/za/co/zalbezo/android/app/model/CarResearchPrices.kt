/*
 * Bundles a price table's title, first column heading and rows into a Parcelable, writing the row
 * count before the rows so CREATOR knows how many to read.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

data class CarResearchPrices constructor(
        val title: String,
        val firstColumnHeading: String,
        val prices: List<CarResearchPrice>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(firstColumnHeading)
        parcel.writeInt(prices.size)
        prices.forEach {
            // writeParcelable stores each row's concrete class, so readParcelable rebuilds a
            // subclass such as CarResearchModelPrice as that class.
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarResearchPrices> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CarResearchPrices {
                val title = parcel.readString()
                val firstColumnHeading = parcel.readString()
                val pricesSize = parcel.readInt()
                val prices = ArrayList<CarResearchPrice?>(pricesSize)
                repeat(pricesSize) {
                    prices.add(parcel.readParcelable<CarResearchPrice>(CarResearchPrices::class.java.classLoader))
                }
                // The !! calls throw if a heading string was stored as null, and the rows list is
                // cast from its nullable read type.
                return CarResearchPrices(title!!, firstColumnHeading!!, prices as List<CarResearchPrice>)
            }

            override fun newArray(size: Int): Array<CarResearchPrices?> {
                return arrayOfNulls(size)
            }
        }
    }
}
