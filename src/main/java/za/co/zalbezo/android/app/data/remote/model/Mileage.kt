package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Unlike Mass, both fields are required and non-null.
 */
data class Mileage (
	@b_2("unit") var unit : Unit,
	@b_2("value") var value : Double
	): Serializable{

    companion object {
        private const val serialVersionUID: Long = 123
    }

    /**
     * This Unit also shadows kotlin.Unit; qualify it as Mileage.Unit.
     */
    enum class Unit (val value: String) {
        @b_2("Undefined") Undefined("Undefined"),
        @b_2("Kilometre") Kilometre("Kilometre"),
        @b_2("Mile") Mile("Mile");
    }
}
