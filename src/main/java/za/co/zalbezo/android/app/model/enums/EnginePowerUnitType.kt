/*
 * Units for engine power with ids 1 to 5, described by the constant name, so Kilowatt reads
 * "Kilowatt" rather than a symbol.
 */
package za.co.zalbezo.android.app.model.enums

enum class EnginePowerUnitType(
    override val id: Int
) : IATEnum {
    BrakeHorsePower(1),
    GermanHorsePower(2),
    HorsePower(3),
    Kilowatt(4),
    SpanishHorsePower(5);

    override val description: String
        get() = this.name

    companion object
}
