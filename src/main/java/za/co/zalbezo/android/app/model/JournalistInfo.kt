/*
 * Describes one journalist, with an id, a name, an image, about texts and an optional active flag,
 * as a search summary that can be parcelled. Fields are written and read in declaration order, and
 * the nullable Boolean is encoded as a presence int plus a 0/1 value.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

data class JournalistInfo(
        val id: Int,
        val fullName: String?,
        val imageUrl: String?,
        val about: String?,
        val aboutUsTruncated: String?,
        val isActive: Boolean?
) : BaseSearchSummary() {

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }) {}

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(fullName)
        out.writeString(imageUrl)
        out.writeString(about)
        out.writeString(aboutUsTruncated)
        // Null writes only the 0 from the next line; true writes 1 then 1, and false writes 1 then
        // 0.
        isActive?.let { out.writeInt(1) }
        out.writeInt(isActive?.let { it -> if (it) 1 else 0 } ?: 0)
    }

    companion object CREATOR : Parcelable.Creator<JournalistInfo> {
        override fun createFromParcel(parcel: Parcel): JournalistInfo {
            return JournalistInfo(parcel)
        }

        override fun newArray(size: Int): Array<JournalistInfo?> {
            return arrayOfNulls(size)
        }
    }
}
