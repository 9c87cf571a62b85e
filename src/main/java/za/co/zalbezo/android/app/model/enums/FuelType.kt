/*
 * Fuel kinds with ids 1 to 12, described by the constant name, with a lookup from an id.
 */
package za.co.zalbezo.android.app.model.enums

enum class FuelType(
    override val id: Int
) : IATEnum {
    Petrol(1),
    Diesel(2),
    BioDiesel(3),
    Hybrid(4),
    Electric(5),
    BiFuel(6),
    LPG(7),
    LNG(8),
    CNG(9),
    DualFuel(10),
    Hydrogen(11),
    Other(12);

    override val description: String
        get() = this.name

    /**
     * toString returns the name, the same text as description, so the value prints as, for
     * example, "LPG".
     */
    override fun toString(): String = this.name

    companion object {
        /**
         * fromId(7) gives LPG; an id below 1 or above 12 gives null.
         */
        fun fromId(id: Int): FuelType? {
            for (type in FuelType.values()) {
                if (type.id == id) {
                    return type
                }
            }
            return null
        }
    }
}
