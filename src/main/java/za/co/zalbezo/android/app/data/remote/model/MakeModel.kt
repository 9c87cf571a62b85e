package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every field defaults to null, so MakeModel() builds a valid all-empty instance.
 */
data class MakeModel(
    @field:b_2("make")
    var make: String? = null,

    @field:b_2("model")
    var model: String? = null,

    @field:b_2("variant")
    var variant: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
