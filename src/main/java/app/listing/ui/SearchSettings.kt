package app.listing.ui

import java.util.Date
import za.co.zalbezo.android.app.model.Suburb
import za.co.zalbezo.android.app.model.enums.Theme
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

interface SearchSettings {
    val radius: Int
    /**
     * minPrice is nullable and read-only here. The setter below takes a separate maxPrice.
     */
    val minPrice: Int?
    val category: VehicleCategoryType
    val resultCount: Int
    val query: String
    val suburb: Suburb?
    val lastCategory: VehicleCategoryType
    val lastUpdated: Date?
    val theme: Theme
    val pageNumber: Int

    fun setTheme(theme: Theme)
    fun setLastCategory(category: VehicleCategoryType)

    /**
     * Returns Boolean?, so callers must handle null as well as true and false.
     */
    fun getFavourite(category: VehicleCategoryType): Boolean?

    fun setLastUpdated(date: Date?)
    fun setSuburb(suburb: Suburb?)
    fun setQuery(text: String)
    fun setCategory(vehicleCategoryType: VehicleCategoryType)
    fun setMaxPrice(maxPrice: Int?)
    fun setResultCount(count: Int)
    /**
     * Same signature as ListSelectionStore.getSelectedIds.
     */
    fun getSelectedIds(): List<Int>

    fun setSearchText(text: String)
    fun setDealerName(text: String)

    fun save()
    fun reset()
    fun getDefaultCategory(): VehicleCategoryType
    fun getSortOrder(): String?
    fun setSortOrder(sortOrder: String)
    fun isNotificationsOn(): Boolean
    fun setCategoryEnabled(category: VehicleCategoryType, enabled: Boolean)
    fun restore()
    fun clearCategory(vehicleCategoryType: VehicleCategoryType)
}
