/*
 * Maps one research price entry from JSON through Gson. Every field defaults to null, and price is
 * kept as text rather than a number.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModelResearchPrice(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("price")
        var price: String? = null
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 123L
    }

}
