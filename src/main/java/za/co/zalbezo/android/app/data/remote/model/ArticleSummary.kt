package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import org.threeten.bp.OffsetDateTime as DateTimeValue
import java.io.Serializable

/**
 * Only id, title and created are required; every other property defaults to null when omitted.
 */
data class ArticleSummary(
        @b_2("id")
        var id: Int,

        @b_2("title")
        var title: String,

        @b_2("created")
        var created: DateTimeValue,

        @b_2("journalist")
        var journalist: String? = null,

        @b_2("synopsis")
        var synopsis: String? = null,

        @b_2("thumbnail")
        var thumbnail: String? = null,

        @b_2("thumbnailRelatedReview")
        var thumbnailRelatedReview: String? = null,

        @b_2("date")
        var date: String? = null,

        @b_2("category")
        var category: String? = null,

        @b_2("hasSpinId")
        var hasSpinId: Boolean? = null
) : Serializable {

    /**
     * Changing this value stops previously serialized summaries from deserializing.
     */
    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
