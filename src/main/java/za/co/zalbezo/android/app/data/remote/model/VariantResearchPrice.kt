package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * price, fuelConsumption and acceleration are held as text, not numbers, so parse them, allowing
 * null, before arithmetic.
 */
data class VariantResearchPrice(
        @b_2("id")
        var id: Int? = null,
        @b_2("name")
        var name: String? = null,
        @b_2("price")
        var price: String? = null,
        @b_2("fuelConsumption")
        var fuelConsumption: String? = null,
        @b_2("acceleration")
        var acceleration: String? = null): Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
