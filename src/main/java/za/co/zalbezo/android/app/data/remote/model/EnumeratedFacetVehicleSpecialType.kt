package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * id is a non-null enum, so building one requires a known Id constant; there is no raw-string
 * fallback.
 */
data class EnumeratedFacetVehicleSpecialType(
    @b_2("count")
    var count: Int,
    @b_2("id")
    var id: Id,
    @b_2("name")
    var name: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 123
    }

    enum class Id(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("UsedCarSpecial")
        UsedCarSpecial("UsedCarSpecial"),

        @b_2("BlackFridaySpecial")
        BlackFridaySpecial("BlackFridaySpecial"),

    }
}
