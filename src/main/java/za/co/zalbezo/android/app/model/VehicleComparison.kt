/*
 * Pairs a comparison id with one compared item and its category list.
 */
package za.co.zalbezo.android.app.model

data class VehicleComparison(val id: Int, val item: VehicleComparisonItem?, val categories: List<ComparisonCategory>?)
