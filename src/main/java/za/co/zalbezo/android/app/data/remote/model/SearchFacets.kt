/*
 * Holds the search facet breakdown that Gson reads from JSON: a required total, plus optional
 * lists of counts for years, seats, body types, transmissions, drive types, make/model/variant and
 * price ranges.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchFacets(
    @SerializedName("total") var total: Long,
    @SerializedName("introductionYears") var introductionYears: List<YearFacet>? = null,
    @SerializedName("numberOfSeats") var numberOfSeats: List<SeatFacet>? = null,
    @SerializedName("bodyTypes") var bodyTypes: List<EnumeratedFacetVehicleBodyType>? = null,
    @SerializedName("transmissionTypes") var transmissionTypes: List<EnumeratedFacetTransmissionType>? = null,
    @SerializedName("transmissionDriveTypes") var transmissionDriveTypes: List<EnumeratedFacetTransmissionDriveType>? = null,
    @SerializedName("makesModelsVariants") var makesModelsVariants: List<MakeModelVariantFacet>? = null,
    @SerializedName("prices") var prices: List<RangeFacetDecimal>? = null
) : Serializable {
    companion object {
        /**
         * Java serialization checks this fixed ID, so changing it makes instances serialized
         * earlier fail to deserialize.
         */
        private const val serialVersionUID = 123L
    }
}
