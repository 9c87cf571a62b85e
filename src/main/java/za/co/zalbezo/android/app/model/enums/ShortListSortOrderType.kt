/*
 * Shortlist sort orders with display labels. The ids run 0 to 3 and then 5 to 8, skipping 4, so an
 * id is not a position in the list.
 */
package za.co.zalbezo.android.app.model.enums

enum class ShortListSortOrderType(
    override val id: Int,
    override val description: String
) : IATEnum {
    Default(0, "Default"),
    Newest(1, "Newest"),
    PriceLow(2, "Price low to high"),
    PriceHigh(3, "Price high to low"),
    MileageLow(5, "Mileage low to high"),
    MileageHigh(6, "Mileage high to low"),
    VehicleCategoryAZ(7, "Vehicle Category (A-Z)"),
    VehicleCategoryZA(8, "Vehicle Category (Z-A)");

    companion object
}
