/*
 * Holds one special-type facet read by Gson, with a count, an optional name and an "id" limited to
 * three strings, "Undefined", "UsedCarSpecial" and "BlackFridaySpecial", each matched exactly.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnumeratedFacetVehicleSpecialType(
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
     * Each value equals its constant's name, so UsedCarSpecial.value is "UsedCarSpecial".
     */
    enum class Id(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("UsedCarSpecial")
        UsedCarSpecial("UsedCarSpecial"),

        @SerializedName("BlackFridaySpecial")
        BlackFridaySpecial("BlackFridaySpecial"),

    }
}
