/*
 * Holds a listing's pre-qualification status and whether its terms and conditions were accepted,
 * and moves both through a Parcel. The status is written as a presence flag followed by the enum
 * name. The nested Creator reverses this with valueOf, which throws if the stored name matches no
 * PreQualifiedStatusType constant.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import za.co.zalbezo.android.app.model.enums.PreQualifiedStatusType

class ListingPreQualified(
    val preQualifiedStatusType: PreQualifiedStatusType? = null,
    var termsAndConditionsAccepted: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (preQualifiedStatusType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(preQualifiedStatusType.name)
        }
        out.writeInt((if (termsAndConditionsAccepted) 1 else 0))
    }

    class Creator : Parcelable.Creator<ListingPreQualified> {
        override fun createFromParcel(parcel: Parcel): ListingPreQualified {
            // Kotlin evaluates arguments left to right, so the status flag and name are read
            // before the terms flag, which matches the write order.
            return ListingPreQualified(
                if (parcel.readInt() == 0) null else PreQualifiedStatusType.valueOf(
                    parcel.readString()!!
                ),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ListingPreQualified?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListingPreQualified> = Creator()
    }
}
