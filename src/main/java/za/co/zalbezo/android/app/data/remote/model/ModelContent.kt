/*
 * Holds the JSON payload Gson maps for one make and model: counts, flags, blurb, images, prices,
 * pros and cons, review score, variant tiles, latest listings and related reviews. The first three
 * fields have no defaults, so Kotlin callers must supply them. A missing key in the JSON leaves
 * the field null, or 0 and false for those first three.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModelContent(
        @SerializedName("listingCount")
        var listingCount: Int,
        @SerializedName("hasReview")
        var hasReview: Boolean,
        @SerializedName("hasViewMoreVariants")
        var hasViewMoreVariants: Boolean,
        @SerializedName("make")
        var make: String? = null,
        @SerializedName("aboutBlurb")
        var aboutBlurb: String? = null,
        @SerializedName("logoUrl")
        var logoUrl: String? = null,
        @SerializedName("mainImageUrl")
        var mainImageUrl: String? = null,
        @SerializedName("prices")
        var prices: ResearchPricesVariantResearchPrice? = null,
        @SerializedName("model")
        var model: String? = null,
        @SerializedName("pros")
        var pros: List<String>? = null,
        @SerializedName("cons")
        var cons: List<String>? = null,
        @SerializedName("reviewScore")
        var reviewScore: Double? = null,
        @SerializedName("reviewArticleId")
        var reviewArticleId: Int? = null,
        @SerializedName("variants")
        var variants: List<SummaryTile>? = null,
        @SerializedName("latestListings")
        var latestListings: List<ListingSummary>? = null,
        @SerializedName("reviews")
        var reviews: RelatedReviews? = null
) : Serializable {

    /**
     * A fixed serial version id means a changed field list does not by itself reject instances
     * that were serialized earlier.
     */
    companion object {
        private const val serialVersionUID: Long = 123L
    }

}
