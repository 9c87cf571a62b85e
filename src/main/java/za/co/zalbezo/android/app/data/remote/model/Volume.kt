/*
 * Describes a volume measurement read by Gson: a number, a unit parsed from its JSON name and an
 * optional abbreviation string.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Volume(

        @SerializedName("value")
        var value: Double,

        @SerializedName("unit")
        var unit: Unit,

        @SerializedName("volumeUnitAbbreviation")
        var volumeUnitAbbreviation: String? = null) : Serializable {
    enum class Unit(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),
        @SerializedName("Litre")
        Litre("Litre"),
        @SerializedName("CubicMetre")
        CubicMetre("CubicMetre"),
        @SerializedName("CubicCentimetre")
        CubicCentimetre("CubicCentimetre"),
        @SerializedName("Gallon")
        Gallon("Gallon"),
        @SerializedName("CubicFeet")
        CubicFeet("CubicFeet");
    }
    companion object {
        private const val serialVersionUID = 123L
    }
}
