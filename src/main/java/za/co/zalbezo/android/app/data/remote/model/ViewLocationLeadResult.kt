/*
 * Holds the parsed reply for a location lead: the coordinates, an optional address and the
 * analytics objects, filled by Gson from the annotated keys.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Latitude and longitude have no defaults, so Kotlin makes no no-arg constructor. Gson then builds
 * the object without this constructor, and a missing coordinate reads 0.0.
 */
data class ViewLocationLeadResult(

        @SerializedName("latitude")
        var latitude: Double,

        @SerializedName("longitude")
        var longitude: Double,

        @SerializedName("googleAnalytics")
        var googleAnalytics: GoogleAnalytics? = null,

        @SerializedName("googleAnalyticsV4")
        var googleAnalyticsV4: GoogleAnalyticsV4? = null,

        @SerializedName("address")
        var address: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
