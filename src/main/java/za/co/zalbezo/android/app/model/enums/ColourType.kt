/*
 * Colours keyed by ids 1 to 21, with a description equal to the name and a lookup from an id back
 * to a colour.
 */
package za.co.zalbezo.android.app.model.enums

enum class ColourType(
    override val id: Int
) : IATEnum {
    Beige(1),
    Black(2),
    Blue(3),
    Bronze(4),
    Brown(5),
    Burgundy(6),
    Gold(7),
    Green(8),
    Grey(9),
    Magenta(10),
    Maroon(11),
    Navy(12),
    Orange(13),
    Pink(14),
    Purple(15),
    Red(16),
    Silver(17),
    Turquoise(18),
    White(19),
    Yellow(20),
    /**
     * Indigo takes id 21 after Yellow, so the ids follow declaration order but not alphabetical
     * order.
     */
    Indigo(21);

    override val description: String
        get() = this.name

    companion object {
        /**
         * Linear search: fromId(3) returns Blue, while fromId(0) or fromId(22) returns null, so
         * callers must handle a missing colour.
         */
        fun fromId(id: Int): ColourType? {
            for (type in ColourType.values()) {
                if (type.id == id) {
                    return type
                }
            }
            return null
        }
    }
}
