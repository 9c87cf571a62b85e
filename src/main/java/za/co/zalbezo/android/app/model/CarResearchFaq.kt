/*
 * Parcels one question and answer pair as two strings, written and read back in the same order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class CarResearchFaq(val question: String? = null, val answer: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarResearchFaq> {
            override fun createFromParcel(parcel: Parcel): CarResearchFaq {
                // Reads the question before the answer to match writeToParcel, and either can come
                // back null, which the nullable properties allow.
                return CarResearchFaq(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CarResearchFaq?> {
                return arrayOfNulls(size)
            }
        }
    }
}
