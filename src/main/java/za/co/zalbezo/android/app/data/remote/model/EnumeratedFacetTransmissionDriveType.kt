package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * equals and hashCode read these vars, so mutating one changes its hash.
 */
data class EnumeratedFacetTransmissionDriveType(
    @b_2("count")
    var count: Int,
    @b_2("id")
    var id: Id,
    @b_2("name")
    var name: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 123
    }

    enum class Id(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),

        /**
         * Names cannot start with a digit; the underscore also appears in value.
         */
        @b_2("_4x2")
        _4x2("_4x2"),

        @b_2("_4x4")
        _4x4("_4x4"),

        @b_2("AllWheelDrive")
        AllWheelDrive("AllWheelDrive"),

        @b_2("FrontWheelDrive")
        FrontWheelDrive("FrontWheelDrive"),

        @b_2("RearWheelDrive")
        RearWheelDrive("RearWheelDrive"),

        @b_2("FourWheelDrive")
        FourWheelDrive("FourWheelDrive"),

    }
}
