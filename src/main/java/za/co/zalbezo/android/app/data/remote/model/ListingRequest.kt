/*
 * Holds the options sent with a listing request, with Gson mapping each field to the JSON key in
 * its @SerializedName. It is Serializable, so an instance can be written out whole. The two nested
 * enums give the fixed choices for where a listing was opened from and how its price is shown.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ListingRequest(

    @SerializedName("resizeImages")
    var resizeImages: Boolean,
    @SerializedName("listingSource")
    var listingSource: ListingSource,
    @SerializedName("priceOption")
    var priceOption: PriceOption,
    @SerializedName("userLocation")
    var userLocation: GeoLatLong? = null,
    @SerializedName("alertId")
    var alertId: Int? = null,
    @SerializedName("preQualificationId")
    var preQualificationId: Int? = null

) : Serializable {

    companion object {
        /**
         * Fixed so Java serialization does not derive a version from the class shape; changing it
         * makes instances serialized earlier fail to load.
         */
        private const val serialVersionUID = 123L
    }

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

    enum class PriceOption(val value: String) {
        @SerializedName("RetailPrice")
        RetailPrice("RetailPrice"),
        @SerializedName("EstimatedRepayment")
        EstimatedRepayment("EstimatedRepayment")
    }
}
