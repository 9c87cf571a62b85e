/*
 * Request body for sending a contact message, holding the sender's name, email address and mobile
 * number and the message text, all nullable. It also holds enums for the chosen price option and
 * for the place the message came from. Gson writes each enum constant by its @SerializedName,
 * which here matches both the constant name and its value string.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SendContactMessageRequest(
    @SerializedName("fullName") var fullName: String? = null,
    @SerializedName("emailAddress") var emailAddress: String? = null,
    @SerializedName("mobileNumber") var mobileNumber: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("priceOption") var priceOption: PriceOption? = null,
    @SerializedName("listingSource") var listingSource: ListingSource? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }

    enum class PriceOption(val value: String) {
        @SerializedName("RetailPrice")
        RetailPrice("RetailPrice"),

        @SerializedName("EstimatedRepayment")
        EstimatedRepayment("EstimatedRepayment")

    }

    /**
     * Ten origins for the contact, ranging from listing, dealer and shortlist tiles to review and
     * push-notification links.
     */
    enum class ListingSource(val value: String) {
        @SerializedName("StandardListingTile")
        StandardListingTile("StandardListingTile"),

        @SerializedName("PremiumListingTile")
        PremiumListingTile("PremiumListingTile"),

        @SerializedName("FeaturedListingTile")
        FeaturedListingTile("FeaturedListingTile"),

        @SerializedName("FeaturedDealerTile")
        FeaturedDealerTile("FeaturedDealerTile"),

        @SerializedName("ResearchPageTile")
        ResearchPageTile("ResearchPageTile"),

        @SerializedName("DealerProfilePageTile")
        DealerProfilePageTile("DealerProfilePageTile"),

        @SerializedName("AlertMailerTile")
        AlertMailerTile("AlertMailerTile"),

        @SerializedName("ShortlistTile")
        ShortlistTile("ShortlistTile"),

        @SerializedName("ManageReviewLink")
        ManageReviewLink("ManageReviewLink"),

        @SerializedName("PushNotificationLink")
        PushNotificationLink("PushNotificationLink")

    }

}
