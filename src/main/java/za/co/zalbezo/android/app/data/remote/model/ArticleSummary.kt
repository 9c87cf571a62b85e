/*
 * Carries the listing fields of one article. The id, title and creation time are declared
 * non-null, while the journalist, synopsis, thumbnails, display date, category and hasSpinId flag
 * may be null.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime as DateTimeValue
import java.io.Serializable

/**
 * created uses ThreeTen Backport's OffsetDateTime under the local alias DateTimeValue, apart from
 * the plain-text date field.
 */
data class ArticleSummary(
        @SerializedName("id")
        var id: Int,

        @SerializedName("title")
        var title: String,

        @SerializedName("created")
        var created: DateTimeValue,

        @SerializedName("journalist")
        var journalist: String? = null,

        @SerializedName("synopsis")
        var synopsis: String? = null,

        @SerializedName("thumbnail")
        var thumbnail: String? = null,

        @SerializedName("thumbnailRelatedReview")
        var thumbnailRelatedReview: String? = null,

        @SerializedName("date")
        var date: String? = null,

        @SerializedName("category")
        var category: String? = null,

        @SerializedName("hasSpinId")
        var hasSpinId: Boolean? = null
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
