package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only registrationYear must be given; the rest default to null, so criteria can be built from the
 * year alone.
 */
data class VehicleSpecificationSearchCriteria(

        @SerializedName("registrationYear")
        var registrationYear: Int,

        @SerializedName("make")
        var make: String? = null,

        @SerializedName("model")
        var model: String? = null,

        @SerializedName("variant")
        var variant: String? = null,

        @SerializedName("searchTerms")
        var searchTerms: List<VehicleSpecificationSearchTerm>? = null
) : Serializable {
    companion object {

        /**
         * Changing this breaks deserializing criteria serialized with the earlier value.
         */
        private const val serialVersionUID = 123L
    }
    /**
     * @param registrationYear (int)
     * The registration year of the vehicle specification.
     *
     *
     *
     *
     * @param make
     * The make of the vehicle specification.
     *
     *
     *
     * @param model
     * The model of the vehicle specification.
     *
     *
     *
     * @param variant
     * The variant of the vehicle specification.
     *
     *
     *
     * @param searchTerms (array)
     * Search terms to use.
     *
     *
     *
     */
}
