/*
 * Facet entry for fuel type: Gson fills count, the optional name and an Id constant chosen by
 * matching the JSON id text against each constant's @SerializedName.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnumeratedFacetFuelType (

    @SerializedName("count")
    var count: Int,
    @SerializedName("id")
    var id: Id,
    @SerializedName("name")
    var name: String? = null

) : Serializable {

    /**
     * Matching is on the exact annotated text, case included, so a new server value needs a new
     * constant here; value holds the same text as the annotation.
     */
    enum class Id (val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),
        @SerializedName("Petrol")
        Petrol("Petrol"),
        @SerializedName("Diesel")
        Diesel("Diesel"),
        @SerializedName("BioDiesel")
        BioDiesel("BioDiesel"),
        @SerializedName("Hybrid")
        Hybrid("Hybrid"),
        @SerializedName("Electric")
        Electric("Electric"),
        @SerializedName("BiFuel")
        BiFuel("BiFuel"),
        @SerializedName("LPG")
        LPG("LPG"),
        @SerializedName("LNG")
        LNG("LNG"),
        @SerializedName("CNG")
        CNG("CNG"),
        @SerializedName("DualFuel")
        DualFuel("DualFuel"),
        @SerializedName("Hydrogen")
        Hydrogen("Hydrogen"),
        @SerializedName("Other")
        Other("Other")

    }

    companion object {
        private const val serialVersionUID: Long = 123
    }

}
