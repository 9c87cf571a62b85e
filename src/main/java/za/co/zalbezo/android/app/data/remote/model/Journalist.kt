/*
 * Groups a journalist's info with one article result, each optional, so callers must check both
 * for null before use.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Journalist (
    @SerializedName("info")
    var info: JournalistInfo? = null,

    @SerializedName("articleResult")
    var articleResult: JournalistArticleResult? = null

) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
