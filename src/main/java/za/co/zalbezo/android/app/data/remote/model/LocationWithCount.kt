package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Recursive through childLocations, so serializing writes the whole subtree.
 */
data class LocationWithCount(
    @b_2("resultsCount")
    var resultsCount: Int,
    @b_2("location")
    var location: Location? = null,
    @b_2("childLocations")
    var childLocations: List<LocationWithCount>? = null

) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
