package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to null, so an empty result is valid and callers must handle a missing
 * phone number.
 */
data class ViewContactNumberLeadResult(

        @SerializedName("googleAnalytics")
        var googleAnalytics: GoogleAnalytics? = null,

        @SerializedName("googleAnalyticsV4")
        var googleAnalyticsV4: GoogleAnalyticsV4? = null,

        @SerializedName("phoneNumber")
        var phoneNumber: String? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
    /**
     * @param googleAnalytics
     * The Google Analytics data for the lead.
     *
     *
     *
     * @param googleAnalyticsV4
     * The Google Analytics V4 data for the lead.
     *
     *
     *
     * @param phoneNumber (string)
     * The phone number to display in connection with the lead.
     *
     *
     *
     */
}
