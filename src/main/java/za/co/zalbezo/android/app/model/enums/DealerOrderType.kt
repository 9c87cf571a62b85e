/*
 * Dealer sort orders with ids 0 to 2, fixed display labels and a lookup from an id.
 */
package za.co.zalbezo.android.app.model.enums

enum class DealerOrderType(
    override val id: Int,
    override val description: String
) : IATEnum {
    /**
     * Sorting by Name is labelled "Default", so the description differs from the constant name.
     */
    Name(0, "Default"),
    ClosestDistance(1, "Distance"),
    ListingCountDesc(2, "Number of listings");

    companion object {
        /**
         * Returns null for any id outside 0..2; fromId(1) gives ClosestDistance, labelled
         * "Distance".
         */
        fun fromId(id: Int): DealerOrderType? {
            for (type in DealerOrderType.values()) {
                if (type.id == id) {
                    return type
                }
            }
            return null
        }
    }
}
