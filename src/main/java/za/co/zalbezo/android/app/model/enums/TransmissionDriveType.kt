/*
 * Drive layouts with ids 1 to 6 and readable labels, plus a lookup from an id.
 */
package za.co.zalbezo.android.app.model.enums

enum class TransmissionDriveType(
    override val id: Int,
    override val description: String
) : IATEnum {
    _4x2(1, "4x2"),
    _4x4(2, "4x4"),
    AllWheelDrive(3, "All Wheel Drive"),
    FrontWheelDrive(4, "Front Wheel Drive"),
    RearWheelDrive(5, "Rear Wheel Drive"),
    FourWheelDrive(6, "Four Wheel Drive");

    /**
     * toString returns the label, so printing _4x2 shows "4x2" rather than the underscored name.
     */
    override fun toString(): String = this.description

    companion object {
        /**
         * fromId(3) gives AllWheelDrive, and any unknown id gives null.
         */
        fun fromId(id: Int): TransmissionDriveType? {
            for (type in TransmissionDriveType.values()) {
                if (type.id == id) {
                    return type
                }
            }
            return null
        }
    }
}
