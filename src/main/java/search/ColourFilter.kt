/*
 * Filter state that pairs the chosen colour facets with an optional vehicle category.
 */
package search

import za.co.zalbezo.android.app.model.FacetColour
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

data class ColourFilter(val colours: List<FacetColour>, val vehicleCategory: VehicleCategoryType?)
