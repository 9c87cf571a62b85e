/*
 * An immutable search term with selected and implicit flags, display text and a SearchTermType.
 * Equality and hashCode cover all four fields, while toString returns only the text. The parcel
 * holds the two flags as ints, then the text and the enum name, and Creator reads them back in the
 * same order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import za.co.zalbezo.android.app.model.enums.SearchTermType

class VehicleSpecificationSearchTerm(
    val isSelected: Boolean,
    val isImplicit: Boolean,
    val text: String,
    val type: SearchTermType
) : Parcelable {
    override fun toString(): String = text
    override fun describeContents(): Int = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleSpecificationSearchTerm) return false
        val searchTerm = other
        if (isSelected != searchTerm.isSelected) return false
        if (isImplicit != searchTerm.isImplicit) return false
        return if (text != searchTerm.text) false else type == searchTerm.type
    }

    /**
     * Folds the fields together with a multiplier of 31, using the same fields equals compares, so
     * equal terms get equal hashes. For example, a selected, non-implicit term starts at 1, then
     * becomes 1*31+0 = 31 before the text hash is added.
     */
    override fun hashCode(): Int {
        var result = if (isSelected) 1 else 0
        result = result * 31 + (if (isImplicit) 1 else 0)
        result = result * 31 + text.hashCode()
        return result * 31 + type.hashCode()
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(if (isImplicit) 1 else 0)
        out.writeString(text)
        out.writeString(type.name)
    }

    class Creator : Parcelable.Creator<VehicleSpecificationSearchTerm> {
        /**
         * Reading needs non-null text and a type name that matches a SearchTermType constant;
         * otherwise !! or valueOf throws.
         */
        override fun createFromParcel(parcel: Parcel): VehicleSpecificationSearchTerm =
                VehicleSpecificationSearchTerm(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        SearchTermType.valueOf(parcel.readString()!!)
                )

        override fun newArray(i: Int): Array<VehicleSpecificationSearchTerm?> = arrayOfNulls(i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleSpecificationSearchTerm> = Creator()
    }
}
