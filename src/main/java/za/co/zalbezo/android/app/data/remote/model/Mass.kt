package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class Mass (
	@b_2("unit") var unit : Unit? = null,
	@b_2("value") var value : Double? = null
	): Serializable {

	companion object {
        private const val serialVersionUID: Long = 123
    }


    /**
     * Inside Mass, this Unit shadows kotlin.Unit; elsewhere write Mass.Unit.
     */
    enum class Unit (val value: String) {
        @b_2("Undefined") Undefined("Undefined"),
        @b_2("Kilogram") Kilogram("Kilogram"),
        @b_2("Ton") Ton("Ton");
	}
}
