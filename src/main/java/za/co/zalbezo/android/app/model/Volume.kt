/*
 * Represents a volume as an optional number and an optional unit type, with a display
 * abbreviation, and implements Parcelable. Setters return the same instance for chaining. Equality
 * and hashing cover only the number and unit; the abbreviation is used only by toString and is
 * carried through the parcel. writeToParcel and CREATOR must handle the fields in the same order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import app.common.TextFormatter
import app.injection.ErrorHandler
import za.co.zalbezo.android.app.model.enums.VolumeUnitType

class Volume(
    private var _value: Double? = null,
    private var _unit: VolumeUnitType? = null,
    private var volumeUnitAbbreviation: String? = null
) : Parcelable {

    fun getUnit(): VolumeUnitType? {
        return _unit
    }

    fun getValue(): Double? {
        return _value
    }

    /**
     * The abbreviation is left out of the comparison, so 5.0 with unit X equals 5.0 with unit X
     * even when their abbreviations differ.
     */
    override fun equals(other: Any?): Boolean {

        when {
            null === other -> return false
            this === other -> return true
            other !is Volume -> return false
            else -> return _value == other._value && _unit == other._unit
        }
    }

    override fun hashCode(): Int {
        // Starts at 13 and adds only the non-null fields, so a volume with both fields null hashes
        // to 13. The hash uses the same fields as equals.
        var result = 13
        if (null != _value) {
            result = 7 * result + _value.hashCode()
        }
        if (null != _unit) {
            result = 7 * result + _unit.hashCode()
        }
        return result
    }

    fun setUnit(unit: VolumeUnitType?): Volume {
        _unit = unit
        return this
    }

    fun setValue(value: Double?): Volume {
        _value = value
        return this
    }

    fun setVolumeUnitAbbreviation(volumeUnitAbbreviation: String?): Volume {
        this.volumeUnitAbbreviation = volumeUnitAbbreviation
        return this
    }

    override fun toString(): String {

        // A null unit gives the literal "Volume" whatever the number is; only a set unit prints
        // the formatted number and abbreviation.
        return if (null == _unit) {
            "Volume"
        } else {
            String.format("%s %s", TextFormatter.formatNumber(TextFormatter.formatDouble(_value).toDouble()),
                    Html.fromHtml(volumeUnitAbbreviation))
        }
    }

    // Parcelable interface implementation

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // Each nullable field is written as a 0/1 presence flag followed by the value only when
        // the flag is 1. The unit is written by its enum name, and the abbreviation is written as
        // a string that may be null.
        if (null == _value) {
            out.writeInt(0)
        } else {
            out.writeInt(1); out.writeDouble(_value!!)
        }
        if (null == _unit) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(_unit!!.name)
        }
        out.writeString(volumeUnitAbbreviation)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Volume> = object : Parcelable.Creator<Volume> {
            override fun createFromParcel(parcel: Parcel): Volume {

                // Reads in exactly the write order: flag then number, flag then unit name, then
                // abbreviation. Reordering either side misaligns every later field.
                val value = if (0 == parcel.readInt()) null else parcel.readDouble()
                // valueOf throws IllegalArgumentException if the stored name matches no
                // VolumeUnitType constant.
                val unit = if (0 == parcel.readInt()) null else VolumeUnitType.valueOf(parcel.readString()!!)
                val volumeUnitAbbreviation = parcel.readString()

                return Volume(value, unit, volumeUnitAbbreviation)
            }

            override fun newArray(size: Int): Array<Volume?> {
                return arrayOfNulls(size)
            }
        }
    }
}
