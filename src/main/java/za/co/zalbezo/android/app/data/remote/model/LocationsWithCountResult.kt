/*
 * Wraps location matches with an overall totalCount; matches stays null when the JSON omits it, so
 * check before iterating.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LocationsWithCountResult(
    @SerializedName("totalCount")
    var totalCount: Int,
    @SerializedName("matches")
    var matches: List<LocationWithCount>? = null

) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
