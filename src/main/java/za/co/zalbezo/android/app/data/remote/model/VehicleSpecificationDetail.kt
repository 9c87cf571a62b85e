/*
 * Pairs a vehicle's make, model and variant with its categorised specification. The list sits two
 * levels down, at categories?.categories, and both levels can be null.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VehicleSpecificationDetail(

        @SerializedName("make")
        var make: String,
        @SerializedName("model")
        var model: String,
        @SerializedName("variant")
        var variant: String,
        @SerializedName("categories")
        var categories: VehicleSpecificationCategoryResults? = null

) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
