/*
 * Pairs a location with its result count and nests children of the same type, so one response can
 * form a tree with counts at every level.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LocationWithCount(
    @SerializedName("resultsCount")
    var resultsCount: Int,
    @SerializedName("location")
    var location: Location? = null,
    @SerializedName("childLocations")
    var childLocations: List<LocationWithCount>? = null

) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
