/*
 * Declares stored search and user settings: radius, vehicle category, suburb, theme, price, page
 * size, contact details and a JWT. It also has save, reset and restore operations.
 */
package app.listing.ui

import java.util.Date
import za.co.zalbezo.android.app.model.Suburb
import za.co.zalbezo.android.app.model.enums.Theme
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

interface SearchSettings {
    val radius: Int
    val category: VehicleCategoryType?
    val resultCount: Int
    var suburb: Suburb?
    var lastUpdated: Date?
    var theme: Theme
    val isNotificationsOn: Boolean

    /**
     * Returns the last leisure category stored by removeCategory.
     */
    fun getLastCategory(): VehicleCategoryType?
    fun removeCategory(vehicleCategoryType: VehicleCategoryType)

    /**
     * Read here and written through setShowMoreOptions for each vehicle category type; null is
     * accepted as the type.
     */
    fun getShowMoreOptions(type: VehicleCategoryType?): Boolean

    fun setCategory(vehicleCategoryType: VehicleCategoryType)
    /**
     * getMinPrice is nullable. setMinPrice stores 0 for null.
     */
    fun getMinPrice(): Int?
    fun setMinPrice(minPrice: Int?)
    fun getPageSize(): Int
    fun setPageSize(value: Int)
    fun getSelectedIds(): List<Int>

    fun setFullName(fullName: String)
    fun getEmail(): String
    fun setEmail(email: String?)
    fun setMobile(mobile: String?)

    fun save()
    fun reset()
    fun getDefaultCategory(): VehicleCategoryType?
    fun getJwt(): String
    fun setJwt(jwt: String?)
    fun setShowMoreOptions(type: VehicleCategoryType?, value: Boolean)
    fun restore()
    fun clearCategory(vehicleCategoryType: VehicleCategoryType)
}
