/*
 * Wraps an optional list of search summaries as a parcelable search summary, writing a presence
 * flag, the count and each entry, and rebuilding the list in the same order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class FeaturedListingSummary(val results: List<BaseSearchSummary>?): BaseSearchSummary(), Parcelable {

    /**
     * Same layout as FeaturedDealer's listings: flag, count, entries. Null results come back as null and an
     * empty list comes back empty.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (results == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(results.size)
            results.forEach { out.writeParcelable(it, flags)}
        }
    }

    companion object CREATOR : Parcelable.Creator<FeaturedListingSummary> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): FeaturedListingSummary {

            var results: MutableList<BaseSearchSummary?>? = null
            if (parcel.readInt() != 0) {
                val resultsSize = parcel.readInt()
                // MutableList(size) calls the reader once per index in order, so entries come back
                // in the order written; readParcelable uses this class's class loader to load each
                // entry's class.
                results = MutableList(resultsSize) {
                    parcel.readParcelable<BaseSearchSummary>(FeaturedListingSummary::class.java.classLoader)
                }
            }

            return FeaturedListingSummary(results as List<BaseSearchSummary>?)
        }

        override fun newArray(size: Int): Array<FeaturedListingSummary?> {
            return arrayOfNulls(size)
        }
    }
}
