/*
 * Price display options with ids and labels. Unlike the nullable lookups elsewhere, fromId here
 * never returns null.
 */
package za.co.zalbezo.android.app.model.enums

enum class PriceOptionType(
    override val id: Int,
    override val description: String
) : IATEnum {
    RetailPrice(0, "Retail Price"),
    EstimatedRepayment(1, "Estimated Repayment");

    companion object {
        /**
         * Accepts a nullable id: fromId(1) gives EstimatedRepayment, while null or an unknown id
         * such as 5 falls back to RetailPrice.
         */
        fun fromId(id: Int?): PriceOptionType {
            for (type in PriceOptionType.values()) {
                if (type.id == id) {
                    return type
                }
            }
            return PriceOptionType.RetailPrice
        }
    }
}
