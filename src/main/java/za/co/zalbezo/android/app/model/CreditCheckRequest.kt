/*
 * Holds a credit check consent flag and an identity number, and compares and hashes them by both
 * values.
 */
package za.co.zalbezo.android.app.model

class CreditCheckRequest(
    val consent: Boolean,
    val identityNumber: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CreditCheckRequest) return false

        if (consent != other.consent) return false
        if (identityNumber != other.identityNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // consent contributes 31 when true and 0 when false, then the identity number's hash is
        // added; e.g. consent true with an identity hash of 5 gives 36.
        var result = 31 * (if (consent) 1 else 0)
        result = result + identityNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreditCheckRequest(consent=$consent, identityNumber=$identityNumber)"
    }
}
