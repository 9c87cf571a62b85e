/*
 * Response to a contact message: a list of outcome codes plus two analytics payloads. The codes
 * are MessageSent, a validation failure for the name, mobile number, email or message, or
 * ListingNotFound, each read through its @SerializedName.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SendContactMessageResult(
    @SerializedName("results") var results: List<Results>? = null,
    @SerializedName("googleAnalytics") var googleAnalytics: GoogleAnalytics? = null,
    @SerializedName("googleAnalyticsV4") var googleAnalyticsV4: GoogleAnalyticsV4? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }

    /**
     * Gson reads a code that is not listed in this enum as a null element in the results list.
     */
    enum class Results(val value: String) {
        @SerializedName("MessageSent")
        MessageSent("MessageSent"),

        @SerializedName("InvalidName")
        InvalidName("InvalidName"),

        @SerializedName("InvalidMobileNumber")
        InvalidMobileNumber("InvalidMobileNumber"),

        @SerializedName("InvalidEmail")
        InvalidEmail("InvalidEmail"),

        @SerializedName("InvalidMessage")
        InvalidMessage("InvalidMessage"),

        @SerializedName("ListingNotFound")
        ListingNotFound("ListingNotFound")

    }

}
