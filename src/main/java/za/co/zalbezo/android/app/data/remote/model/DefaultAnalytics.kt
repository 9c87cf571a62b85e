/*
 * Gson fills both analytics payloads from JSON keys in a response; each nested type must also be
 * Serializable, or writing this object throws.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DefaultAnalytics(

        // Old Google Analytics Integration
        @SerializedName("googleAnalytics") var googleAnalytics: GoogleAnalytics? = null,
        // New Google Analytics Integration
        @SerializedName("googleAnalyticsV4") var googleAnalyticsV4: GoogleAnalyticsV4? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }

}
