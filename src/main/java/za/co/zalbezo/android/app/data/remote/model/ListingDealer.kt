package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class ListingDealer(
    @b_2("id") var id: Int,
    @b_2("listingId") var listingId: Int,
    @b_2("name") var name: String? = null,
    @b_2("logoUrl") var logoUrl: String? = null,
    @b_2("dealerUrl") var dealerUrl: String? = null,
    @b_2("phoneNumber") var phoneNumber: String? = null,
    @b_2("suburbName") var suburbName: String? = null,
    @b_2("dealerType") var dealerType: DealerType? = null,
    @b_2("displayDealerLocation") var displayDealerLocation: Boolean? = null,
    @b_2("displayDealerProfile") var displayDealerProfile: Boolean? = null,
    @b_2("salesRepresentatives") var salesRepresentatives: MutableList<SalesRepresentative>? = null,
    @b_2("similarAdverts") var similarAdverts: MutableList<SimilarDealerAdverts>? = null,
    @b_2("officeHours") var officeHours: MutableList<OfficeHours>? = null
) : Serializable {

    /**
     * Java serialization stores enum constants by name, so renaming a constant breaks stored
     * objects even if its value stays the same.
     */
    enum class DealerType(val value: String) {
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
         * This fixed UID lets stored objects still load after compatible field changes; a mismatch
         * fails with InvalidClassException.
         */
        private const val serialVersionUID: Long = 123
    }
}
