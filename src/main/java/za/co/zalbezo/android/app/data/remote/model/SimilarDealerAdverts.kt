package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every field defaults to null, so it can be built with no arguments.
 */
data class SimilarDealerAdverts(
    @b_2("listingId") var listingId: Int?=null,
    @b_2("imageUrl") var imageUrl: String?=null,
    @b_2("price") var price: String?=null,
    @b_2("make") var make: String?=null,
    @b_2("model")var model: String?=null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
