/*
 * Carries an optional first and last name, mapped to same-named JSON keys by Gson and
 * Java-serializable.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OAuthAppleUserDetails(
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
