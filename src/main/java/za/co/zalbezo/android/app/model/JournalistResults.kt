/*
 * A search summary with no fields, whose parcel form is a single int 1. Reading consumes that int
 * and discards it, which keeps the parcel position aligned with what was written.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class JournalistResults : BaseSearchSummary() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<JournalistResults> {
        override fun createFromParcel(parcel: Parcel): JournalistResults {
            parcel.readInt()
            return JournalistResults()
        }

        override fun newArray(size: Int): Array<JournalistResults?> {
            return arrayOfNulls(size)
        }
    }
}
