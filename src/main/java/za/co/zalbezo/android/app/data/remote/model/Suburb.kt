/*
 * Gson model for one suburb: a required numeric id plus optional name, city name and coordinates,
 * read from JSON keys of the same names.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Suburb(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("cityName")
    var cityName: String? = null,
    @SerializedName("location")
    var location: GeoLatLong? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
