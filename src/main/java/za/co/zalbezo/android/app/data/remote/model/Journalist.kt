package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Both parts are optional, and both referenced types are Serializable themselves.
 */
data class Journalist (
    @b_2("info")
    var info: JournalistInfo? = null,

    @b_2("articleResult")
    var articleResult: JournalistArticleResult? = null

) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
