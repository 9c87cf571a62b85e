package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Only registrationYear must be given; the rest default to null, so criteria can be built from the
 * year alone.
 */
data class VehicleSpecificationSearchCriteria(

        @b_2("registrationYear")
        var registrationYear: Int,

        @b_2("make")
        var make: String? = null,

        @b_2("model")
        var model: String? = null,

        @b_2("variant")
        var variant: String? = null,

        @b_2("searchTerms")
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
