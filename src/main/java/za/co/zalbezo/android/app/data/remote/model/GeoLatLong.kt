/*
 * Carries a latitude and longitude pair that Gson maps from JSON, and it is Java-serializable with
 * a fixed version id.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GeoLatLong(

    @field:SerializedName("latitude")
    var latitude: Double,

    @field:SerializedName("longitude")
    var longitude: Double

) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
