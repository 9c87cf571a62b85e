/*
 * Carries a request body with first name, last name and mobile number. Every field is nullable and
 * defaults to null, so an instance can be built with any subset of them.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserUpdateRequest(
        @SerializedName("firstName")
        var firstName: String? = null,
        @SerializedName("lastName")
        var lastName: String? = null,
        @SerializedName("mobileNumber")
        var mobileNumber: String? = null): Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
