/*
 * Listing display levels Full, Summary and None, with ids 1 to 3 and the constant names as
 * descriptions.
 */
package za.co.zalbezo.android.app.model.enums

enum class ListingDisplayType(
    override val id: Int
) : IATEnum {
    Full(1),
    Summary(2),
    None(3);

    override val description: String
        get() = this.name

    companion object
}
