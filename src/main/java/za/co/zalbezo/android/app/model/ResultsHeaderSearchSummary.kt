/*
 * Marks the header row of a results list, holding the search criteria and the total hit count, and
 * parcels both so the row survives Android state saving.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

class ResultsHeaderSearchSummary(
    val criteria: ICriteria?,
    val totalResults: Int
) : BaseSearchSummary() {

    /**
     * Criteria goes first as a parcelable, then the count; createFromParcel reads them in that
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(criteria, flags)
        out.writeInt(totalResults)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultsHeaderSearchSummary?> =
            object : Parcelable.Creator<ResultsHeaderSearchSummary?> {
                // Criteria is restored with this class's class loader, which must be able to load
                // whichever ICriteria type was written.
                override fun createFromParcel(parcel: Parcel): ResultsHeaderSearchSummary {
                    return ResultsHeaderSearchSummary(
                        parcel.readParcelable(ResultsHeaderSearchSummary::class.java.classLoader),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<ResultsHeaderSearchSummary?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
