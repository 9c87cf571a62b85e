/*
 * Models an article record read from JSON with Gson, each property bound to its JSON key through
 * SerializedName. The class also implements Java serialization, so instances can be written as
 * objects. Five properties have no defaults: id, title, created, channel and googleAnalytics.
 * Every other property is nullable and defaults to null.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime as DateTimeValue
import java.io.Serializable

/**
 * Properties are mutable vars, so a loaded article can be changed in place after parsing.
 */
data class Article(

        @SerializedName("id")
        var id: Int,

        @SerializedName("title")
        var title: String,

        @SerializedName("created")
        var created: DateTimeValue,

        @SerializedName("channel")
        var channel: Channel,

        @SerializedName("googleAnalytics")
        var googleAnalytics: GoogleAnalytics,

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
        var hasSpinId: Boolean? = null,

        @SerializedName("make")
        var make: String? = null,

        @SerializedName("model")
        var model: String? = null,

        @SerializedName("imageUrls")
        var imageUrls: List<String>? = null,

        @SerializedName("url")
        var url: String? = null,

        @SerializedName("bodyUrl")
        var bodyUrl: String? = null,

        @SerializedName("googleAnalyticsV4")
        var googleAnalyticsV4: GoogleAnalyticsV4? = null,

        @SerializedName("spinId")
        var spinId: String? = null,

        @SerializedName("journalistInfo")
        var journalistInfo: JournalistInfo? = null,

        @SerializedName("estimatedReadingTime")
        var estimatedReadingTime: Int? = null

) : Serializable {
    companion object {
        /**
         * Java serialization checks this fixed version number when reading objects back, so
         * changing it makes earlier serialized articles fail to load.
         */
        private const val serialVersionUID = 123L
    }

    // Gson matches the JSON channel string to a constant through its SerializedName, while value
    // keeps that same string for use in code.
    enum class Channel(val value: String) {
        @SerializedName("Undefined") Undefined("Undefined"),
        @SerializedName("Cars") Cars("Cars"),
        @SerializedName("Bikes") Bikes("Bikes"),
        @SerializedName("Leisure") Leisure("Leisure"),
        @SerializedName("Commercial") Commercial("Commercial");
    }
}
