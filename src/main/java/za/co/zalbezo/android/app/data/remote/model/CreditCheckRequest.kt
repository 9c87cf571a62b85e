package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Credit check request to be sent from the app.
 */
data class CreditCheckRequest(
    /**
     * A unique identification for the applicant.
     */
    @SerializedName("identityNumber")
    var identityNumber: String,
    /**
     * True if User ticks the consent box, otherwise false.
     */
    @SerializedName("consent")
    var consent: Boolean) : Serializable {
    /**
     * Changing this fixed serialVersionUID makes earlier serialized requests fail to deserialize.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
