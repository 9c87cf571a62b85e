package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * listingCount is the only field without a default, so every construction must supply it.
 */
data class MakeContent(
    @field:b_2("listingCount")
    var listingCount: Int,

    @field:b_2("make")
    var make: String? = null,

    @field:b_2("aboutBlurb")
    var aboutBlurb: String? = null,

    @field:b_2("logoUrl")
    var logoUrl: String? = null,

    @field:b_2("mainImageUrl")
    var mainImageUrl: String? = null,

    @field:b_2("prices")
    var prices: ResearchPricesModelResearchPrice? = null,

    @field:b_2("models")
    var models: List<SummaryTile>? = null,

    @field:b_2("faqs")
    var faqs: List<VehicleResearchFaq>? = null,

    @field:b_2("reviews")
    var reviews: RelatedReviews? = null,

    @field:b_2("latestListings")
    var latestListings: List<ListingSummary>? = null

) : Serializable {
    companion object {

        /**
         * Nested field types must also be Serializable, or writing an instance throws
         * NotSerializableException.
         */
        private const val serialVersionUID = 123L
    }
}
