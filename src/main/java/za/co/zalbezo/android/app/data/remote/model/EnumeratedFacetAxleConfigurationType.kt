package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class EnumeratedFacetAxleConfigurationType (

    @b_2("count")
    var count: Int,
    @b_2("id")
    var id: Id,
    @b_2("name")
    var name: String? = null

) : Serializable {

    /**
     * Kotlin identifiers cannot start with a digit, so these constants take a leading underscore,
     * and their value strings keep it.
     */
    enum class Id (val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),
        @b_2("_2x2")
        _2x2("_2x2"),
        @b_2("_4x2")
        _4x2("_4x2"),
        @b_2("_4x4")
        _4x4("_4x4"),
        @b_2("_6x2")
        _6x2("_6x2"),
        @b_2("_6x4")
        _6x4("_6x4"),
        @b_2("_6x6")
        _6x6("_6x6"),
        @b_2("_8x2")
        _8x2("_8x2"),
        @b_2("_8x4")
        _8x4("_8x4"),
        @b_2("_8x6")
        _8x6("_8x6"),
        @b_2("_8x8")
        _8x8("_8x8"),
        @b_2("Other")
        Other("Other"),
        @b_2("_3")
        _3("_3"),
        @b_2("_5")
        _5("_5")

    }

    companion object {
        /**
         * Changing this breaks deserializing earlier serialized instances.
         */
        private const val serialVersionUID: Long = 123
    }

}
