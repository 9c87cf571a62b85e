/*
 * Listing sort orders with ids 0 to 6 and display labels, plus a lookup from an id.
 */
package za.co.zalbezo.android.app.model.enums

enum class ListingOrderType(
    override val id: Int,
    override val description: String
) : IATEnum {
    Default(0, "Default"),
    /**
     * AgeAscending is labelled "Newest", so a label and its constant name need not agree; match
     * constants by id, not by label.
     */
    AgeAscending(1, "Newest"),
    PriceAscending(2, "Price - low to high"),
    PriceDescending(3, "Price - high to low"),
    Distance(4, "Distance"),
    MileageLow(5, "Mileage low to high"),
    MileageHigh(6, "Mileage high to low");

    companion object {
        /**
         * fromId(3) returns PriceDescending, while an id above 6 or a negative id returns null.
         */
        fun fromId(id: Int): ListingOrderType? {
            for (type in ListingOrderType.values()) {
                if (type.id == id) {
                    return type
                }
            }
            return null
        }
    }
}
