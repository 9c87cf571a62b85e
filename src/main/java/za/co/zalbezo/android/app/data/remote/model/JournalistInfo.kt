/*
 * Describes a journalist as read from JSON: a required Int id plus optional name, image link, two
 * about texts and an active flag.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JournalistInfo (
    @SerializedName("id")
    var id: Int,

    @SerializedName("fullName")
    var fullName: String? = null,

    @SerializedName("imageUrl")
    var imageUrl: String? = null,

    @SerializedName("about")
    var about: String? = null,

    @SerializedName("aboutUsTruncated")
    var aboutUsTruncated: String? = null,

    @SerializedName("isActive")
    var isActive: Boolean? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
