package za.co.zalbezo.android.app.model

import android.os.Parcelable
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * Search criteria of a results screen: paging, category, make/model/variants and the filter summary.
 */
interface ICriteria : Parcelable {
    var pageNumber: Int
    val pageCount: Int
    val headerTitle: String
    val vehicleCategoryType: VehicleCategoryType?
    var makeModelVariants: List<MakeModelVariant>?

    /** The same kind of criteria with every filter cleared, back on the first page. */
    val freshCriteria: ICriteria

    /** True when the criteria search around the user's location. */
    val nearMeSelected: Boolean
        get() = false

    fun getFilterCount(includeMMV: Boolean): Int

    fun getFilterDescription(includeMMV: Boolean): String
}
