/*
 * Forms the body of a newsletter subscription: an email address plus an optional category and
 * channel, each sent by Gson under its SerializedName key. Every field defaults to null, so a
 * request can be created empty and filled in through the setters.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewsletterSubscribeRequest(
    @SerializedName("emailAddress")
    var emailAddress : String? = null,
    @SerializedName("vehicleCategory")
    var vehicleCategory : VehicleCategory? = null,
    @SerializedName("vehicleChannel")
    var vehicleChannel : VehicleChannel? = null
) : Serializable
{

    companion object{
        /**
         * Same fixed serialVersionUID as the other models in this package.
         */
        private const val serialVersionUID: Long = 123
    }

    // Constants serialize to their SerializedName text, and value repeats that text for direct
    // use; for example, Bakkies.value is "Bakkies".
    enum class VehicleCategory (val value: String) {
        @SerializedName("Undefined") Undefined ("Undefined"),
        @SerializedName("Cars") Cars ("Cars"),
        @SerializedName("Bikes") Bikes ("Bikes"),
        @SerializedName("Boats") Boats("Boats"),
        @SerializedName("Caravans") Caravans("Caravans"),
        @SerializedName("Tractors") Tractors("Tractors"),
        @SerializedName("Trailers") Trailers("Trailers"),
        @SerializedName("Attachments") Attachments("Attachments"),
        @SerializedName("Loaders") Loaders("Loaders"),
        @SerializedName("Excavators") Excavators("Excavators"),
        @SerializedName("Trucks") Trucks("Trucks"),
        @SerializedName("Graders") Graders("Graders"),
        @SerializedName("Rollers") Rollers("Rollers"),
        @SerializedName("Dozers") Dozers("Dozers"),
        @SerializedName("Cranes") Cranes("Cranes"),
        @SerializedName("Buses") Buses("Buses"),
        @SerializedName("Bakkies") Bakkies("Bakkies"),
        @SerializedName("Vans") Vans("Vans"),
        @SerializedName("Forklifts") Forklifts("Forklifts");
    }

    // Only Undefined, Cars and Bikes share names with VehicleCategory, while Leisure and
    // Commercial are channel-only values.
    enum class VehicleChannel (val value: String) {
        @SerializedName("Undefined") Undefined ("Undefined"),
        @SerializedName("Cars") Cars ("Cars"),
        @SerializedName("Bikes") Bikes ("Bikes"),
        @SerializedName("Leisure") Leisure("Leisure"),
        @SerializedName("Commercial") Commercial("Commercial");
    }
}
