/*
 * Pairs optional popular makes and models with optional search criteria as a summary item. The
 * popular part is written inline with a presence flag. criteria goes through writeParcelable,
 * which records its class so readParcelable can rebuild it using this class's loader.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class OtherModels(val popularMakesModels: PopularMakesModels?, val criteria: ICriteria?) : BaseSearchSummary() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        when (popularMakesModels) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                popularMakesModels.writeToParcel(out, flags)
            }
        }
        out.writeParcelable(criteria, flags)
    }

    companion object CREATOR : Parcelable.Creator<OtherModels> {
        override fun createFromParcel(parcel: Parcel): OtherModels {
            // A flag of 0 gives null, otherwise PopularMakesModels is read inline. This must
            // happen before criteria, matching the write order.
            return OtherModels(when (parcel.readInt() == 0) {
                true -> null
                else -> PopularMakesModels.CREATOR.createFromParcel(parcel)
            },
                    parcel.readParcelable(OtherModels::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<OtherModels?> {
            return arrayOfNulls(size)
        }
    }
}
