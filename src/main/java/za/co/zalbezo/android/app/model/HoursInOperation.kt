/*
 * Wraps an optional hour count that is displayed as a formatted number followed by " h" and passed
 * between Android components as a Parcelable. Equality and hashing use only the value, and the
 * setter returns the same instance so calls can be chained.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import app.common.TextFormatter

data class HoursInOperation(@JvmField var value: Int? = null) : Parcelable {

    fun getValue(): Int? = value

    fun setValue(value: Int?): HoursInOperation {
        this.value = value
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        if (other !is HoursInOperation) return false

        return value == other.value
    }

    override fun hashCode(): Int {
        var hash = 13

        // With a value the hash is 7 * 13 + value.hashCode(), so a value of 5 gives 96; a null
        // value leaves the hash at 13.
        value?.let { hash = 7 * hash + value!!.hashCode() }

        return hash
    }

    override fun toString(): String = "%s h".format(TextFormatter.formatNumber(value))

    /**
     * Reads a presence int first; 0 means null and no second int is read, otherwise the next int
     * is the value.
     */
    constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readInt()) {}

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null value writes only the single 0 from the next line, which the reading constructor
        // takes as the null flag; a non-null value writes 1 and then the value.
        value?.let { out.writeInt(1) }
        out.writeInt(value ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HoursInOperation> {
        override fun createFromParcel(parcel: Parcel): HoursInOperation {
            return HoursInOperation(parcel)
        }

        override fun newArray(size: Int): Array<HoursInOperation?> {
            return arrayOfNulls(size)
        }
    }

}
