/*
 * Has the same shape as the Double range bucket, but its bounds are Int, so a fractional from or
 * to in the JSON cannot be stored here.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RangeFacetInt32(
    @SerializedName("count")
    var count: Int,

    @SerializedName("from")
    var from: Int,

    @SerializedName("to")
    var to: Int,

    @SerializedName("name")
    var name: String? = null

): Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
