/*
 * Carries one facet entry read from JSON by Gson and passed between Android components through
 * Java serialization; only count is required.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HoursInOperationFacet(
    @SerializedName("count")
    var count: Int,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("hours")
    var hours: Int? = null
) : Serializable {
    companion object {
        /**
         * Java deserialization checks this value, so changing it makes earlier serialized copies
         * of this class unreadable.
         */
        private const val serialVersionUID = 123L
    }
}
