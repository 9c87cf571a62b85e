/*
 * Describes one day's opening hours and works out whether that day counts as closed. Parceling
 * writes the day by its enum name, the open flag as an int, then the two optional time strings,
 * and the creator reads them back in that order. equals and hashCode include the private isOpen
 * flag.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import za.co.zalbezo.android.app.model.enums.DayType

class OfficeHours(
        val day: DayType,
        private val isOpen: Boolean,
        val opensAt: String?,
        val closesAt: String?
) : Parcelable {

    /**
     * A day is closed when isOpen is false, or when isOpen is true but both times are null or
     * empty. For example, isOpen true with opensAt "08:00" and closesAt null is open, while isOpen
     * true with both times "" is closed.
     */
    val isClosed: Boolean
        get() {
            if (isOpen) {
                // Open counts only when at least one of the times is set.
                if (!opensAt.isNullOrEmpty()) {
                    return false
                }
                if (!closesAt.isNullOrEmpty()) {
                    return false
                }
            }
            return true
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(day.name)
        // The flag is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (isOpen) 1 else 0)
        out.writeString(opensAt)
        out.writeString(closesAt)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfficeHours) return false

        if (day != other.day) return false
        if (isOpen != other.isOpen) return false
        if (opensAt != other.opensAt) return false
        if (closesAt != other.closesAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = day.hashCode()
        result = 31 * result + (if (isOpen) 1 else 0)
        result = 31 * result + (opensAt?.hashCode() ?: 0)
        result = 31 * result + (closesAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OfficeHours(day=$day, isOpen=$isOpen, opensAt=$opensAt, closesAt=$closesAt)"
    }


    companion object CREATOR : Parcelable.Creator<OfficeHours> {
        override fun createFromParcel(parcel: Parcel): OfficeHours {
            // The !! throws on a null day string, and valueOf throws if the stored name is not a
            // current DayType constant.
            return OfficeHours(DayType.valueOf(parcel.readString()!!), parcel.readInt() != 0, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OfficeHours?> {
            return arrayOfNulls(size)
        }
    }
}
