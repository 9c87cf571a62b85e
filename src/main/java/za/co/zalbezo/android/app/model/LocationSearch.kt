/*
 * Holds an area search target (numeric id, display name, area type) and carries it between Android
 * components as a Parcelable. Equality and hashing use only areaId and areaType, so the name is a
 * label that does not affect identity. writeToParcel and Creator.createFromParcel must keep the
 * same field order and the same 0/1 presence flags.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import za.co.zalbezo.android.app.model.enums.AreaType

class LocationSearch(
    val areaId: Int? = null,
    val name: String? = null,
    val areaType: AreaType? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        return if (null == other) false
        else if (other === this) true
        else if (other !is LocationSearch) false
        else areaId == other.areaId && areaType == other.areaType
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal searches hash alike; for example, areaId 5 with
        // no area type gives 91 + 5 = 96.
        var hashCode = if (areaId != null) 91 + (areaId?.hashCode() ?: 0) else 13
        if (areaType != null) {
            hashCode = hashCode * 7 + (areaType?.hashCode() ?: 0)
        }
        return hashCode
    }

    override fun describeContents(): Int = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a flag: 0 for null, 1 for present
        val areaId = this.areaId
        if (areaId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(areaId)
        }
        out.writeString(name)
        val areaType = this.areaType
        if (areaType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(areaType.name)
        }
    }

    override fun toString(): String = name!!

    class Creator : Parcelable.Creator<LocationSearch> {
        override fun createFromParcel(parcel: Parcel): LocationSearch {
            // Kotlin evaluates these named arguments top to bottom, which matches the write order:
            // flag, id, name, flag, enum name.
            return LocationSearch(
                areaId = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                areaType = if (parcel.readInt() != 0) AreaType.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<LocationSearch?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationSearch> = Creator()
    }

}
