/*
 * Wraps the JSON "categories" array in an object; the list is null rather than empty when the key
 * is absent.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VehicleSpecificationCategoryResults(

        @SerializedName("categories")
        var categories: List<VehicleSpecificationCategory>? = null

) : Serializable {


    companion object {
        private const val serialVersionUID = 123L
    }
}
