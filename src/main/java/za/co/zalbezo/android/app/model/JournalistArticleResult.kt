/*
 * Holds a total count, a page number and an optional list of article summaries, and parcels them
 * in that order. The list is preceded by a presence int and a size, and each article is written
 * with writeParcelable so that it is read back through the class loader.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

data class JournalistArticleResult(
        val total: Int,
        private val pageNumber: Int,
        val articles: List<ArticleSummary>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt().takeIf { it != 0 }?.let { _ ->
                val size = parcel.readInt()
                ArrayList<ArticleSummary>(size).apply {
                    for (x in 0 until size) {
                        add(parcel.readParcelable<ArticleSummary>(JournalistArticleResult::class.java.classLoader)!!)
                    }
                }
            }) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeInt(pageNumber)
        // A null list writes only 0, while an empty list writes 1 and then size 0, so the two
        // cases stay distinct after the round trip.
        if (articles == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(articles.size)
            articles.forEach { parcel.writeParcelable(it, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JournalistArticleResult> {
        override fun createFromParcel(parcel: Parcel): JournalistArticleResult {
            return JournalistArticleResult(parcel)
        }

        override fun newArray(size: Int): Array<JournalistArticleResult?> {
            return arrayOfNulls(size)
        }
    }
}
