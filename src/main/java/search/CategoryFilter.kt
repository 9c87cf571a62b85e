/*
 * Filter state that holds only an optional vehicle category.
 */
package search

import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

data class CategoryFilter(val vehicleCategory: VehicleCategoryType?)
