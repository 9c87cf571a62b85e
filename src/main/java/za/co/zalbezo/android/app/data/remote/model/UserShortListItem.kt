/*
 * Records one short-list entry linking a user id to a listing id with the time it was added. The
 * entry id and the listing summary are optional.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.threeten.bp.OffsetDateTime

data class UserShortListItem(
        @SerializedName("userId")
        var userId: Int,
        @SerializedName("listingId")
        var listingId: Int,
        @SerializedName("dateAdded")
        var dateAdded: OffsetDateTime,
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("listingSummary")
        var listingSummary: ListingSummary? = null): Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
