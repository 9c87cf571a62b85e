/*
 * Holds the parsed reply for a dealer-website lead, with Gson copying each annotated JSON key onto
 * the matching field.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ViewDealerWebsiteLeadResult(

        @SerializedName("googleAnalytics")
        var googleAnalytics: GoogleAnalytics? = null,

        @SerializedName("googleAnalyticsV4")
        var googleAnalyticsV4: GoogleAnalyticsV4? = null,

        @SerializedName("dealerUrl")
        var dealerUrl: String? = null) : Serializable {
    companion object {
        /**
         * Fixes the serialization version rather than letting Java derive one from the class
         * shape.
         */
        private const val serialVersionUID = 123L
    }
}
