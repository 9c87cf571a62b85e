package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Latitude and longitude are non-null with no default, so every instance must supply both; the
 * other fields may stay null.
 */
data class ViewLocationLeadResult(

        @b_2("latitude")
        var latitude: Double,

        @b_2("longitude")
        var longitude: Double,

        @b_2("googleAnalytics")
        var googleAnalytics: GoogleAnalytics? = null,

        @b_2("googleAnalyticsV4")
        var googleAnalyticsV4: GoogleAnalyticsV4? = null,

        @b_2("address")
        var address: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
