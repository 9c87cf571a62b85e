/*
 * Gson-mapped reply to a saved search request: a success flag plus optional error messages, null
 * when none are given.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SavedSearchResponse (

        @SerializedName("success")
        var success: Boolean,

        @SerializedName("errorMessages")
        var errorMessages: List<String>? = null) : Serializable {

    companion object {
        private val serialVersionUID = 123L
    }
}
