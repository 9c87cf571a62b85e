package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * totalCount is independent of matches' size; matches may be null.
 */
data class LocationsWithCountResult(
    @b_2("totalCount")
    var totalCount: Int,
    @b_2("matches")
    var matches: List<LocationWithCount>? = null

) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
