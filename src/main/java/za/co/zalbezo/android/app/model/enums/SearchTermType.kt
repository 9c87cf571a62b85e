/*
 * Kinds of search term with ids 0 to 9, descriptions equal to the names, and Undefined as 0.
 */
package za.co.zalbezo.android.app.model.enums

enum class SearchTermType(
    override val id: Int,
    override val description: String
) : IATEnum {
    Undefined(0, "Undefined"),
    Year(1, "Year"),
    Make(2, "Make"),
    Model(3, "Model"),
    ShortVariant(4, "ShortVariant"),
    BodyType(5, "BodyType"),
    TransmissionType(6, "TransmissionType"),
    FuelType(7, "FuelType"),
    Variant(8, "Variant"),
    /**
     * The trailing comma is accepted because no semicolon or body follows the last constant.
     */
    DriveType(9, "DriveType"),
}
