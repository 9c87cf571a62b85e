package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Only id lacks a default; isActive is nullable, so it can be true, false or null.
 */
data class JournalistInfo (
    @b_2("id")
    var id: Int,

    @b_2("fullName")
    var fullName: String? = null,

    @b_2("imageUrl")
    var imageUrl: String? = null,

    @b_2("about")
    var about: String? = null,

    @b_2("aboutUsTruncated")
    var aboutUsTruncated: String? = null,

    @b_2("isActive")
    var isActive: Boolean? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
