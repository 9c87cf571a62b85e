/*
 * Works out paging state from the criteria's page size and current page number together with a
 * result total. Both criteria and the total are parceled, in that order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Search summary item that carries pager information only.
 */
class PagerSearchSummary(val criteria: ICriteria?, private val totalResults: Int) : BaseSearchSummary() {
    /**
     * criteria must be non-null. The page size comes from criteria.pageCount, not from this
     * class's own pageCount.
     */
    val itemPerPage: Int
        get() = criteria!!.pageCount

    /**
     * Rounds up, so 45 results at 20 per page gives ceil(2.25) = 3 pages.
     */
    val pageCount: Int
        get() = Math.ceil(totalResults.toDouble() / itemPerPage).toInt()

    fun hasNextPage(): Boolean {
        // A next page exists while the items up to the current page fall short of the total. For
        // example, page 2 at 20 per page covers 40 items, so 45 results has a next page.
        return itemPerPage * criteria!!.pageNumber < totalResults
    }

    fun hasPreviousPage(): Boolean {
        // Needs at least one result and a current page number above 1.
        return totalResults > 0 && criteria!!.pageNumber > 1
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(criteria, flags)
        out.writeInt(totalResults)
    }

    companion object CREATOR : Parcelable.Creator<PagerSearchSummary> {
        override fun createFromParcel(parcel: Parcel): PagerSearchSummary {
            return PagerSearchSummary(parcel.readParcelable(PagerSearchSummary::class.java.classLoader),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<PagerSearchSummary?> {
            return arrayOfNulls(size)
        }
    }
}
