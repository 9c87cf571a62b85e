/*
 * Wraps one optional variant name read from the JSON "name" key.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Variant(
        @SerializedName("name")
        var name: String? = null): Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
