/*
 * A search summary entry with no fields of its own that still round-trips through a Parcel.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class RateApp : BaseSearchSummary() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a single int so that writing and reading consume the same amount of the parcel.
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RateApp> = object : Parcelable.Creator<RateApp> {
            override fun createFromParcel(parcel: Parcel): RateApp {
                // Consumes the int written by writeToParcel to keep the parcel position aligned,
                // then returns a fresh instance.
                parcel.readInt()
                return RateApp()
            }

            override fun newArray(size: Int): Array<RateApp?> = arrayOfNulls(size)
        }
    }
}
