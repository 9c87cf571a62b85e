package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class Volume(

        @b_2("value")
        var value: Double,

        @b_2("unit")
        var unit: Unit,

        @b_2("volumeUnitAbbreviation")
        var volumeUnitAbbreviation: String? = null) : Serializable {
    /**
     * Inside Volume, this nested Unit shadows kotlin.Unit, so the unit property holds this enum.
     * Each value string matches its constant's name.
     */
    enum class Unit(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),
        @b_2("Litre")
        Litre("Litre"),
        @b_2("CubicMetre")
        CubicMetre("CubicMetre"),
        @b_2("CubicCentimetre")
        CubicCentimetre("CubicCentimetre"),
        @b_2("Gallon")
        Gallon("Gallon"),
        @b_2("CubicFeet")
        CubicFeet("CubicFeet");
    }
    companion object {
        private const val serialVersionUID = 123L
    }
}
