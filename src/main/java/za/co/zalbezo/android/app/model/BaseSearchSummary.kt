/*
 * Gives search summaries a Parcelable optional position. writeToParcel puts a presence flag before
 * the value, and CREATOR reads the flag and then the value in that same order, so a null position
 * comes back as null.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Base class for search result summaries, carrying an optional position.
 */
open class BaseSearchSummary(
    var position: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BaseSearchSummary> {
            override fun createFromParcel(parcel: Parcel) = BaseSearchSummary(
                position = if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<BaseSearchSummary>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Position
        when (val p = position) {
            // Null writes only flag 0, while position 5 writes 1 and then 5.
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(p)
            }
        }
    }
}
