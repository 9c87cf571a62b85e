package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * alertId is required; listingIds may be null rather than empty.
 */
data class NotificationSearchCriteria(
    @b_2("alertId")
    var alertId : Int,
    @b_2("listingIds")
    var listingIds : List<Int>? = null) : Serializable
{
    companion object{
        private const val serialVersionUID: Long = 123
    }
}
