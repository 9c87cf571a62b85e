package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every field defaults to null, so a request can carry any subset of the three.
 */
data class UserUpdateRequest(
        @b_2("firstName")
        var firstName: String? = null,
        @b_2("lastName")
        var lastName: String? = null,
        @b_2("mobileNumber")
        var mobileNumber: String? = null): Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
