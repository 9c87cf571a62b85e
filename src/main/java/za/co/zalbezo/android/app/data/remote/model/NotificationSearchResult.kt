package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every part defaults to null, so any of them may be missing and needs a null check.
 */
data class NotificationSearchResult(
    @b_2("savedSearch")
    var savedSearch : SavedSearch? = null,
    @b_2("listings")
    var listings : List<ListingSummary>? = null,
    @b_2("googleAnalyticsModel")
    var googleAnalyticsModel :GoogleAnalytics? = null
) : Serializable
{

    companion object{
        private const val serialVersionUID: Long = 123
    }
}
