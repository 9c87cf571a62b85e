/*
 * Carries a total and a list of journalist details, parcelled as a long, an int count and then
 * each journalist's fields written in place. The reader rebuilds the list by calling the
 * journalist creator count times, so the element layout must match JournalistInfo's own write
 * order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

data class JournalistResult(
        val total: Long,
        val authors: List<JournalistInfo>
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            arrayListOf<JournalistInfo>().also { list ->
                parcel.readInt().also { for (x in 0 until it) list.add(JournalistInfo.CREATOR.createFromParcel(parcel)) }
            })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(total)
        authors.size.also { size ->
            parcel.writeInt(size)
            authors.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JournalistResult> {
        override fun createFromParcel(parcel: Parcel): JournalistResult {
            return JournalistResult(parcel)
        }

        override fun newArray(size: Int): Array<JournalistResult?> {
            return arrayOfNulls(size)
        }
    }
}
