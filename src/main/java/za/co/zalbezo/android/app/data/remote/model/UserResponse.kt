package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * status has no default and is non-null, so every instance must be built with one.
 */
data class UserResponse(
        @b_2("status")
        var status: Status,
        @b_2("user")
        var user: UserDetails? = null): Serializable {

    /**
     * Java serialization stores enum constants by name, so renaming one breaks previously
     * serialized copies.
     */
    enum class Status (val value: String){
        @b_2("Success")Success("Success"),
        @b_2("NotAuthenticated")NotAuthenticated("NotAuthenticated"),
        @b_2("UserRequiresActivation")UserRequiresActivation("UserRequiresActivation")
    }

    companion object {
        private const val serialVersionUID = 123L
    }
}
