/*
 * Holds one optional variant name that Gson reads from the name key, and is Serializable with a
 * fixed UID.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShortVariant(
    @SerializedName("name")var name: String?=null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
