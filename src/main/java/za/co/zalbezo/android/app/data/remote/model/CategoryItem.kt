/*
 * Represents a category entry. Its name, value and showAsterisk fields are all optional, so any of
 * them may be null after Gson parses a payload.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryItem(
        @SerializedName("name")
        var name: String? = null,

        @SerializedName("value")
        var value: String? = null,

        @SerializedName("showAsterisk")
        var showAsterisk: Boolean? = null
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 123L
    }
}
