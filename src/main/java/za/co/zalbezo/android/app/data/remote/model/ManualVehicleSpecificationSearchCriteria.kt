package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable


/**
 * mileage and the three enums have no default and cannot be null, so every caller must supply
 * them.
 */
data class ManualVehicleSpecificationSearchCriteria (
	@b_2("mileage") var mileage : Double,
	@b_2("transmissionType") var transmissionType : TransmissionType,
	@b_2("transmissionDriveType") var transmissionDriveType : TransmissionDriveType,
	@b_2("fuelType") var fuelType : FuelType,

	@b_2("introductionYear") var introductionYear : Int? = null,

	@b_2("make") var make : String? = null,
	@b_2("model") var model : String? = null,
	@b_2("variant") var variant : String? = null,

	@b_2("shortVariant") var shortVariant : String? = null,

	@b_2("modelBodyShape") var modelBodyShape : String? = null

): Serializable {

    /**
     * In each enum, the annotation string, the value and the constant name match; keep all three
     * in step when adding one.
     */
    enum class TransmissionType (val value: String) {
        @b_2("Undefined") Undefined("Undefined"),
        @b_2("Manual") Manual("Manual"),
        @b_2("Automatic") Automatic("Automatic"),
        @b_2("SemiAutomatic") SemiAutomatic("SemiAutomatic");
    }

    enum class TransmissionDriveType (val value: String) {
        @b_2("Undefined") Undefined("Undefined"),
        /**
         * The leading underscore is needed because a Kotlin identifier cannot start with a digit,
         * and the strings keep it too.
         */
        @b_2("_4x2") _4x2("_4x2"),
        @b_2("_4x4") _4x4("_4x4"),
        @b_2("AllWheelDrive") AllWheelDrive("AllWheelDrive"),
        @b_2("FrontWheelDrive") FrontWheelDrive("FrontWheelDrive"),
        @b_2("RearWheelDrive") RearWheelDrive("RearWheelDrive"),
        @b_2("FourWheelDrive") FourWheelDrive("FourWheelDrive");
    }

    enum class FuelType (val value: String) {
        @b_2("Undefined") Undefined("Undefined"),
        @b_2("Petrol") Petrol("Petrol"),
        @b_2("Diesel") Diesel("Diesel"),
        @b_2("BioDiesel") BioDiesel("BioDiesel"),
        @b_2("Hybrid") Hybrid("Hybrid"),
        @b_2("Electric") Electric("Electric"),
        @b_2("BiFuel") BiFuel("BiFuel"),
        @b_2("LPG") LPG("LPG"),
        @b_2("LNG") LNG("LNG"),
        @b_2("CNG") CNG("CNG"),
        @b_2("DualFuel") DualFuel("DualFuel"),
        @b_2("Hydrogen") Hydrogen("Hydrogen"),
        @b_2("Other") Other("Other");
    }

    /**
     * The explicit UID keeps serialized instances readable after unrelated edits to the class.
     */
    companion object {
        private const val serialVersionUID: Long = 123
    }
}
