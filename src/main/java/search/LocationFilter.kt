/*
 * Location filter with an optional location, a required category and an optional radius.
 */
package search

import za.co.zalbezo.android.app.model.FacetLocation
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * vehicleCategory is not nullable here, unlike in the other filters.
 */
data class LocationFilter(var location: FacetLocation?,
                          val vehicleCategory: VehicleCategoryType,
                          val radius: Int?)
