package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class HoursInOperationFacet(
    @b_2("count")
    var count: Int,
    @b_2("name")
    var name: String? = null,
    @b_2("hours")
    var hours: Int? = null
) : Serializable {
    companion object {
        /**
         * Changing this breaks deserialization of instances serialized under the old value.
         */
        private const val serialVersionUID = 123L
    }
}
