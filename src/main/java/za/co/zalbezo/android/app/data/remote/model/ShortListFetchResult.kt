package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class ShortListFetchResult(
    @b_2("pageCount") var pageCount: Int,
    @b_2("resultCount") var resultCount: Int,
    @b_2("shortlistItems") var shortlistItems: List<UserShortListItem>? = null,
    @b_2("googleAnalytics")var googleAnalytics: GoogleAnalytics? = null
) : Serializable {
    companion object {
        /**
         * Pinned so serialized copies still load after edits; changing it rejects old copies.
         */
        private const val serialVersionUID = 123L
    }
}
