/*
 * Parcels a pair of optional coordinates, each written as a presence flag followed by the value
 * only when it is present.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class GeoLocation(
    val latitude: Double? = null,
    val longitude: Double? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(latitude)
        }

        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude)
        }
    }

    companion object CREATOR : Parcelable.Creator<GeoLocation> {
        /**
         * Reads in write order, latitude then longitude. Example: null latitude and longitude 28.0
         * are written as 0, 1, 28.0, so the first flag skips latitude and the next flag and double
         * give longitude.
         */
        override fun createFromParcel(parcel: Parcel): GeoLocation {
            var latitude:Double? = null
            if (parcel.readInt() != 0) latitude = parcel.readDouble()

            var longitude:Double? = null
            if (parcel.readInt() != 0) longitude = parcel.readDouble()

            return GeoLocation(latitude, longitude)
        }

        override fun newArray(size: Int): Array<GeoLocation?> {
            return arrayOfNulls(size)
        }
    }
}
