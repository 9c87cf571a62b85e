package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class UserStatusResponse(
        @b_2("userStatus")
        var userStatus: UserStatus): Serializable {

    /**
     * Each value repeats its constant name, and enums serialize by name, so renames break stored
     * copies.
     */
    enum class UserStatus (val value: String){
        @b_2("NotFound")NotFound("NotFound"),
        @b_2("Active")Active("Active"),
        @b_2("Inactive")Inactive("Inactive")
    }

    companion object {
        private const val serialVersionUID = 123L
    }
}
