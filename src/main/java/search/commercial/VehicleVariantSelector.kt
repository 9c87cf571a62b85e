/*
 * Returns a comparison item's variant, or null for a null item.
 */
package search.commercial

import za.co.zalbezo.android.app.model.VehicleComparisonItem

object VehicleVariantSelector : (VehicleComparisonItem?) -> Any? {
	override fun invoke(item: VehicleComparisonItem?) = item?.variant
}
