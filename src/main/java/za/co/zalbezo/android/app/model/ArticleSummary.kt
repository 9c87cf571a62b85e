/*
 * Summarizes one article for result lists and flattens itself into a Parcel for transfer between
 * components. It holds an id, title and creation date, an optional category, journalist and
 * synopsis, two thumbnail strings and two flags. The Creator reads the fields back in the order
 * writeToParcel wrote them and always builds a plain ArticleSummary, even when a subclass instance
 * was written.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

open class ArticleSummary(open val id: Int,
                          open val title: String,
                          open val category: String?,
                          open val created: Date,
                          open val journalistName: String?,
                          open val synopsis: String? = null,
                          val thumbnail: String? = null,
                          val thumbnailRelatedReview: String? = null,
                          val isFeatured: Boolean = false,
                          val hasSpin360Id: Boolean = false) : BaseSearchSummary() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(category)
        // Date is written as a Serializable, so the reader casts readSerializable back to Date.
        parcel.writeSerializable(created)
        parcel.writeString(journalistName)
        parcel.writeString(synopsis)
        parcel.writeString(thumbnail)
        parcel.writeString(thumbnailRelatedReview)
        // Booleans are sent as ints; the reader treats any nonzero value as true.
        parcel.writeInt(if (isFeatured) 1 else 0)
        parcel.writeInt(if (hasSpin360Id) 1 else 0)
    }

    class Creator : Parcelable.Creator<ArticleSummary> {
        override fun createFromParcel(parcel: Parcel): ArticleSummary {
            return ArticleSummary(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readSerializable() as Date,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ArticleSummary?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ArticleSummary> = Creator()
    }
}
