/*
 * Three research screen levels, Make, Model and Variant, with ids 0 to 2 and the names as
 * descriptions.
 */
package za.co.zalbezo.android.app.model.enums

enum class CarResearchScreenType(
    override val id: Int
) : IATEnum {
    Make(0),
    Model(1),
    Variant(2);

    override val description: String
        get() = this.name

    companion object
}
