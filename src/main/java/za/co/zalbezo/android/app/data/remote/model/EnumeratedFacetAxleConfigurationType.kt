/*
 * Facet entry for axle configuration: Gson fills count and the optional name, and picks the Id
 * constant whose @SerializedName text exactly matches the JSON id, so only these listed texts map
 * to a constant.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnumeratedFacetAxleConfigurationType (

    @SerializedName("count")
    var count: Int,
    @SerializedName("id")
    var id: Id,
    @SerializedName("name")
    var name: String? = null

) : Serializable {

    enum class Id (val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),
        /**
         * Kotlin identifiers cannot begin with a digit, so each numeric configuration gets a
         * leading underscore, and the JSON text carries that underscore too.
         */
        @SerializedName("_2x2")
        _2x2("_2x2"),
        @SerializedName("_4x2")
        _4x2("_4x2"),
        @SerializedName("_4x4")
        _4x4("_4x4"),
        @SerializedName("_6x2")
        _6x2("_6x2"),
        @SerializedName("_6x4")
        _6x4("_6x4"),
        @SerializedName("_6x6")
        _6x6("_6x6"),
        @SerializedName("_8x2")
        _8x2("_8x2"),
        @SerializedName("_8x4")
        _8x4("_8x4"),
        @SerializedName("_8x6")
        _8x6("_8x6"),
        @SerializedName("_8x8")
        _8x8("_8x8"),
        @SerializedName("Other")
        Other("Other"),
        @SerializedName("_3")
        _3("_3"),
        @SerializedName("_5")
        _5("_5")

    }

    companion object {
        private const val serialVersionUID: Long = 123
    }

}
