/*
 * Distance units for mileage, Kilometre with id 1 and Mile with id 2, described by the constant
 * name.
 */
package za.co.zalbezo.android.app.model.enums

enum class MileageUnitType(
    override val id: Int
) : IATEnum {
    Kilometre(1),
    Mile(2);

    override val description: String
        get() = this.name

    companion object
}
