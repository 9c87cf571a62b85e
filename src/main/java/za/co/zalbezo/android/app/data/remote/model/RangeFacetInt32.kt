package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class RangeFacetInt32(
    @b_2("count")
    var count: Int,

    @b_2("from")
    var from: Int,

    @b_2("to")
    var to: Int,

    @b_2("name")
    var name: String? = null

): Serializable {
    companion object {
        /**
         * Changing this value breaks deserializing previously saved instances.
         */
        private const val serialVersionUID = 123L
    }
}
