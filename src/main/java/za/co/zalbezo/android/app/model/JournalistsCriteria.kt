/*
 * Search criteria for the journalist listing that supports only paging. The vehicle category is
 * always null, make-model-variants are always an empty list and assignments to them are ignored,
 * and there are no filters. The header title comes from a string resource through the application
 * context. Only the page number and page count are parcelled, in that order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class JournalistsCriteria(override var pageNumber: Int, override val pageCount: Int) : ICriteria {

    override val vehicleCategoryType: VehicleCategoryType?
        get() = null

    override var makeModelVariants: List<MakeModelVariant>?
        get() = ArrayList() // cant add mmvs to this search criteria
        set(value) {}

    override fun getFilterCount(includeMMV: Boolean): Int = 0
    override fun getFilterDescription(includeMMV: Boolean): String = ""
    /**
     * Resets to page 1 while keeping the page count; for example, criteria on page 4 with a count
     * of 20 become page 1 with a count of 20.
     */
    override val freshCriteria: ICriteria get() = JournalistsCriteria(1, pageCount)

    override val headerTitle: String
        get() = SearchApplication.appContext.getString(R.string.action_refine_search_meet_the_editorial_team)

    /**
     * Reads the page number and then the page count, matching the order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(pageNumber)
        out.writeInt(pageCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JournalistsCriteria> {
        override fun createFromParcel(parcel: Parcel): JournalistsCriteria {
            return JournalistsCriteria(parcel)
        }

        override fun newArray(size: Int): Array<JournalistsCriteria?> {
            return arrayOfNulls(size)
        }
    }

}
