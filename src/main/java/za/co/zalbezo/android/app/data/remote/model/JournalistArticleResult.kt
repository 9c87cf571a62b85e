package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * articles defaults to null rather than an empty list; total and pageNumber are required.
 */
data class JournalistArticleResult (
    @b_2("total")
    var total: Long,

    @b_2("pageNumber")
    var pageNumber: Int,

    @b_2("articles")
    var articles: List<ArticleSummary>? = null
) :  Serializable{
    companion object {
        private const val serialVersionUID = 123L
    }
}
