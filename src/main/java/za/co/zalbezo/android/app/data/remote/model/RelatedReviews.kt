package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every ArticleSummary in items must be Serializable, or writing this object fails.
 */
data class RelatedReviews(

    @b_2("title")
    var title: String? = null,

    @b_2("items")
    var items: List<ArticleSummary>? = null

) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
