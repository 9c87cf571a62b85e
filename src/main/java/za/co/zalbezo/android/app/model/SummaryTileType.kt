/*
 * SummaryTile parcels these by constant name, so renaming one breaks valueOf reads.
 */
package za.co.zalbezo.android.app.model

enum class SummaryTileType {
    Model, Variant
}
