/*
 * Holds research data for one variant: id, name, price, fuel consumption and acceleration. Price
 * and the performance figures are kept as strings, so no numeric parsing or unit conversion
 * happens here.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VariantResearchPrice(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("price")
        var price: String? = null,
        @SerializedName("fuelConsumption")
        var fuelConsumption: String? = null,
        @SerializedName("acceleration")
        var acceleration: String? = null): Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }
}
