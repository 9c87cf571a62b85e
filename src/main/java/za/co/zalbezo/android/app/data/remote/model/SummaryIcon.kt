/*
 * Pairs a summary icon category with optional label text; Gson matches the category by each
 * constant's SerializedName, and value holds the same string for code that needs it.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SummaryIcon(
    @SerializedName("summaryIconType")
    var summaryIconType: SummaryIconType,

    @SerializedName("text")
    var text: String? = null
) : Serializable {

    /**
     * Gson reads a name not listed here as null even though summaryIconType is non-nullable, so
     * each new category must be added as a constant.
     */
    enum class SummaryIconType(val value: String) {
        @SerializedName("Axles")
        Axles("Axles"),

        @SerializedName("Hours")
        Hours("Hours"),

        @SerializedName("Owners")
        Owners("Owners"),

        @SerializedName("Berths")
        Berths("Berths"),

        @SerializedName("Mileage")
        Mileage("Mileage"),

        @SerializedName("Transmission")
        Transmission("Transmission"),

        @SerializedName("FuelType")
        FuelType("FuelType"),

        @SerializedName("RegistrationYear")
        RegistrationYear("RegistrationYear"),

        @SerializedName("EngineCapacity")
        EngineCapacity("EngineCapacity"),

        @SerializedName("EnginePower")
        EnginePower("EnginePower"),

        @SerializedName("PayloadMass")
        PayloadMass("PayloadMass"),

        @SerializedName("PayloadVolume")
        PayloadVolume("PayloadVolume"),

        @SerializedName("Seats")
        Seats("Seats");
    }

    /**
     * Uses the same fixed version as the other models; changing it stops earlier serialized
     * instances from loading.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
