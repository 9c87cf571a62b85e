/*
 * Describes one range bucket with Double bounds and a match count, read from JSON by Gson; only
 * name may be null.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RangeFacetDecimal(
    @SerializedName("count")
    var count: Int,

    @SerializedName("from")
    var from: Double,

    @SerializedName("to")
    var to: Double,

    @SerializedName("name")
    var name: String? = null

): Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
