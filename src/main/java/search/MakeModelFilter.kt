/*
 * Filter state that pairs an optional make, model and variant with an optional vehicle category.
 */
package search

import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * makeModelVariant is a var, so it can be replaced after construction.
 */
data class MakeModelFilter(var makeModelVariant: MakeModelVariant?,
                           val vehicleCategory: VehicleCategoryType?)
