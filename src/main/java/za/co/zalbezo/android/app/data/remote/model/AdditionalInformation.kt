package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Hold additional info
 */
data class AdditionalInformation (
        /**
         * Gets or sets Label
         */
        @b_2("label")
        var label: String? = null,

        /**
         * Gets or sets Text
         */
        @b_2("text")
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
