/*
 * Holds a user's id, seller flag, names, contact details and token, plus nested analytics and
 * consent objects, as Gson reads them from JSON.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id and isPrivateSeller lack defaults. The other fields are left null when their JSON keys
 * are absent.
 */
data class UserDetails(
    @SerializedName("id")
    var id: Int,

    @SerializedName("isPrivateSeller")
    var isPrivateSeller: Boolean,

    @SerializedName("googleAnalytics")
    var googleAnalytics: GoogleAnalytics? = null,

    @SerializedName("firstName")
    var firstName: String? = null,

    @SerializedName("lastName")
    var lastName: String? = null,

    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,

    @SerializedName("token")
    var token: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("preQualificationConsent")
    var preQualificationConsent: PreQualificationConsent? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
