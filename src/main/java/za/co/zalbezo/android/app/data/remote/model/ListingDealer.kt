/*
 * Holds one dealer tied to a listing, as Gson reads it from JSON keys named in @SerializedName.
 * Only id and listingId have no default, and every other field is nullable and starts as null. The
 * nested enum decodes the dealer type, and the class supports Java serialization.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ListingDealer(
    @SerializedName("id") var id: Int,
    @SerializedName("listingId") var listingId: Int,
    @SerializedName("name") var name: String? = null,
    @SerializedName("logoUrl") var logoUrl: String? = null,
    @SerializedName("dealerUrl") var dealerUrl: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("suburbName") var suburbName: String? = null,
    @SerializedName("dealerType") var dealerType: DealerType? = null,
    @SerializedName("displayDealerLocation") var displayDealerLocation: Boolean? = null,
    @SerializedName("displayDealerProfile") var displayDealerProfile: Boolean? = null,
    @SerializedName("salesRepresentatives") var salesRepresentatives: MutableList<SalesRepresentative>? = null,
    @SerializedName("similarAdverts") var similarAdverts: MutableList<SimilarDealerAdverts>? = null,
    @SerializedName("officeHours") var officeHours: MutableList<OfficeHours>? = null
) : Serializable {

    enum class DealerType(val value: String) {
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
         * This fixed version ID is what serialization checks, instead of an ID computed from the
         * class shape.
         */
        private const val serialVersionUID: Long = 123
    }
}
