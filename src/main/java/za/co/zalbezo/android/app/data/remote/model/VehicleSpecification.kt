/*
 * Holds one vehicle variant's specification as Gson reads it from JSON. Each @SerializedName key
 * maps a JSON field to a property, and each nested enum constant is matched by its annotated
 * string. Only id, make, model and variant are non-nullable; the other properties default to null
 * when absent. Serializable lets a parsed instance pass through Java serialization, with
 * serialVersionUID fixing the stream version.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.threeten.bp.OffsetDateTime as DateTimeValue

data class VehicleSpecification(

        @SerializedName("id")
        var id: Int,
        @SerializedName("make")
        var make: String,
        @SerializedName("model")
        var model: String,
        @SerializedName("variant")
        var variant: String,
        @SerializedName("imageUrl")
        var imageUrl: String? = null,
        @SerializedName("introducedOn")
        var introducedOn: DateTimeValue? = null,
        @SerializedName("discontinuedOn")
        var discontinuedOn: DateTimeValue? = null,
        @SerializedName("modelBodyShape")
        var modelBodyShape: String? = null,
        @SerializedName("transmissionType")
        var transmissionType: TransmissionType? = null,
        @SerializedName("driveType")
        var driveType: DriveType? = null,
        @SerializedName("fuelType")
        var fuelType: FuelType? = null,
        @SerializedName("doorCount")
        var doorCount: Int? = null,
        @SerializedName("engineCapacity")
        var engineCapacity: Volume? = null

) : Serializable {

    /**
     * Each constant's value repeats its serialized JSON string, so code can send or show the exact
     * wire text; for example, _4x2.value is "_4x2".
     */
    enum class DriveType(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),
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
        FourWheelDrive("FourWheelDrive")
    }

    enum class FuelType(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),
        @SerializedName("Petrol")
        Petrol("Petrol"),
        @SerializedName("Diesel")
        Diesel("Diesel"),
        @SerializedName("BioDiesel")
        BioDiesel("BioDiesel"),
        @SerializedName("Hybrid")
        Hybrid("Hybrid"),
        @SerializedName("Electric")
        Electric("Electric"),
        @SerializedName("BiFuel")
        BiFuel("BiFuel"),
        @SerializedName("LPG")
        LPG("LPG"),
        @SerializedName("LNG")
        LNG("LNG"),
        @SerializedName("CNG")
        CNG("CNG"),
        @SerializedName("DualFuel")
        DualFuel("DualFuel"),
        @SerializedName("Hydrogen")
        Hydrogen("Hydrogen"),
        @SerializedName("Other")
        Other("Other")
    }

    /**
     * Undefined is an ordinary constant: a JSON value of "Undefined" maps to it, while a missing
     * key leaves transmissionType null.
     */
    enum class TransmissionType(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),
        @SerializedName("Manual")
        Manual("Manual"),
        @SerializedName("Automatic")
        Automatic("Automatic"),
        @SerializedName("SemiAutomatic")
        SemiAutomatic("SemiAutomatic")
    }


    /**
     * A const val in a companion compiles to a static field on VehicleSpecification, which is
     * where Java serialization looks for serialVersionUID. Changing 123L makes streams written
     * with the old value unreadable.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
