/*
 * Carries one vehicle specification's listing details, which Gson maps from JSON keys. Only the id
 * and year are required, and every other field, including priceFrom, is nullable text kept as
 * received.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VehicleModel(
    @SerializedName("vehicleSpecificationId")
    var vehicleSpecificationId: Int,

    @SerializedName("year")
    var year: Int,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("make")
    var make: String? = null,

    @SerializedName("model")
    var model: String? = null,

    @SerializedName("longVariant")
    var longVariant: String? = null,

    @SerializedName("heading")
    var heading: String? = null,

    @SerializedName("transmissionType")
    var transmissionType: String? = null,

    @SerializedName("fuelType")
    var fuelType: String? = null,

    @SerializedName("priceFrom")
    var priceFrom: String? = null,

    @SerializedName("bodyType")
    var bodyType: String? = null
) : Serializable {
    companion object {
        /**
         * Changing this value makes copies serialized earlier fail to deserialize.
         */
        private const val serialVersionUID = 123L
    }
}
