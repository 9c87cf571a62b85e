/*
 * Wraps one Gson-mapped flag that says whether a Black Friday special is available now.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BlackFridaySpecial(
        @SerializedName("isAvailableNow")
        var isAvailableNow: Boolean
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
