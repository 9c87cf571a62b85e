/*
 * Holds a reply that pairs a required status with an optional user, mapped from JSON by Gson and
 * made Java-serializable. The user stays null unless one is supplied.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserResponse(
        @SerializedName("status")
        var status: Status,
        @SerializedName("user")
        var user: UserDetails? = null): Serializable {

    /**
     * Each constant's SerializedName, value and name are the same text, so the JSON string and the
     * value always agree.
     */
    enum class Status (val value: String){
        @SerializedName("Success")Success("Success"),
        @SerializedName("NotAuthenticated")NotAuthenticated("NotAuthenticated"),
        @SerializedName("UserRequiresActivation")UserRequiresActivation("UserRequiresActivation")
    }

    companion object {
        /**
         * A fixed serialVersionUID stops Java from computing the version from the class shape.
         */
        private const val serialVersionUID = 123L
    }
}
