/*
 * Returns the comparison item's make, or null when the item is null.
 */
package search.commercial

import za.co.zalbezo.android.app.model.VehicleComparisonItem

object ComparisonMakeExtractor : (VehicleComparisonItem?) -> String? {
    override fun invoke(comparison: VehicleComparisonItem?): String? {
        return comparison?.make
    }
}
