/*
 * Pairs an optional mass value with its unit, and both default to null, so either may be absent.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Mass (
	@SerializedName("unit") var unit : Unit? = null,
	@SerializedName("value") var value : Double? = null
	): Serializable {

	companion object {
        private const val serialVersionUID: Long = 123
    }


    /**
     * Inside Mass, Unit names this enum and not kotlin.Unit.
     */
    enum class Unit (val value: String) {
        @SerializedName("Undefined") Undefined("Undefined"),
        @SerializedName("Kilogram") Kilogram("Kilogram"),
        @SerializedName("Ton") Ton("Ton");
	}
}
