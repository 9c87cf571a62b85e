/*
 * Passes two optional string lists and an optional make string between Android components through
 * a Parcel; writeToParcel and CREATOR handle the three values in the same order, lists first and
 * the make last.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class PopularMakesModels(
    private val popularMakes: List<String>? = null,
    val popularModels: List<String>? = null,
    val make: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(popularMakes)
        dest.writeStringList(popularModels)
        dest.writeString(make)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopularMakesModels> = object : Parcelable.Creator<PopularMakesModels> {
            override fun createFromParcel(parcel: Parcel): PopularMakesModels {
                // Arguments are read by position in write order (popularMakes, popularModels,
                // make), and a list written as null comes back as null.
                return PopularMakesModels(
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PopularMakesModels?> = arrayOfNulls(size)
        }
    }
}
