/*
 * Wraps an enum constant as a parcelable Facet, comparing and hashing instances by the constant
 * only and showing an IATEnum's description as text. The companion serves as the Parcelable
 * creator, rebuilding instances through the Parcel constructor. It also holds two helpers that
 * convert between plain enum lists and facet lists.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

import za.co.zalbezo.android.app.model.enums.IATEnum

open class FacetEnum<E : Enum<*>>(
    @Transient open var enumValue: E?,
    override var name: String?,
    override val count: Int
) : Facet(name, count),
    Parcelable {

    //region **        Constructors

    constructor(parcel: Parcel) : this(
        parcel.readValue(null) as E,
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * Delegates with nulls and then assigns the constant, so name stays null and count is 0.
     */
    constructor(enumValue: E) : this(null, null, 0) {
        this.enumValue = enumValue
    }

    constructor(name: String) : this(null, null, 0) {
        this.name = name
    }

    constructor() : this(null, null, 0)

    //endregion

    //region **        Methods

    /**
     * Determine whether supplied object is equal to this object
     * @param other to test
     * @return true if the instances are equal, false otherwise
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }
        if (other !is FacetEnum<*>) {
            return false
        }
        // Name and count are ignored, so facets of the same constant with different counts are
        // equal.
        return enumValue == other.enumValue
    }

    override fun hashCode(): Int {
        return if (enumValue != null) 13 * 7 + enumValue.hashCode() else 13
    }

    override fun toString(): String {
        return if (enumValue is IATEnum) {
            (enumValue as IATEnum).description
        } else super.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the Parcel constructor's read order: value, then name, then
        // count.
        parcel.writeValue(enumValue)
        parcel.writeString(name)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    //endregion


    companion object CREATOR : Parcelable.Creator<FacetEnum<Enum<*>>> {

        fun <E : Enum<*>> toEnumList(facetEnumList: List<FacetEnum<E>>): List<E>? {
            val l = ArrayList<E>()
            for (fe in facetEnumList) {
                if (fe.enumValue != null) {
                    l.add(fe.enumValue!!)
                }
            }
            // Returns null rather than an empty list when no facet holds a constant, which
            // includes an empty input.
            return if (l.size > 0) l else null
        }

        fun <E : Enum<*>> toFacetEnumList(enumList: List<E>): MutableList<FacetEnum<E>> {
            val l = ArrayList<FacetEnum<E>>()
            for (e in enumList) {
                // Each facet is named by the constant's toString and starts with a count of 0.
                l.add(FacetEnum(e, e.toString(), 0))
            }
            return l
        }

        override fun createFromParcel(parcel: Parcel): FacetEnum<Enum<*>> {
            return FacetEnum(parcel)
        }

        override fun newArray(size: Int): Array<FacetEnum<Enum<*>>?> {
            return arrayOfNulls(size)
        }

    }

}
