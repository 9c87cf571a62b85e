/*
 * Describes an OAuth sign-in payload for Gson: a required provider type, an optional token and
 * optional nested Apple name details.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OAuthRequest(
    @SerializedName("oAuthType") var oAuthType: OAuthType,
    @SerializedName("token") var token: String? = null,
    @SerializedName("appleUserDetails") var appleUserDetails: OAuthAppleUserDetails? = null
) : Serializable {
    /**
     * Gson reads and writes the SerializedName string, not value, so changing value alone leaves
     * the JSON unchanged.
     */
    enum class OAuthType(val value: String) {
        @SerializedName("Google") Google("Google"),
        @SerializedName("Facebook") Facebook("Facebook"),
        @SerializedName("Apple") Apple("Apple"),
    }

    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
