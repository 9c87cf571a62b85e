/*
 * Represents a fixed title row in search results, parcelled as that one string. The class and its
 * title are open so subclasses may override them.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

open class StaticHeader(open val title: String?) : BaseSearchSummary() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaticHeader> = object : Parcelable.Creator<StaticHeader> {
            // Always builds a plain StaticHeader from the single title string, whatever subclass
            // wrote it.
            override fun createFromParcel(parcel: Parcel): StaticHeader {
                return StaticHeader(parcel.readString())
            }

            override fun newArray(size: Int): Array<StaticHeader?> {
                return arrayOfNulls(size)
            }
        }
    }

}
