package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Hold additional info
 */
data class AdditionalInformation (
        /**
         * Gets or sets Label
         */
        @SerializedName("label")
        var label: String? = null,

        /**
         * Gets or sets Text
         */
        @SerializedName("text")
        var text: String? = null
) : Serializable {
    /**
     * Serialization version id. Changing it makes instances serialized under the old value
     * unreadable.
     */
    companion object {
        private val serialVersionUID = 123L
    }
}
