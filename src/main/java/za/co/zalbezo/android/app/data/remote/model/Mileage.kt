/*
 * Pairs a mileage value with its unit, and unlike Mass both are required constructor arguments.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Mileage (
	@SerializedName("unit") var unit : Unit,
	@SerializedName("value") var value : Double
	): Serializable{

    companion object {
        private const val serialVersionUID: Long = 123
    }

    /**
     * Inside Mileage, Unit names this enum and not kotlin.Unit.
     */
    enum class Unit (val value: String) {
        @SerializedName("Undefined") Undefined("Undefined"),
        @SerializedName("Kilometre") Kilometre("Kilometre"),
        @SerializedName("Mile") Mile("Mile");
    }
}
