package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Only featured and googleAnalytics may be null; standard is never null, though it may be empty.
 */
data class ArticleResult(
        @b_2("total")
        var total: Long,

        @b_2("standard")
        var standard: MutableList<ArticleSummary>,

        @b_2("pageNumber")
        var pageNumber: Int,

        @b_2("featured")
        var featured: MutableList<ArticleSummary>? = null,

        @b_2("googleAnalytics")
        var googleAnalytics: GoogleAnalytics? = null
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
