/*
 * Describes one vehicle in a comparison; Gson reads it from JSON keys that match each field, and
 * it can be passed around through Java serialization.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VehicleComparisonItem(
    @SerializedName("vehicleSpecificationId")
    var vehicleSpecificationId: Int,

    @SerializedName("make")
    var make: String? = null,

    @SerializedName("model")
    var model: String? = null,

    @SerializedName("variant")
    var variant: String? = null,

    @SerializedName("shortVariant")
    var shortVariant: String? = null,

    @SerializedName("bodyType")
    var bodyType: String? = null,

    @SerializedName("year")
    var year: Int? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null
) : Serializable {
    companion object {
        /**
         * This uses the same fixed version value as the other models, and changing it makes copies
         * serialized earlier fail to deserialize.
         */
        private const val serialVersionUID = 123L
    }
}
