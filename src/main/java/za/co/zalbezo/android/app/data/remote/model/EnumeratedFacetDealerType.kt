/*
 * Facet entry for dealer type, pairing a count and optional name with an Id that Gson decodes from
 * the JSON id text through each constant's @SerializedName.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnumeratedFacetDealerType (

    @SerializedName("count")
    var count: Int,
    @SerializedName("id")
    var id: Id,
    @SerializedName("name")
    var name: String? = null

) : Serializable {

    enum class Id (val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),
        @SerializedName("Trade")
        Trade("Trade"),
        @SerializedName("PrivateIndividual")
        PrivateIndividual("PrivateIndividual"),
        @SerializedName("PrivateBusiness")
        PrivateBusiness("PrivateBusiness"),
        @SerializedName("VerifiedPrivateVehicle")
        VerifiedPrivateVehicle("VerifiedPrivateVehicle")

    }

    companion object {
        /**
         * Java serialization checks this identifier when reading back a stored instance, so
         * changing it makes earlier serialized data unreadable.
         */
        private const val serialVersionUID: Long = 123
    }

}
