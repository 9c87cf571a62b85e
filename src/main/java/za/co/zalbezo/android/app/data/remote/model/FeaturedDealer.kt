/*
 * Holds one dealer parsed from JSON by Gson, with each backing field bound to its JSON key, and
 * nests the dealer's listings as ListingSummary objects.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeaturedDealer(

    @field:SerializedName("id")
    var id: Int,

    @field:SerializedName("totalAdverts")
    var totalAdverts: Int,

    @field:SerializedName("listings")
    var listings: List<ListingSummary>,

    @field:SerializedName("logoUrl")
    var logoUrl: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("suburb")
    var suburb: String? = null,

    @field:SerializedName("distance")
    var distance: Int? = null

) : Serializable {

    companion object {
        /**
         * The version id is fixed so Java serialization does not derive one from the class shape.
         */
        private const val serialVersionUID = 123L
    }
}
