package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class EnumeratedFacetDealerType (

    @b_2("count")
    var count: Int,
    @b_2("id")
    var id: Id,
    @b_2("name")
    var name: String? = null

) : Serializable {

    /**
     * Each value string equals its constant's name, so keep them matching when adding constants.
     */
    enum class Id (val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),
        @b_2("Trade")
        Trade("Trade"),
        @b_2("PrivateIndividual")
        PrivateIndividual("PrivateIndividual"),
        @b_2("PrivateBusiness")
        PrivateBusiness("PrivateBusiness"),
        @b_2("VerifiedPrivateVehicle")
        VerifiedPrivateVehicle("VerifiedPrivateVehicle")

    }

    companion object {
        /**
         * Must stay fixed for earlier serialized instances to deserialize.
         */
        private const val serialVersionUID: Long = 123
    }

}
