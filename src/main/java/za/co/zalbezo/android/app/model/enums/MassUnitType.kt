/*
 * Mass units whose description is the short unit text, so Kilogram is described as "kg" and Ton as
 * "ton".
 */
package za.co.zalbezo.android.app.model.enums

enum class MassUnitType(
    override val id: Int,
    val unitDescription: String
) : IATEnum {
    Kilogram(1, "kg"),
    Ton(2, "ton");

    override val description: String
        get() = this.unitDescription

    companion object
}
