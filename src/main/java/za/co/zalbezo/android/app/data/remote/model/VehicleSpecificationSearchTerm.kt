package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VehicleSpecificationSearchTerm(

        @SerializedName("text")
        var text: String,

        @SerializedName("type")
        var type: Type,

        @SerializedName("isSelected")
        var isSelected: Boolean,

        @SerializedName("isImplicit")
        var isImplicit: Boolean
) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }

    /**
     * Each constant's name, its value and its annotation string are the same text; keep all three
     * in step when adding or renaming one.
     */
    enum class Type private constructor(val value: String) {

        /**
         * Java serialization stores enum constants by name, so renaming one breaks reading
         * serialized terms that used it.
         */
        @SerializedName("Undefined")
        Undefined("Undefined"),

        @SerializedName("Year")
        Year("Year"),

        @SerializedName("Make")
        Make("Make"),

        @SerializedName("Model")
        Model("Model"),

        @SerializedName("ShortVariant")
        ShortVariant("ShortVariant"),

        @SerializedName("BodyType")
        BodyType("BodyType"),

        @SerializedName("TransmissionType")
        TransmissionType("TransmissionType"),

        @SerializedName("FuelType")
        FuelType("FuelType"),

        @SerializedName("Variant")
        Variant("Variant"),

        @SerializedName("DriveType")
        DriveType("DriveType")
    }
    /**
     * @param text (string)
     * The search text.
     *
     *
     *
     *
     * @param type
     * The type of matched text.
     *
     *
     *
     * @param isSelected (boolean)
     * A value indicating whether the VehicleSpecificationSearchTerm is selected.
     *
     *
     *
     * @param isImplicit (boolean)
     * A value indicating whether the VehicleSpecificationSearchTerm is implicit.
     *
     *
     *
     */
}
