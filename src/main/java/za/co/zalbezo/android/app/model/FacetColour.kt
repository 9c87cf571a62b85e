/*
 * Represents a colour filter option that adds a ColourType and an optional hex code to the
 * FacetEnum fields. The companion converts between lists of these facets and lists of colour
 * types. Each instance is parcelled as hex code, presence flag plus enum name, name, then count,
 * and CREATOR rebuilds it in that same order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import za.co.zalbezo.android.app.model.enums.ColourType

@Keep
class FacetColour : FacetEnum<ColourType> {

    constructor (name: String?) : this(null, null, name, 0)

    val hexCode: String?

    override var enumValue: ColourType?

    override var name: String?

    override val count: Int

    /**
     * enumValue, name and count are overridden here and assigned after the superclass constructor
     * runs, so this class's own backing fields hold them.
     */
    constructor(hexCode: String? = null, enumValue: ColourType?, name: String? = null, count: Int = 0) :
            super(enumValue, name, count) {
        this.hexCode = hexCode
        this.enumValue = enumValue
        this.name = name
        this.count = count
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(hexCode)
        enumValue.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(it.name)
            }
        }
        out.writeString(name)
        out.writeInt(count)
    }

    companion object {

        /**
         * Keeps, in order, the colour types of the facets that have one and skips facets without a
         * type. An empty result is returned as null rather than as an empty list.
         */
        fun toColourTypeList(colourFacets: List<FacetColour>): List<ColourType>? {
            val colourList = ArrayList<ColourType>()
            for (colour in colourFacets) {
                if (null != colour.enumValue) {
                    colourList.add(colour.enumValue!!)
                }
            }
            return if (colourList.size > 0) colourList else null
        }

        fun toFacetColourList(colourTypes: List<ColourType>): List<FacetColour> {
            val facetList = ArrayList<FacetColour>()
            for (colour in colourTypes) {
                // Each facet is named after its enum constant, with no hex code and a count of 0.
                facetList.add(FacetColour(null, colour, colour.name, 0))
            }
            return facetList
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FacetColour> = object : Parcelable.Creator<FacetColour> {
            override fun createFromParcel(parcel: Parcel): FacetColour =
                    FacetColour(parcel.readString(),
                            parcel.readInt().takeIf { it != 0 }?.let { ColourType.valueOf(parcel.readString()!!) },
                            parcel.readString(),
                            parcel.readInt())

            override fun newArray(size: Int): Array<FacetColour?> =
                    arrayOfNulls(size)
        }
    }
}
