/*
 * Listing conditions with ids 0 to 3, each carrying a display description, a second text and a
 * hyphen flag, plus a lookup from an id.
 */
package za.co.zalbezo.android.app.model.enums

enum class ListingConditionType(
    override val id: Int,
    override val description: String,
    private val altDescription: String,
    override val hyphen: Boolean
) : IATEnumHyphen {
    New(0, "New", "New", false),
    Used(1, "Used", "Used", false),
    /**
     * Only Demo and CertifiedUsed set hyphen to true, and Demo's second text is "Used - Demo".
     */
    Demo(2, "Demo", "Used - Demo", true),
    CertifiedUsed(3, "Certified Used", "Certified Used", true);

    companion object {
        /**
         * fromId(0) gives New, and any unknown id gives null.
         */
        fun fromId(id: Int): ListingConditionType? {
            for (type in ListingConditionType.values()) {
                if (type.id == id) {
                    return type
                }
            }
            return null
        }
    }
}
