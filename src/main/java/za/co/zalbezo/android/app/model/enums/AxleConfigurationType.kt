/*
 * Axle layouts keyed by ids 1 to 13, with a linear lookup from a stored id back to a constant.
 */
package za.co.zalbezo.android.app.model.enums

enum class AxleConfigurationType(
    override val id: Int
) : IATEnum {
    /**
     * The description is the name with its leading underscore, so it reads "_2x2", not "2x2".
     */
    _2x2(1),
    _4x2(2),
    _4x4(3),
    _6x2(4),
    _6x4(5),
    _6x6(6),
    _8x2(7),
    _8x4(8),
    _8x6(9),
    _8x8(10),
    Other(11),
    _3(12),
    _5(13);

    override val description: String
        get() = this.name

    companion object {
        /**
         * Scans the constants in declaration order, so fromId(5) gives _6x4 and an id outside
         * 1..13 gives null.
         */
        fun fromId(id: Int): AxleConfigurationType? {
            for (type in AxleConfigurationType.values()) {
                if (type.id == id) {
                    return type
                }
            }
            return null
        }
    }
}
