/*
 * Holds the fields of a contact enquiry along with its context type, price option and listing
 * source enums. getLocalDimensions exposes the context type as a one-entry map from a private
 * integer key to the enum constant's name. equals, hashCode and toString all cover the same seven
 * fields.
 */
package za.co.zalbezo.android.app.model

import androidx.collection.ArrayMap

import za.co.zalbezo.android.app.model.enums.ContactMessageContextType
import za.co.zalbezo.android.app.model.enums.ListingSource
import za.co.zalbezo.android.app.model.enums.PriceOptionType

class ContactMessage(
    val fullName: String?,
    val emailAddress: String?,
    val mobileNumber: String?,
    val message: String?,
    private val contactMessageContextType: ContactMessageContextType,
    val priceOptionType: PriceOptionType,
    val listingSource: ListingSource
) {

    /**
     * Returns a new map on each call, keyed by DIMENSION_ENQUIRY_TYPE, with the enum constant's
     * declared name as the value.
     */
    fun getLocalDimensions(): Map<Int, String> {
        return ArrayMap<Int, String>().apply {
            put(ContactMessage.DIMENSION_ENQUIRY_TYPE, contactMessageContextType.name)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ContactMessage) return false

        // Compares every field, including the private context type, so objects that are equal here
        // also produce equal hashCode values.
        if (fullName != other.fullName) return false
        if (emailAddress != other.emailAddress) return false
        if (mobileNumber != other.mobileNumber) return false
        if (message != other.message) return false
        if (contactMessageContextType != other.contactMessageContextType) return false
        if (priceOptionType != other.priceOptionType) return false
        if (listingSource != other.listingSource) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses a standard 31-multiplier fold in which a null string contributes 0, so a message
        // with all four strings null hashes from the three enums alone.
        var result = fullName?.hashCode() ?: 0
        result = 31 * result + (emailAddress?.hashCode() ?: 0)
        result = 31 * result + (mobileNumber?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + contactMessageContextType.hashCode()
        result = 31 * result + priceOptionType.hashCode()
        result = 31 * result + listingSource.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContactMessage(fullName=$fullName, emailAddress=$emailAddress, mobileNumber=$mobileNumber, message=$message, contactMessageContextType=$contactMessageContextType, priceOptionType=$priceOptionType, listingSource=$listingSource)"
    }

    companion object {
        private const val DIMENSION_ENQUIRY_TYPE = 151
    }
}
