/*
 * Returns a comparison item's body type, or null for a null item.
 */
package search.commercial

import za.co.zalbezo.android.app.model.VehicleComparisonItem

object VehicleBodyTypeSelector : (VehicleComparisonItem?) -> Any? {
	override fun invoke(item: VehicleComparisonItem?) = item?.bodyType
}
