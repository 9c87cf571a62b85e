/*
 * Carries campaign tracking data as source, medium and campaign strings. Each is optional,
 * defaults to null and maps to the same-named JSON key.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Utm(
        @SerializedName("source")
        var source: String? = null,
        @SerializedName("medium")
        var medium: String? = null,
        @SerializedName("campaign")
        var campaign: String? = null): Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
