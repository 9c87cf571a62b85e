/*
 * Holds one drive-type facet that Gson reads from JSON: the "id" string picks a constant of the
 * nested Id enum, alongside a count and an optional display name. The class and its enum are
 * Serializable, so an instance can go through Java serialization.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnumeratedFacetTransmissionDriveType(
    @SerializedName("count")
    var count: Int,
    @SerializedName("id")
    var id: Id,
    @SerializedName("name")
    var name: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 123
    }

    enum class Id(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),

        /**
         * Kotlin names cannot start with a digit, so the constant has a leading underscore, and
         * the annotation keeps the JSON string as "_4x2" with the underscore.
         */
        @SerializedName("_4x2")
        _4x2("_4x2"),

        @SerializedName("_4x4")
        _4x4("_4x4"),

        @SerializedName("AllWheelDrive")
        AllWheelDrive("AllWheelDrive"),

        @SerializedName("FrontWheelDrive")
        FrontWheelDrive("FrontWheelDrive"),

        @SerializedName("RearWheelDrive")
        RearWheelDrive("RearWheelDrive"),

        @SerializedName("FourWheelDrive")
        FourWheelDrive("FourWheelDrive"),

    }
}
