/*
 * Holds one transmission-type facet read by Gson, with a count, an optional name and an "id" that
 * must match one of the four Id strings exactly, case included, so "manual" would not select
 * Manual.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnumeratedFacetTransmissionType(
    @SerializedName("count")
    var count: Int,
    @SerializedName("id")
    var id: Id,
    @SerializedName("name")
    var name: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 123
    }

    enum class Id(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("Manual")
        Manual("Manual"),

        @SerializedName("Automatic")
        Automatic("Automatic"),

        @SerializedName("SemiAutomatic")
        SemiAutomatic("SemiAutomatic"),

    }
}
