/*
 * Models an engine power reading as a value and a unit type, plus a display abbreviation. The
 * abbreviation is used by toString but ignored by equals and hashCode. The setters return the same
 * instance, so calls can be chained. A Parcel round trip writes unit, value and abbreviation in
 * that order, and createFromParcel reads them back in the same order through Kotlin's
 * left-to-right argument evaluation.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import androidx.annotation.Keep
import app.common.TextFormatter
import app.injection.ErrorHandler
import za.co.zalbezo.android.app.model.enums.EnginePowerUnitType

@Keep
class EnginePower(@JvmField var unit: EnginePowerUnitType? = null,
                  @JvmField var value: Double? = null,
                  private var enginePowerUnitAbbreviation: String? = null) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false

        if (other === this)
            return true

        if (other !is EnginePower)
            return false

        return value == other.value && unit == other.unit
    }

    fun getUnit(): EnginePowerUnitType? {
        return unit
    }

    fun getValue(): Double? {
        return value
    }

    /**
     * Example: value 100.0 with no unit gives 91 + 100.0.hashCode(). With a unit, that sum is
     * multiplied by 7 and the unit's hash is added. With both null the result is 13.
     */
    override fun hashCode(): Int {
        val valueHash = if (null != value) BASIC_NUMBER + value.hashCode() else ANOTHER_HASH_FACTOR
        return if (null != unit) valueHash * UNIT_HASH_FACTOR + unit.hashCode() else valueHash
    }

    fun setEnginePowerUnitAbbreviation(enginePowerUnitAbbreviation: String?): EnginePower {
        this.enginePowerUnitAbbreviation = enginePowerUnitAbbreviation
        return this
    }

    fun setUnit(unit: EnginePowerUnitType?): EnginePower {
        this.unit = unit
        return this
    }

    fun setValue(value: Double?): EnginePower {
        this.value = value
        return this
    }

    /**
     * Without a unit the fixed label is returned, whatever the value holds. Otherwise the value
     * goes through TextFormatter and the abbreviation is rendered as HTML.
     */
    override fun toString(): String {
        return if (null == unit) {
            "Engine Power"
        } else {
            String.format("%s %s",
                    TextFormatter.formatNumber(TextFormatter.formatDouble(value).toDouble()),
                    Html.fromHtml(enginePowerUnitAbbreviation))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The unit travels as its enum constant name and is rebuilt with valueOf, so the constant
        // names must match on both sides.
        unit.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(it.name)
            }
        }

        value.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1); out.writeDouble(it)
            }
        }

        out.writeString(enginePowerUnitAbbreviation)
    }

    companion object CREATOR : Parcelable.Creator<EnginePower> {
        const val UNIT_HASH_FACTOR = 7
        const val ANOTHER_HASH_FACTOR = 13
        const val BASIC_NUMBER = 91

        override fun createFromParcel(parcel: Parcel): EnginePower =
                EnginePower(
                        parcel.readInt().takeIf { it != 0 }?.let { EnginePowerUnitType.valueOf(parcel.readString()!!) },
                        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                        parcel.readString())

        override fun newArray(size: Int): Array<EnginePower?> =
                arrayOfNulls(size)
    }
}
