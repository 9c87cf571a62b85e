/*
 * Bundles a saved search, a list of listing summaries and an analytics model. All three are
 * nullable, and Gson maps them from their SerializedName keys.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationSearchResult(
    @SerializedName("savedSearch")
    var savedSearch : SavedSearch? = null,
    @SerializedName("listings")
    var listings : List<ListingSummary>? = null,
    @SerializedName("googleAnalyticsModel")
    var googleAnalyticsModel :GoogleAnalytics? = null
) : Serializable
{

    companion object{
        private const val serialVersionUID: Long = 123
    }
}
