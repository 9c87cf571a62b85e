/*
 * A search summary that carries only a total result count, parcelled as a single int that CREATOR
 * reads back into a new instance.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class ArticleCountSearchSummary(val totalResults: Int) : BaseSearchSummary() {

    /**
     * Does not call the BaseSearchSummary version, so only totalResults goes into the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalResults)
    }

    companion object CREATOR : Parcelable.Creator<ArticleCountSearchSummary> {
        override fun createFromParcel(parcel: Parcel): ArticleCountSearchSummary =
                ArticleCountSearchSummary(totalResults = parcel.readInt())

        override fun newArray(size: Int): Array<ArticleCountSearchSummary?> = arrayOfNulls(size)
    }
}
