/*
 * Holds one vehicle-research search result and makes it parcelable, so it can travel between
 * Android components beside the other search-summary types. The constructor order is the parcel
 * order: writeToParcel writes the nine fields in that sequence, and CREATOR reads them back in the
 * same sequence to rebuild the object. equals, hashCode and toString all cover every field,
 * including the three private ones.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class ResearchSummary(
    val vehicleSpecificationId: Int,
    val year: Int,
    val imageUrl: String?,
    val makeModelVariant: MakeModelVariant?,
    val heading: String?,
    private val transmissionType: String?,
    private val fuelType: String?,
    val priceFrom: String?,
    private val bodyType: String?

) : BaseSearchSummary() {
    /**
     * Kotlin string templates render a null as the text "null", so a missing fuel type yields
     * "Manual • null", not a shorter string.
     */
    val details: String
        get() = "$transmissionType • $fuelType"

    /**
     * Reads in createFromParcel are positional, so reordering, adding or removing a write here
     * needs the same change there or every later field shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(vehicleSpecificationId)
        out.writeInt(year)
        out.writeString(imageUrl)
        out.writeParcelable(makeModelVariant, flags)
        out.writeString(heading)
        out.writeString(transmissionType)
        out.writeString(fuelType)
        out.writeString(priceFrom)
        out.writeString(bodyType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResearchSummary?> = object : Parcelable.Creator<ResearchSummary?> {
            override fun createFromParcel(parcel: Parcel): ResearchSummary {
                // The nested parcelable is read with this class's class loader, which must be able
                // to load MakeModelVariant.
                return ResearchSummary(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readParcelable(ResearchSummary::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ResearchSummary?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResearchSummary) return false

        if (vehicleSpecificationId != other.vehicleSpecificationId) return false
        if (year != other.year) return false
        if (imageUrl != other.imageUrl) return false
        if (makeModelVariant != other.makeModelVariant) return false
        if (heading != other.heading) return false
        if (transmissionType != other.transmissionType) return false
        if (fuelType != other.fuelType) return false
        if (priceFrom != other.priceFrom) return false
        if (bodyType != other.bodyType) return false

        return true
    }

    /**
     * Standard 31-multiplier fold with nulls counted as 0; for example id 5 and year 2020 give 31
     * × 5 + 2020 = 2175 before the string fields are folded in.
     */
    override fun hashCode(): Int {
        var result = vehicleSpecificationId
        result = 31 * result + year
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (makeModelVariant?.hashCode() ?: 0)
        result = 31 * result + (heading?.hashCode() ?: 0)
        result = 31 * result + (transmissionType?.hashCode() ?: 0)
        result = 31 * result + (fuelType?.hashCode() ?: 0)
        result = 31 * result + (priceFrom?.hashCode() ?: 0)
        result = 31 * result + (bodyType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ResearchSummary(vehicleSpecificationId=$vehicleSpecificationId, year=$year, imageUrl=$imageUrl, makeModelVariant=$makeModelVariant, heading=$heading, transmissionType=$transmissionType, fuelType=$fuelType, priceFrom=$priceFrom, bodyType=$bodyType)"
    }
}
