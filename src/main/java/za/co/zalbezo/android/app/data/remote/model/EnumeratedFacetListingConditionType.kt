/*
 * Facet entry for listing condition, holding a count, an optional name and an Id decoded by Gson
 * from the JSON id text.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnumeratedFacetListingConditionType (

    @SerializedName("count")
    var count: Int,
    @SerializedName("id")
    var id: Id,
    @SerializedName("name")
    var name: String? = null

) : Serializable {

    /**
     * Undefined is an ordinary constant, chosen only when the JSON sends the text Undefined.
     */
    enum class Id (val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),
        @SerializedName("New")
        New("New"),
        @SerializedName("Used")
        Used("Used"),
        @SerializedName("Demo")
        Demo("Demo"),
        @SerializedName("CertifiedUsed")
        CertifiedUsed("CertifiedUsed")

    }

    companion object {
        private const val serialVersionUID: Long = 123
    }

}
