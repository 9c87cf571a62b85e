/*
 * A BaseSearchSummary subtype with no fields of its own, whose Parcel form is a single int.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

@Suppress("EXPERIMENTAL_FEATURE_WARNING")
class VehicleSpecStaticFooter() : BaseSearchSummary() {

    companion object CREATOR : Parcelable.Creator<VehicleSpecStaticFooter> {
        override fun createFromParcel(parcel: Parcel): VehicleSpecStaticFooter {
            return VehicleSpecStaticFooter(parcel)
        }

        override fun newArray(size: Int): Array<VehicleSpecStaticFooter?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes the constant 1; the private constructor reads and discards exactly one int, so reads
     * and writes stay aligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(1)
        }
    }

    private constructor(parcel: Parcel) : this() {
        parcel.run {
            readInt()
        }
    }
}
