/*
 * Carries three UTM tag values and makes them Parcelable, so they can be written to a Parcel and
 * rebuilt from it field by field.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Used for tracking UTM tags.
 */
class Utm(val source: String? = null,
          val medium: String? = null,
          val campaign: String? = null):  Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes source, medium and campaign in that order; the private constructor reads them back in
     * the same order, so the two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(source)
        out.writeString(medium)
        out.writeString(campaign)
    }

    companion object CREATOR : Parcelable.Creator<Utm> {
        override fun createFromParcel(parcel: Parcel): Utm {
            return Utm(parcel)
        }

        override fun newArray(size: Int): Array<Utm?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

}
