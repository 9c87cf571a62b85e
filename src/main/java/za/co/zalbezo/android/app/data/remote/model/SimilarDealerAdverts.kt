/*
 * Gson fills one similar dealer advert from its JSON keys; every field is nullable, and price is
 * kept as text rather than a number.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SimilarDealerAdverts(
    @SerializedName("listingId") var listingId: Int?=null,
    @SerializedName("imageUrl") var imageUrl: String?=null,
    @SerializedName("price") var price: String?=null,
    @SerializedName("make") var make: String?=null,
    @SerializedName("model")var model: String?=null
) : Serializable {
    companion object {
        /**
         * Changing this makes copies serialized under the old UID fail to deserialize.
         */
        private const val serialVersionUID = 123L
    }
}
