/*
 * Describes one vehicle in a comparison: its specification id plus nullable make, model, variant,
 * short variant, body type, year and image URL.
 */
package za.co.zalbezo.android.app.model

data class VehicleComparisonItem(val vehicleSpecificationId: Int,
                            val make: String?,
                            val model: String?,
                            val variant: String?,
                            val shortVariant: String?,
                            val bodyType: String?,
                            val year: Int?,
                            val imageUrl: String?)
