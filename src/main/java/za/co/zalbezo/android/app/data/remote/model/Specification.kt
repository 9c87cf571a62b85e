/*
 * Holds the Gson-parsed specification of one vehicle, joining its text blurbs, images and naming
 * with nested listing, research and review results, as one mutable object that Java serialization
 * can write as a whole.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Specification(
    @SerializedName("hasModel")
    var hasModel: Boolean,
    @SerializedName("vehicleSpecification")
    var vehicleSpecification: VehicleSpecificationCategoryResults? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("makeImageUrl")
    var makeImageUrl: String? = null,
    @SerializedName("about1")
    var about1: String? = null,
    @SerializedName("about2")
    var about2: String? = null,
    @SerializedName("about3")
    var about3: String? = null,
    @SerializedName("make")
    var make: String? = null,
    @SerializedName("model")
    var model: String? = null,
    @SerializedName("longVariant")
    var longVariant: String? = null,
    @SerializedName("shortVariant")
    var shortVariant: String? = null,
    @SerializedName("latestListings")
    var latestListings: List<ListingSummary>? = null,
    @SerializedName("otherSpecifications")
    var otherSpecifications: ResearchResult? = null,
    @SerializedName("year")
    var year: Int? = null,
    @SerializedName("totalListingCount")
    var totalListingCount: Int? = null,
    @SerializedName("reviews")
    var reviews: RelatedReviews? = null
) : Serializable {
    /**
     * Java deserialization rejects a stream whose stored version differs from this fixed value, so
     * changing it makes earlier written instances unreadable, while adding a nullable field keeps
     * them readable.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
