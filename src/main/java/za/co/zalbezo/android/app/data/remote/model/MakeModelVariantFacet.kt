/*
 * Describes one search facet by its result count, name, make, model and short variant, and nests
 * child facets of the same type, so Gson builds a tree from JSON.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MakeModelVariantFacet(
    @field:SerializedName("count")
    var count: Int,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("make")
    var make: String? = null,

    @field:SerializedName("model")
    var model: String? = null,

    @field:SerializedName("shortVariant")
    var shortVariant: String? = null,

    @field:SerializedName("childFacets")
    var childFacets: List<MakeModelVariantFacet>? = null

) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
