/*
 * Search criteria for the short list, identified by listing ids and a sort order and paged by page
 * number and count. It satisfies ICriteria with fixed answers: no make-model-variants, no vehicle
 * category and no filters. freshCriteria produces a reset copy, and writeToParcel and CREATOR
 * share a custom layout for the nullable id list and the enum sort order.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable

import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.enums.ShortListSortOrderType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

class ShortListCriteria(
    override var pageNumber: Int,
    override var pageCount: Int,
    var listingIds: MutableList<Int?>?,
    var sortOrderType: ShortListSortOrderType
) : ICriteria {

    /**
     * Resets to page 1 with default sort and no ids, but keeps the current page count.
     */
    override val freshCriteria: ICriteria
        get() = ShortListCriteria(1, pageCount, null, ShortListSortOrderType.Default)

    /**
     * Resolves the title through the application context each time, so SearchApplication must
     * already hold a context when this is read.
     */
    override val headerTitle: String
        get() = SearchApplication.getAppContext().getString(R.string.action_short_list)

    /**
     * Each read returns a new empty list, and the setter discards whatever it is given.
     */
    override var makeModelVariants: List<MakeModelVariant>? get() {
        return ArrayList()
    }
    set(value) {
    }

    override val vehicleCategoryType: VehicleCategoryType? get() {
        return null
    }

    /**
     * Contributes no filters whatever includeMMV is, so the filter count is 0 and the description
     * is empty.
     */
    override fun getFilterCount(includeMMV: Boolean): Int {
        return 0
    }

    override fun getFilterDescription(includeMMV: Boolean): String {
        return ""
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout is page number, page count, then a 0 or 1 presence flag; for ids [7, 9] the rest is
     * 1, 2, 7, 9, then the sort name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.pageNumber)
        out.writeInt(this.pageCount)
        if (this.listingIds == null) {
            out.writeInt(0)
        } else {
            // Presence marker, then the list size, then the ids
            out.writeInt(1)
            out.writeInt(this.listingIds!!.size)
            for (id in this.listingIds!!) {
                // A null entry in the list makes this force-unwrap throw, so the list must hold
                // only non-null ids when parcelled.
                out.writeInt(id!!)
            }
        }
        // The enum travels by its name, so renaming a ShortListSortOrderType constant breaks
        // reading parcels written before the rename.
        out.writeString(sortOrderType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortListCriteria?> =
            object : Parcelable.Creator<ShortListCriteria?> {
                override fun createFromParcel(parcel: Parcel): ShortListCriteria {
                    val pageNumber: Int = parcel.readInt()
                    val pageCount: Int = parcel.readInt()
                    val ids: MutableList<Int?>?
                    if (parcel.readInt() == 0) {
                        ids = null
                    } else {
                        val size: Int = parcel.readInt()
                        ids = ArrayList<Int?>(size)
                        var i: Int = 0
                        while (i < size) {
                            ids.add(parcel.readInt())
                            i++
                        }
                    }
                    // valueOf throws IllegalArgumentException if the stored name matches no
                    // constant.
                    val typeName: String = parcel.readString()!!
                    val sortOrderType: ShortListSortOrderType =
                        ShortListSortOrderType.valueOf(typeName)
                    return ShortListCriteria(pageNumber, pageCount, ids, sortOrderType)
                }

                override fun newArray(size: Int): Array<ShortListCriteria?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
