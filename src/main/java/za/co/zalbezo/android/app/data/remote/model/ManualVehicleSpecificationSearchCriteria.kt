/*
 * Describes a vehicle entered by hand for a specification search, which Gson reads and writes
 * under the key named in each annotation. Mileage and the transmission, drive and fuel enums are
 * required constructor arguments, while year, make, model, the variants and the body shape default
 * to null. Each enum maps its constants to JSON strings through its annotations and also keeps the
 * same text in value.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable


data class ManualVehicleSpecificationSearchCriteria (
	@SerializedName("mileage") var mileage : Double,
	@SerializedName("transmissionType") var transmissionType : TransmissionType,
	@SerializedName("transmissionDriveType") var transmissionDriveType : TransmissionDriveType,
	@SerializedName("fuelType") var fuelType : FuelType,

	@SerializedName("introductionYear") var introductionYear : Int? = null,

	@SerializedName("make") var make : String? = null,
	@SerializedName("model") var model : String? = null,
	@SerializedName("variant") var variant : String? = null,

	@SerializedName("shortVariant") var shortVariant : String? = null,

	@SerializedName("modelBodyShape") var modelBodyShape : String? = null

): Serializable {

    /**
     * Each constant's annotation and value hold the same text as its name, so Gson reads and
     * writes Manual as "Manual"; renaming a constant in code leaves its JSON form unchanged.
     */
    enum class TransmissionType (val value: String) {
        @SerializedName("Undefined") Undefined("Undefined"),
        @SerializedName("Manual") Manual("Manual"),
        @SerializedName("Automatic") Automatic("Automatic"),
        @SerializedName("SemiAutomatic") SemiAutomatic("SemiAutomatic");
    }

    enum class TransmissionDriveType (val value: String) {
        @SerializedName("Undefined") Undefined("Undefined"),
        /**
         * Kotlin names cannot begin with a digit, so the leading underscore is part of both the
         * constant and its JSON text, "_4x2".
         */
        @SerializedName("_4x2") _4x2("_4x2"),
        @SerializedName("_4x4") _4x4("_4x4"),
        @SerializedName("AllWheelDrive") AllWheelDrive("AllWheelDrive"),
        @SerializedName("FrontWheelDrive") FrontWheelDrive("FrontWheelDrive"),
        @SerializedName("RearWheelDrive") RearWheelDrive("RearWheelDrive"),
        @SerializedName("FourWheelDrive") FourWheelDrive("FourWheelDrive");
    }

    enum class FuelType (val value: String) {
        @SerializedName("Undefined") Undefined("Undefined"),
        @SerializedName("Petrol") Petrol("Petrol"),
        @SerializedName("Diesel") Diesel("Diesel"),
        @SerializedName("BioDiesel") BioDiesel("BioDiesel"),
        @SerializedName("Hybrid") Hybrid("Hybrid"),
        @SerializedName("Electric") Electric("Electric"),
        @SerializedName("BiFuel") BiFuel("BiFuel"),
        @SerializedName("LPG") LPG("LPG"),
        @SerializedName("LNG") LNG("LNG"),
        @SerializedName("CNG") CNG("CNG"),
        @SerializedName("DualFuel") DualFuel("DualFuel"),
        @SerializedName("Hydrogen") Hydrogen("Hydrogen"),
        @SerializedName("Other") Other("Other");
    }

    companion object {
        /**
         * Java serialisation checks this number, so changing it stops earlier serialised instances
         * from being read back.
         */
        private const val serialVersionUID: Long = 123
    }
}
