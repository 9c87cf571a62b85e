package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * totalResults is required while both lists default to null, so a missing list is null rather than
 * empty.
 */
data class VehicleSpecificationResults(

        @SerializedName("totalResults")
        var totalResults: Int,

        @SerializedName("modelImageUrl")
        var modelImageUrl: String? = null,

        @SerializedName("vehicleSpecifications")
        var vehicleSpecifications: MutableList<VehicleSpecification>? = null,

        @SerializedName("terms")
        var terms: MutableList<VehicleSpecificationSearchTerm>? = null
) : Serializable {

    companion object {
        /**
         * Changing this value makes instances serialized earlier fail to deserialize.
         */
        private const val serialVersionUID = 123L
    }
    /**
     * @param totalResults (int)
     * The total number of results for the search.
     *
     *
     *
     *
     * @param modelImageUrl (string)
     * The URL for the car model image.
     *
     *
     *
     * @param vehicleSpecifications (array)
     * A collection of VehicleSpecification instances matching the search.
     *
     *
     *
     * @param terms (array)
     * The terms for the search.
     *
     *
     *
     */
}
