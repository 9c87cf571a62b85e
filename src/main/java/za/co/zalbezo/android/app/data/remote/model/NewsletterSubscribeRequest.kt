package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every field defaults to null, so a request can be built with no arguments and filled in later.
 */
data class NewsletterSubscribeRequest(
    @b_2("emailAddress")
    var emailAddress : String? = null,
    @b_2("vehicleCategory")
    var vehicleCategory : VehicleCategory? = null,
    @b_2("vehicleChannel")
    var vehicleChannel : VehicleChannel? = null
) : Serializable
{

    companion object{
        /**
         * Kept at 123 like the other models; changing it breaks reading objects serialized
         * earlier.
         */
        private const val serialVersionUID: Long = 123
    }

    // A separate type from VehicleChannel despite shared names such as Cars. Each value repeats
    // its constant name exactly.
    enum class VehicleCategory (val value: String) {
        @b_2("Undefined") Undefined ("Undefined"),
        @b_2("Cars") Cars ("Cars"),
        @b_2("Bikes") Bikes ("Bikes"),
        @b_2("Boats") Boats("Boats"),
        @b_2("Caravans") Caravans("Caravans"),
        @b_2("Tractors") Tractors("Tractors"),
        @b_2("Trailers") Trailers("Trailers"),
        @b_2("Attachments") Attachments("Attachments"),
        @b_2("Loaders") Loaders("Loaders"),
        @b_2("Excavators") Excavators("Excavators"),
        @b_2("Trucks") Trucks("Trucks"),
        @b_2("Graders") Graders("Graders"),
        @b_2("Rollers") Rollers("Rollers"),
        @b_2("Dozers") Dozers("Dozers"),
        @b_2("Cranes") Cranes("Cranes"),
        @b_2("Buses") Buses("Buses"),
        @b_2("Bakkies") Bakkies("Bakkies"),
        @b_2("Vans") Vans("Vans"),
        @b_2("Forklifts") Forklifts("Forklifts");
    }

    enum class VehicleChannel (val value: String) {
        @b_2("Undefined") Undefined ("Undefined"),
        @b_2("Cars") Cars ("Cars"),
        @b_2("Bikes") Bikes ("Bikes"),
        @b_2("Leisure") Leisure("Leisure"),
        @b_2("Commercial") Commercial("Commercial");
    }
}
