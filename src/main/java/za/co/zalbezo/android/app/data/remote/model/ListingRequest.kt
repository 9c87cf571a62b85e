package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Every field type, including GeoLatLong and the nested enums, must stay Serializable, or writing
 * an instance fails. Nullable fields default to null so callers may omit them.
 */
data class ListingRequest(

    @b_2("resizeImages")
    var resizeImages: Boolean,
    @b_2("listingSource")
    var listingSource: ListingSource,
    @b_2("priceOption")
    var priceOption: PriceOption,
    @b_2("userLocation")
    var userLocation: GeoLatLong? = null,
    @b_2("alertId")
    var alertId: Int? = null,
    @b_2("preQualificationId")
    var preQualificationId: Int? = null

) : Serializable {

    companion object {
        /**
         * Keep fixed, or previously serialized instances fail to deserialize.
         */
        private const val serialVersionUID = 123L
    }

    /**
     * Each constant repeats its name in value and in the annotation; keep all three identical when
     * renaming.
     */
    enum class ListingSource(val value: String) {
        @b_2("StandardListingTile")
        StandardListingTile("StandardListingTile"),
        @b_2("PremiumListingTile")
        PremiumListingTile("PremiumListingTile"),
        @b_2("FeaturedListingTile")
        FeaturedListingTile("FeaturedListingTile"),
        @b_2("FeaturedDealerTile")
        FeaturedDealerTile("FeaturedDealerTile"),
        @b_2("ResearchPageTile")
        ResearchPageTile("ResearchPageTile"),
        @b_2("DealerProfilePageTile")
        DealerProfilePageTile("DealerProfilePageTile"),
        @b_2("AlertMailerTile")
        AlertMailerTile("AlertMailerTile"),
        @b_2("ShortlistTile")
        ShortlistTile("ShortlistTile"),
        @b_2("ManageReviewLink")
        ManageReviewLink("ManageReviewLink"),
        @b_2("PushNotificationLink")
        PushNotificationLink("PushNotificationLink")
    }

    enum class PriceOption(val value: String) {
        @b_2("RetailPrice")
        RetailPrice("RetailPrice"),
        @b_2("EstimatedRepayment")
        EstimatedRepayment("EstimatedRepayment")
    }
}
