package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class EnumeratedFacetTransmissionType(
    @b_2("count")
    var count: Int,
    @b_2("id")
    var id: Id,
    @b_2("name")
    var name: String? = null
) : Serializable {
    companion object {
        /**
         * Changing this number makes previously serialized instances fail to deserialize with
         * InvalidClassException.
         */
        private const val serialVersionUID: Long = 123
    }

    /**
     * Each value equals its constant's name.
     */
    enum class Id(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("Manual")
        Manual("Manual"),

        @b_2("Automatic")
        Automatic("Automatic"),

        @b_2("SemiAutomatic")
        SemiAutomatic("SemiAutomatic"),

    }
}
