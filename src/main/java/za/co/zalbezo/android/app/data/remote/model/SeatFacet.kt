/*
 * One seat bucket in the search facets, pairing a seat number with its count and an optional
 * display name.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SeatFacet(
    @SerializedName("count") var count: Int,
    @SerializedName("seat") var seat: Int,
    @SerializedName("name") var name: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
