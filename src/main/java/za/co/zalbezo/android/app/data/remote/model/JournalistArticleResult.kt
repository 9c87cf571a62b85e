/*
 * Holds a page of article summaries with a Long total and an Int pageNumber; the article list
 * itself may be absent.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JournalistArticleResult (
    @SerializedName("total")
    var total: Long,

    @SerializedName("pageNumber")
    var pageNumber: Int,

    @SerializedName("articles")
    var articles: List<ArticleSummary>? = null
) :  Serializable{
    companion object {
        private const val serialVersionUID = 123L
    }
}
