/*
 * Filter state that pairs the chosen body type facets with an optional vehicle category.
 */
package search

import za.co.zalbezo.android.app.model.FacetEnum
import za.co.zalbezo.android.app.model.enums.VehicleBodyType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * The list may be empty, and the category is nullable.
 */
data class BodyTypeFilter(val bodyTypes: List<FacetEnum<VehicleBodyType>>, val vehicleCategory:
                          VehicleCategoryType?)
