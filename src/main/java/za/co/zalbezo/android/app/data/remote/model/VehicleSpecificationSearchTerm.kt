package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class VehicleSpecificationSearchTerm(

        @b_2("text")
        var text: String,

        @b_2("type")
        var type: Type,

        @b_2("isSelected")
        var isSelected: Boolean,

        @b_2("isImplicit")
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
        @b_2("Undefined")
        Undefined("Undefined"),

        @b_2("Year")
        Year("Year"),

        @b_2("Make")
        Make("Make"),

        @b_2("Model")
        Model("Model"),

        @b_2("ShortVariant")
        ShortVariant("ShortVariant"),

        @b_2("BodyType")
        BodyType("BodyType"),

        @b_2("TransmissionType")
        TransmissionType("TransmissionType"),

        @b_2("FuelType")
        FuelType("FuelType"),

        @b_2("Variant")
        Variant("Variant"),

        @b_2("DriveType")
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
