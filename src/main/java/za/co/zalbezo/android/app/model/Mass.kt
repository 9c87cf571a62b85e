/*
 * A mass amount with an optional unit, parcelable for passing between Android components. Equality
 * and hashing use both value and unit. Value and unit are set through chainable setters, and the
 * unit is parcelled by its enum name, so Creator's valueOf needs a constant with that same name to
 * exist in the reading app.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import app.common.TextFormatter
import za.co.zalbezo.android.app.model.enums.MassUnitType

class Mass(
    private var value: Double? = null,
    private var unit: MassUnitType? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        return if (null == other) false
        else if (other === this) true
        else if (other !is Mass) false
        else value == other.value && unit == other.unit
    }

    override fun hashCode(): Int {
        var hashCode = if (value != null) 91 + (value?.hashCode() ?: 0) else 13
        if (unit != null) {
            hashCode = hashCode * 7 + (unit?.hashCode() ?: 0)
        }
        return hashCode
    }

    fun setUnit(unit: MassUnitType?) = apply { this.unit = unit }

    fun setValue(
        value: Double?
    ) = apply { this.value = value }

    /**
     * Without a unit the text is just "Mass", whatever the value; with one, the value goes through
     * TextFormatter.formatDouble, is parsed back to a Double, is passed to formatNumber, and is
     * followed by the unit's description.
     */
    override fun toString(): String = unit
        ?.let {
            "%s %s".format(
                TextFormatter.formatNumber(TextFormatter.formatDouble(value).toDouble()),
                it.unitDescription
            )
        }
        ?: "Mass"

    override fun describeContents(): Int = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a flag: 0 for null, 1 for present
        val value = this.value
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(value)
        }
        val unit = this.unit
        if (unit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(unit.name)
        }
    }

    class Creator : Parcelable.Creator<Mass> {
        override fun createFromParcel(parcel: Parcel): Mass {
            // Arguments are read in the order they were written: the value flag and double, then
            // the unit flag and name.
            return Mass(
                value = if (parcel.readInt() == 0) null else parcel.readDouble(),
                unit = if (parcel.readInt() != 0) MassUnitType.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<Mass?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mass> = Creator()
    }
}
