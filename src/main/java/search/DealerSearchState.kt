/*
 * Search state made of an optional dealer name and an optional vehicle category.
 */
package search

import za.co.zalbezo.android.app.model.DealerNameAutoComplete
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

/**
 * dealerName is a var, so equals and hashCode change when it is reassigned.
 */
data class DealerSearchState(var dealerName: DealerNameAutoComplete?,
                             val vehicleCategory: VehicleCategoryType?)
