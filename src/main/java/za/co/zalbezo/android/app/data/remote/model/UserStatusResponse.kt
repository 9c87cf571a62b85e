/*
 * Holds a reply with one account status, mapped from the JSON "userStatus" key: NotFound, Active
 * or Inactive.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserStatusResponse(
        @SerializedName("userStatus")
        var userStatus: UserStatus): Serializable {

    /**
     * SerializedName sets the JSON text for each constant, and value repeats that text for code
     * that needs the string.
     */
    enum class UserStatus (val value: String){
        @SerializedName("NotFound")NotFound("NotFound"),
        @SerializedName("Active")Active("Active"),
        @SerializedName("Inactive")Inactive("Inactive")
    }

    companion object {
        private const val serialVersionUID = 123L
    }
}
