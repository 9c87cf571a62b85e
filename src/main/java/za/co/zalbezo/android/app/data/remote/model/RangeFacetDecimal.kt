package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Count and both bounds are required; only name may be null.
 */
data class RangeFacetDecimal(
    @b_2("count")
    var count: Int,

    @b_2("from")
    var from: Double,

    @b_2("to")
    var to: Double,

    @b_2("name")
    var name: String? = null

): Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
