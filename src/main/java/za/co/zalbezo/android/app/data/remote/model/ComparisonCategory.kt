package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents the specifications of the vehicles requested for comparison.
 */
data class ComparisonCategory(
    /**
     * The type of specification category.
     */
    @SerializedName("specificationCategory")
    var specificationCategory: SpecificationCategory,
    /**
     * Specification category type name, as displayed by UI.
     */
    @SerializedName("name")
    var name: String? = null,
    /**
     * Specification category table keys.
     */
    @SerializedName("keys")
    var keys: List<String>? = null,
    /**
     * Specification category table row strings.
     */
    @SerializedName("values")
    var values: List<String>? = null) : Serializable {



    /**
     * The type of specification category.
     */
    enum class SpecificationCategory(val value: String) {
        /**
         * Java serialization stores enum constants by name, so renaming a constant breaks stored
         * instances. Each SerializedName must match the JSON value exactly.
         */
        @SerializedName("Undefined") Undefined("Undefined"),
        @SerializedName("General") General("General"),
        @SerializedName("Engine") Engine("Engine"),
        @SerializedName("Handling") Handling("Handling"),
        @SerializedName("Comfort") Comfort("Comfort"),
        @SerializedName("Technology") Technology("Technology"),
        @SerializedName("Safety") Safety("Safety");
    }

    /**
     * Changing this fixed serialVersionUID makes earlier serialized instances unreadable.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
