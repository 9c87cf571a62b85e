/*
 * Transmission kinds with ids 1 to 3 and labels; toString returns the label, for example "Semi
 * Automatic".
 */
package za.co.zalbezo.android.app.model.enums

enum class TransmissionType(
    override val id: Int,
    override val description: String
) : IATEnum {
    Manual(1, "Manual"),
    Automatic(2, "Automatic"),
    SemiAutomatic(3, "Semi Automatic");

    override fun toString(): String = this.description

    companion object {
        /**
         * Takes a nullable id; null never equals a constant's Int id, so it returns null, as does
         * 4.
         */
        fun fromId(id: Int?): TransmissionType? {
            for (type in TransmissionType.values()) {
                if (type.id == id) {
                    return type
                }
            }
            return null
        }
    }
}
