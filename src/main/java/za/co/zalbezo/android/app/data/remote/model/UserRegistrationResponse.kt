/*
 * Gives a Status for the result and an optional PasswordComplexityValidationResult in error, both
 * parsed from JSON by Gson.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserRegistrationResponse(
    @SerializedName("status")
    var status: Status,

    @SerializedName("error")
    var error: PasswordComplexityValidationResult? = null
) : Serializable {
    enum class Status(val value: String) {
        @SerializedName("Success")
        Success("Success"),

        @SerializedName("EmptyEmailOrPassword")
        EmptyEmailOrPassword("EmptyEmailOrPassword"),

        @SerializedName("InvalidPassword")
        InvalidPassword("InvalidPassword"),

        @SerializedName("UserAlreadyExists")
        UserAlreadyExists("UserAlreadyExists")
    }

    companion object {
        private const val serialVersionUID = 123L
    }
}
