/*
 * Gson maps one engine-capacity facet from JSON: a non-null count plus an optional name and a
 * Volume capacity, which must itself be Serializable.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EngineCapacityFacet(
    @SerializedName("count") var count: Int,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("capacity")
    var capacity: Volume? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }

}
