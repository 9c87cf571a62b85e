package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class EnginePower (

    @b_2("unit")
    var unit: Unit,
    @b_2("value")
    var value: Double,
    @b_2("enginePowerUnitAbbreviation")
    var enginePowerUnitAbbreviation: String? = null

) : Serializable {

    /**
     * Java serialization stores enum constants by name, so renaming one breaks reading instances
     * written earlier.
     */
    enum class Unit (val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),
        @b_2("BrakeHorsePower")
        BrakeHorsePower("BrakeHorsePower"),
        @b_2("GermanHorsePower")
        GermanHorsePower("GermanHorsePower"),
        @b_2("HorsePower")
        HorsePower("HorsePower"),
        @b_2("Kilowatt")
        Kilowatt("Kilowatt"),
        @b_2("SpanishHorsePower")
        SpanishHorsePower("SpanishHorsePower")

    }

    companion object {
        /**
         * Changing this makes earlier serialized instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 123
    }

}
