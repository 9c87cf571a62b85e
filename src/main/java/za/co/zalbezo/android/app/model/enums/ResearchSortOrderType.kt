/*
 * Research sort orders with ids 1 to 3 and display labels, plus a lookup from an id.
 */
package za.co.zalbezo.android.app.model.enums

enum class ResearchSortOrderType(
    override val id: Int,
    override val description: String
) : IATEnum {
    Newest(1, "Newest"),
    PriceLow(2, "Price Low"),
    PriceHigh(3, "Price High");

    companion object {
        /**
         * fromId(2) gives PriceLow, while 0, which no constant uses, gives null.
         */
        fun fromId(id: Int): ResearchSortOrderType? {
            for (type in ResearchSortOrderType.values()) {
                if (type.id == id) {
                    return type
                }
            }
            return null
        }
    }
}
