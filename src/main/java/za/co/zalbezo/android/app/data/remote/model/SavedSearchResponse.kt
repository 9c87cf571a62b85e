package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * success is required; errorMessages defaults to null, not an empty list.
 */
data class SavedSearchResponse (

        @b_2("success")
        var success: Boolean,

        @b_2("errorMessages")
        var errorMessages: List<String>? = null) : Serializable {

    companion object {
        private val serialVersionUID = 123L
    }
}
