package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * childFacets nests facets of this same type, so serialization recurses through the whole tree.
 */
data class MakeModelVariantFacet(
    @field:b_2("count")
    var count: Int,

    @field:b_2("name")
    var name: String? = null,

    @field:b_2("make")
    var make: String? = null,

    @field:b_2("model")
    var model: String? = null,

    @field:b_2("shortVariant")
    var shortVariant: String? = null,

    @field:b_2("childFacets")
    var childFacets: List<MakeModelVariantFacet>? = null

) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
