/*
 * Dealer categories with ids 1 to 4 and readable descriptions that put spaces into the constant
 * names, plus a lookup from an id.
 */
package za.co.zalbezo.android.app.model.enums

enum class DealerType(
    override val id: Int,
    override val description: String
) : IATEnum {
    Trade(1, "Trade"),
    PrivateIndividual(2, "Private Individual"),
    VerifiedPrivateVehicle(3, "Verified Private Vehicle"),
    PrivateBusiness(4, "Private Business");

    companion object {
        /**
         * fromId(2) yields PrivateIndividual; id 0 or any id above 4 yields null, since no
         * constant uses it.
         */
        fun fromId(id: Int): DealerType? {
            for (type in DealerType.values()) {
                if (type.id == id) {
                    return type
                }
            }
            return null
        }
    }
}
