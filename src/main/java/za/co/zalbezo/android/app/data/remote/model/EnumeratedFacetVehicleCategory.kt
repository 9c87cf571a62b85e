package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Property order sets component1 to component3 and copy's parameter order; reordering count, id
 * and name changes destructuring at call sites.
 */
data class EnumeratedFacetVehicleCategory(
    @b_2("count")
    var count: Int,
    @b_2("id")
    var id: Id,
    @b_2("name")
    var name: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 123
    }

    /**
     * Renaming a constant changes the name Java serialization stores, so old serialized objects
     * would no longer resolve it.
     */
    enum class Id(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("Cars")
        Cars("Cars"),

        @b_2("Bikes")
        Bikes("Bikes"),

        @b_2("Boats")
        Boats("Boats"),

        @b_2("Caravans")
        Caravans("Caravans"),

        @b_2("Tractors")
        Tractors("Tractors"),

        @b_2("Trailers")
        Trailers("Trailers"),

        @b_2("Attachments")
        Attachments("Attachments"),

        @b_2("Loaders")
        Loaders("Loaders"),

        @b_2("Excavators")
        Excavators("Excavators"),

        @b_2("Trucks")
        Trucks("Trucks"),

        @b_2("Graders")
        Graders("Graders"),

        @b_2("Rollers")
        Rollers("Rollers"),

        @b_2("Dozers")
        Dozers("Dozers"),

        @b_2("Cranes")
        Cranes("Cranes"),

        @b_2("Buses")
        Buses("Buses"),

        @b_2("Bakkies")
        Bakkies("Bakkies"),

        @b_2("Vans")
        Vans("Vans"),

        @b_2("Forklifts")
        Forklifts("Forklifts"),

    }
}
