/*
 * A distance reading with an optional unit, parcelable and compared on both value and unit. The
 * value is a public JVM field and is also reachable through getValue, while the unit is private
 * behind getUnit and a chainable setUnit. Parcelling follows the same scheme as Mass: a 0/1 flag
 * before each nullable value, with the unit sent by its enum name.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import app.common.TextFormatter
import za.co.zalbezo.android.app.model.enums.MileageUnitType

class Mileage(
    @JvmField var value: Double? = null,
    private var unit: MileageUnitType? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        return if (null == other) false
        else if (other === this) true
        else if (other !is Mileage) false
        else value == other.value && unit == other.unit
    }

    fun getUnit(): MileageUnitType? = unit

    fun getValue(): Double? = value

    override fun hashCode(): Int {
        // For example, value 1.0 with no unit gives 91 + 1.0.hashCode(); a null value starts from
        // 13.
        var hashCode = if (value != null) 91 + (value?.hashCode() ?: 0) else 13
        if (unit != null) {
            hashCode = hashCode * 7 + (unit?.hashCode() ?: 0)
        }
        return hashCode
    }

    fun setUnit(unit: MileageUnitType?) = apply { this.unit = unit }

    fun setValue(
        value: Double?
    ) = apply { this.value = value }

    /**
     * Without a unit the text is "Mileage"; with one, the value is formatted by
     * TextFormatter.formatNumber and suffixed "km" for Kilometre or "m" for any other unit.
     */
    override fun toString(): String = unit
        ?.let {
            "%s %s".format(
                TextFormatter.formatNumber(value),
                when (unit) {
                    MileageUnitType.Kilometre -> "km"
                    else -> "m"
                }
            )
        }
        ?: "Mileage"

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

    class Creator : Parcelable.Creator<Mileage> {
        override fun createFromParcel(parcel: Parcel): Mileage {
            // Reads must follow writeToParcel's order exactly, or values shift into the wrong
            // fields.
            return Mileage(
                value = if (parcel.readInt() == 0) null else parcel.readDouble(),
                unit = if (parcel.readInt() != 0) MileageUnitType.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<Mileage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mileage> = Creator()
    }
}
