/*
 * Holds one page of article results as read by Gson: a total count, the page number, the standard
 * summaries, and the optional featured summaries and analytics data.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArticleResult(
        @SerializedName("total")
        var total: Long,

        @SerializedName("standard")
        var standard: MutableList<ArticleSummary>,

        @SerializedName("pageNumber")
        var pageNumber: Int,

        @SerializedName("featured")
        var featured: MutableList<ArticleSummary>? = null,

        @SerializedName("googleAnalytics")
        var googleAnalytics: GoogleAnalytics? = null
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
