/*
 * Holds one page of article search results: the total hit count, the standard summaries, optional
 * featured summaries and two optional analytics events. It is sent between components as a
 * Parcelable, with writeToParcel and Creator.createFromParcel sharing a fixed layout. The total
 * comes first, then the standard list as a count plus items, then each nullable part behind a 0/1
 * presence flag. Changing the write order without mirroring it in the reader corrupts every field
 * after the change.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

data class ArticleResult(val total: Long,
                         val standard: List<ArticleSummary>,
                         val featured: List<ArticleSummary>? = null,
                         override val googleAnalyticsEvent: GoogleAnalyticsEvent? = null,
                         override val googleAnalyticsV4Event: GoogleAnalyticsV4Event? = null) : Parcelable, IGoogleAnalyticsModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(total)
        // The size is written first so the reader knows how many parcelables to read back.
        parcel.writeInt(standard.size)
        for (summary in standard) {
            parcel.writeParcelable(summary, flags)
        }

        // A null featured list writes 0, while an empty one writes 1 and a size of 0, so the
        // reader restores null and empty distinctly.
        if (featured == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(featured.size)
            for (summary in featured) {
                parcel.writeParcelable(summary, flags)
            }
        }

        if (googleAnalyticsEvent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The event writes its own fields directly, without a class name, so the reader must
            // call GoogleAnalyticsEvent.CREATOR itself.
            googleAnalyticsEvent.writeToParcel(parcel, flags)
        }

        if (googleAnalyticsV4Event == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            googleAnalyticsV4Event.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all five properties; the lists compare element by element through the elements' own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleResult) return false

        if (total != other.total) return false
        if (standard != other.standard) return false
        if (featured != other.featured) return false
        if (googleAnalyticsEvent != other.googleAnalyticsEvent) return false
        if (googleAnalyticsV4Event != other.googleAnalyticsV4Event) return false

        return true
    }

    override fun hashCode(): Int {
        var result = total.hashCode()
        result = 31 * result + standard.hashCode()
        result = 31 * result + (featured?.hashCode() ?: 0)
        result = 31 * result + (googleAnalyticsEvent?.hashCode() ?: 0)
        result = 31 * result + (googleAnalyticsV4Event?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<ArticleResult> {
        override fun createFromParcel(parcel: Parcel): ArticleResult {
            val total = parcel.readLong()
            val standardSize = parcel.readInt()
            val standard = ArrayList<ArticleSummary>(standardSize)
            for (i in 0 until standardSize) {
                // The class loader lets readParcelable find ArticleSummary's CREATOR; the !!
                // throws if an entry was written as null.
                standard.add(parcel.readParcelable<ArticleSummary>(ArticleResult::class.java.classLoader)!!)
            }

            val featured: ArrayList<ArticleSummary>?
            if (parcel.readInt() == 0) {
                featured = null
            } else {
                val featuredSize = parcel.readInt()
                featured = ArrayList(featuredSize)
                for (i in 0 until featuredSize) {
                    featured.add(parcel.readParcelable<ArticleSummary>(ArticleResult::class.java.classLoader)!!)
                }
            }

            // Each flag must be read before the event's fields, mirroring the order in
            // writeToParcel.
            val googleAnalyticsEvent = if (parcel.readInt() == 0) null else GoogleAnalyticsEvent.CREATOR.createFromParcel(parcel)
            val googleAnalyticsV4Event = if (parcel.readInt() == 0) null else GoogleAnalyticsV4Event.CREATOR.createFromParcel(parcel)
            return ArticleResult(total, standard, featured, googleAnalyticsEvent, googleAnalyticsV4Event)
        }

        override fun newArray(size: Int): Array<ArticleResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ArticleResult> = Creator()
    }
}
