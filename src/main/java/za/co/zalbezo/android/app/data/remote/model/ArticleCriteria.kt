package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Implements Serializable, so MakeModel and DateTimeValue-free fields must all be serializable
 * too; keyword is the only optional property.
 */
data class ArticleCriteria(
        @b_2("pageNumber")
        var pageNumber: Int,

        @b_2("pageSize")
        var pageSize: Int,

        @b_2("channel")
        var channel: Channel,

        @b_2("articleType")
        var articleType: ArticleType,

        @b_2("makeModel")
        var makeModel: MakeModel,

        @b_2("keyword")
        var keyword: String? = null
) : Serializable {

    /**
     * Each constant's value equals its own name, so either can identify it.
     */
    enum class Channel(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("Cars")
        Cars("Cars"),

        @b_2("Bikes")
        Bikes("Bikes"),

        @b_2("Leisure")
        Leisure("Leisure"),

        @b_2("Commercial")
        Commercial("Commercial"),
    }

    enum class ArticleType(val value: String) {
        @b_2("News")
        News("News"),

        @b_2("Reviews")
        Reviews("Reviews")
    }

    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
