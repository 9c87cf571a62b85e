package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class EnumeratedFacetFuelType (

    @b_2("count")
    var count: Int,
    @b_2("id")
    var id: Id,
    @b_2("name")
    var name: String? = null

) : Serializable {

    /**
     * Undefined comes first, so it takes ordinal 0. Adding constants before Other shifts Other's
     * ordinal, though Java serialization writes names, not ordinals.
     */
    enum class Id (val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),
        @b_2("Petrol")
        Petrol("Petrol"),
        @b_2("Diesel")
        Diesel("Diesel"),
        @b_2("BioDiesel")
        BioDiesel("BioDiesel"),
        @b_2("Hybrid")
        Hybrid("Hybrid"),
        @b_2("Electric")
        Electric("Electric"),
        @b_2("BiFuel")
        BiFuel("BiFuel"),
        @b_2("LPG")
        LPG("LPG"),
        @b_2("LNG")
        LNG("LNG"),
        @b_2("CNG")
        CNG("CNG"),
        @b_2("DualFuel")
        DualFuel("DualFuel"),
        @b_2("Hydrogen")
        Hydrogen("Hydrogen"),
        @b_2("Other")
        Other("Other")

    }

    companion object {
        private const val serialVersionUID: Long = 123
    }

}
