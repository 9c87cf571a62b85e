/*
 * Gson maps a dealer response onto this class: a total count, dealer summaries and two analytics
 * payloads, all Java-serializable.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DealerResults (
    @SerializedName("totalResults") var totalResults: Int,

    @SerializedName("dealers")
    var dealers: MutableList<DealerSummary>? = null,

    @SerializedName("googleAnalytics")
    var googleAnalytics: GoogleAnalytics? = null,

    @SerializedName("googleAnalyticsV4")
    var googleAnalyticsV4: GoogleAnalyticsV4? = null
) : Serializable {

    companion object {
        /**
         * Changing this value breaks reading previously serialized instances.
         */
        private const val serialVersionUID = 123L
    }

}
