package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import org.threeten.bp.OffsetDateTime as i_2

/**
 * dateAdded and listingSummary must be Serializable when set, or writing this object throws
 * NotSerializableException.
 */
data class UserShortListItem(
        @b_2("userId")
        var userId: Int,
        @b_2("listingId")
        var listingId: Int,
        @b_2("dateAdded")
        var dateAdded: i_2,
        @b_2("id")
        var id: Int? = null,
        @b_2("listingSummary")
        var listingSummary: ListingSummary? = null): Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
