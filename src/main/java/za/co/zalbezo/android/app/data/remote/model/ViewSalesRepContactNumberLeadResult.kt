/*
 * Holds the parsed reply for a sales-rep contact-number lead, with Gson mapping the annotated keys
 * onto the phone number and analytics fields.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor, and a reply lacking a
 * key leaves that field null.
 */
data class ViewSalesRepContactNumberLeadResult(

        @SerializedName("googleAnalytics")
        var googleAnalytics: GoogleAnalytics? = null,

        @SerializedName("googleAnalyticsV4")
        var googleAnalyticsV4: GoogleAnalyticsV4? = null,

        @SerializedName("phoneNumber")
        var phoneNumber: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
