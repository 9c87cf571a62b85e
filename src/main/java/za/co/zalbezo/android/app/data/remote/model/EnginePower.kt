/*
 * Engine power figure read from JSON by Gson: a numeric value, the unit it is measured in and an
 * optional abbreviation, each bound to its JSON key by @SerializedName.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnginePower (

    @SerializedName("unit")
    var unit: Unit,
    @SerializedName("value")
    var value: Double,
    @SerializedName("enginePowerUnitAbbreviation")
    var enginePowerUnitAbbreviation: String? = null

) : Serializable {

    enum class Unit (val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),
        @SerializedName("BrakeHorsePower")
        BrakeHorsePower("BrakeHorsePower"),
        @SerializedName("GermanHorsePower")
        GermanHorsePower("GermanHorsePower"),
        @SerializedName("HorsePower")
        HorsePower("HorsePower"),
        @SerializedName("Kilowatt")
        Kilowatt("Kilowatt"),
        @SerializedName("SpanishHorsePower")
        SpanishHorsePower("SpanishHorsePower")

    }

    companion object {
        private const val serialVersionUID: Long = 123
    }

}
