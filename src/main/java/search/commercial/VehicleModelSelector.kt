/*
 * Returns a comparison item's model, or null for a null item.
 */
package search.commercial

import za.co.zalbezo.android.app.model.VehicleComparisonItem

object VehicleModelSelector : (VehicleComparisonItem?) -> Any? {
	override fun invoke(item: VehicleComparisonItem?) = item?.model
}
