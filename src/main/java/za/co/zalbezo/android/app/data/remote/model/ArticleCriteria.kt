/*
 * Describes a paged article query for Gson to serialize: page number and size, a channel and
 * article type picked from fixed enums, a make-and-model filter and an optional keyword. Being
 * Serializable, it can also be passed through Java serialization.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArticleCriteria(
        @SerializedName("pageNumber")
        var pageNumber: Int,

        @SerializedName("pageSize")
        var pageSize: Int,

        @SerializedName("channel")
        var channel: Channel,

        @SerializedName("articleType")
        var articleType: ArticleType,

        @SerializedName("makeModel")
        var makeModel: MakeModel,

        @SerializedName("keyword")
        var keyword: String? = null
) : Serializable {

    enum class Channel(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("Cars")
        Cars("Cars"),

        @SerializedName("Bikes")
        Bikes("Bikes"),

        @SerializedName("Leisure")
        Leisure("Leisure"),

        @SerializedName("Commercial")
        Commercial("Commercial"),
    }

    enum class ArticleType(val value: String) {
        @SerializedName("News")
        News("News"),

        @SerializedName("Reviews")
        Reviews("Reviews")
    }

    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
