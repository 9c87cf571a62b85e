/*
 * Names an alert by id and can optionally narrow it to a list of listing ids; Gson maps it to JSON
 * and it is Java-serializable.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationSearchCriteria(
    @SerializedName("alertId")
    var alertId : Int,
    @SerializedName("listingIds")
    var listingIds : List<Int>? = null) : Serializable
{
    companion object{
        private const val serialVersionUID: Long = 123
    }
}
