/*
 * Wraps the JSON "ids" array as a list of integers. Null means no list was given, which differs
 * from an empty list.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserShortListIds(
        @SerializedName("ids")
        var ids: List<Int>? = null): Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
