/*
 * Holds a tile's id, image URL and title as read by Gson. Every field defaults to null when its
 * key is absent.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SummaryTile(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("title")
    var title: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
