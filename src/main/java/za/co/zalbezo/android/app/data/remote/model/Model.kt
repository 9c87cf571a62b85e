/*
 * Maps a JSON object whose name key Gson reads into a nullable string, and supports Java
 * serialization.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Model(
        @SerializedName("name")
        var name: String? = null
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 123L
    }

}
