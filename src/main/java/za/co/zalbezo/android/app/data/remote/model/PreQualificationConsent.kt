/*
 * Gson-mapped, Serializable wrapper that holds a single consent flag under the JSON key "consent".
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PreQualificationConsent(
    @SerializedName("consent")  var consent: Boolean
): Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
