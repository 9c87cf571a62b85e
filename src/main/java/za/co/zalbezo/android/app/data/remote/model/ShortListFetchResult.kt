/*
 * Gson fills this from a shortlist response by its SerializedName keys: page and result counts,
 * the shortlisted items and analytics data.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShortListFetchResult(
    @SerializedName("pageCount") var pageCount: Int,
    @SerializedName("resultCount") var resultCount: Int,
    @SerializedName("shortlistItems") var shortlistItems: List<UserShortListItem>? = null,
    @SerializedName("googleAnalytics")var googleAnalytics: GoogleAnalytics? = null
) : Serializable {
    companion object {
        /**
         * Java deserialization rejects any stream whose stored UID differs from this value.
         */
        private const val serialVersionUID = 123L
    }
}
