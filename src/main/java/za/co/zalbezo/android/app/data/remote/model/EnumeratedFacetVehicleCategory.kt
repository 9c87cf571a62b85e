/*
 * Holds one vehicle-category facet read by Gson: a count, an optional display name and an "id"
 * string that selects one of nineteen Id constants, Undefined included.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With no no-argument constructor, Gson builds the object without calling the Kotlin constructor.
 * A missing "name" is therefore null because the field is left unset, not because of the default
 * argument.
 */
data class EnumeratedFacetVehicleCategory(
    @SerializedName("count")
    var count: Int,
    @SerializedName("id")
    var id: Id,
    @SerializedName("name")
    var name: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 123
    }

    /**
     * The wire strings are plural, as in "Cars" and "Bikes", and must be sent that way, so "Car"
     * matches no constant.
     */
    enum class Id(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("Cars")
        Cars("Cars"),

        @SerializedName("Bikes")
        Bikes("Bikes"),

        @SerializedName("Boats")
        Boats("Boats"),

        @SerializedName("Caravans")
        Caravans("Caravans"),

        @SerializedName("Tractors")
        Tractors("Tractors"),

        @SerializedName("Trailers")
        Trailers("Trailers"),

        @SerializedName("Attachments")
        Attachments("Attachments"),

        @SerializedName("Loaders")
        Loaders("Loaders"),

        @SerializedName("Excavators")
        Excavators("Excavators"),

        @SerializedName("Trucks")
        Trucks("Trucks"),

        @SerializedName("Graders")
        Graders("Graders"),

        @SerializedName("Rollers")
        Rollers("Rollers"),

        @SerializedName("Dozers")
        Dozers("Dozers"),

        @SerializedName("Cranes")
        Cranes("Cranes"),

        @SerializedName("Buses")
        Buses("Buses"),

        @SerializedName("Bakkies")
        Bakkies("Bakkies"),

        @SerializedName("Vans")
        Vans("Vans"),

        @SerializedName("Forklifts")
        Forklifts("Forklifts"),

    }
}
