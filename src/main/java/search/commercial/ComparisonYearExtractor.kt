/*
 * Returns the comparison item's year as text, or null when the item or its year is null.
 */
package search.commercial

import za.co.zalbezo.android.app.model.VehicleComparisonItem

object ComparisonYearExtractor : (VehicleComparisonItem?) -> String? {
    override fun invoke(comparison: VehicleComparisonItem?): String? {
        return comparison?.year?.toString()
    }
}
