/*
 * Identifies a vehicle by make, model and variant strings, each optional and read by Gson from the
 * JSON key of the same name.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MakeModel(
    @field:SerializedName("make")
    var make: String? = null,

    @field:SerializedName("model")
    var model: String? = null,

    @field:SerializedName("variant")
    var variant: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
