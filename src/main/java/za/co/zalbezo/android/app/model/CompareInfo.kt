/*
 * Identifies a vehicle specification to compare, together with an image URL, and parcels both
 * using a presence flag for the nullable id.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Objects

class CompareInfo(
    val vehicleSpecificationId: Int?,
    val imageUrl: String?,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Identity rests on vehicleSpecificationId alone: instances with different imageUrl values
        // are equal, and so are two with null ids.
        if (other !is CompareInfo) return false
        return vehicleSpecificationId == other.vehicleSpecificationId
    }

    override fun hashCode(): Int {
        // Objects.hash over one value gives 31 plus that value's hash, e.g. id 7 gives 38 and a
        // null id gives 31.
        return Objects.hash(vehicleSpecificationId)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "CompareInfo(vehicleSpecificationId=$vehicleSpecificationId, imageUrl=$imageUrl)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (vehicleSpecificationId == null) {
            // Writes 0 for a missing id, or 1 followed by the id, which createFromParcel reads in
            // that order.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(vehicleSpecificationId)
        }
        dest.writeString(imageUrl)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CompareInfo> {
            override fun createFromParcel(source: Parcel): CompareInfo {
                return CompareInfo(
                    vehicleSpecificationId = if (source.readInt() == 0) null else source.readInt(),
                    imageUrl = source.readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CompareInfo>(size)
        }
    }
}
