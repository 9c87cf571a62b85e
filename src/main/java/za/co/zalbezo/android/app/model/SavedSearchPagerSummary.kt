/*
 * Describes paging state for saved-search results and derives page count and next/previous
 * availability from the total, page size and current page. Page numbers start at 1 by the checks
 * below, and the three integers are parcelled in constructor order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class SavedSearchPagerSummary(
    private val totalResults: Int,
    private val itemsPerPage: Int,
    val pageNumber: Int
) : BaseSearchSummary() {
    fun getItemPerPage(): Int {
        return itemsPerPage
    }

    /**
     * Rounds up so a partial last page counts; 45 results at 20 per page give ceil(2.25) = 3. A
     * page size of 0 makes the division infinite or NaN, which toInt turns into Int.MAX_VALUE or
     * 0.
     */
    fun getPageCount(): Int {
        return Math.ceil(totalResults.toDouble() / getItemPerPage().toDouble()).toInt()
    }

    /**
     * True while the items shown through this page are fewer than the total: 20 × 2 = 40 < 45 on
     * page 2, but 60 is not below 45 on page 3.
     */
    fun hasNextPage(): Boolean {
        return getItemPerPage() * pageNumber < totalResults
    }

    fun hasPreviousPage(): Boolean {
        return 0 < totalResults && pageNumber > 1
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(totalResults)
        out.writeInt(itemsPerPage)
        out.writeInt(pageNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedSearchPagerSummary?> =
            object : Parcelable.Creator<SavedSearchPagerSummary?> {
                override fun createFromParcel(parcel: Parcel): SavedSearchPagerSummary {
                    return SavedSearchPagerSummary(parcel.readInt(), parcel.readInt(), parcel.readInt())
                }

                override fun newArray(size: Int): Array<SavedSearchPagerSummary?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
