/*
 * Pairs an optional title with an optional list of ArticleSummary items, so a missing list (null)
 * stays distinct from an empty one.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RelatedReviews(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("items")
    var items: List<ArticleSummary>? = null

) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
