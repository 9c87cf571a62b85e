/*
 * Gathers the data about one vehicle make into a single object that Gson fills from JSON. It holds
 * a listing count, a description, logo and image URLs, prices, model tiles, FAQs, reviews and the
 * latest listings.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * listingCount has no default, so Kotlin callers must always pass it; every other field may be
 * omitted and then stays null.
 */
data class MakeContent(
    @field:SerializedName("listingCount")
    var listingCount: Int,

    @field:SerializedName("make")
    var make: String? = null,

    @field:SerializedName("aboutBlurb")
    var aboutBlurb: String? = null,

    @field:SerializedName("logoUrl")
    var logoUrl: String? = null,

    @field:SerializedName("mainImageUrl")
    var mainImageUrl: String? = null,

    @field:SerializedName("prices")
    var prices: ResearchPricesModelResearchPrice? = null,

    @field:SerializedName("models")
    var models: List<SummaryTile>? = null,

    @field:SerializedName("faqs")
    var faqs: List<VehicleResearchFaq>? = null,

    @field:SerializedName("reviews")
    var reviews: RelatedReviews? = null,

    @field:SerializedName("latestListings")
    var latestListings: List<ListingSummary>? = null

) : Serializable {
    companion object {

        private const val serialVersionUID = 123L
    }
}
