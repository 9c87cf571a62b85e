/*
 * Holds one colour facet of a vehicle search result: how many advertised vehicles have a colour,
 * plus that colour's id, display name and hex code. Gson fills it from JSON, mapping the "id"
 * string onto the Id enum through each constant's SerializedName, and Serializable lets instances
 * be passed whole between Android components.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents colors of advertised vehicle.
 */
data class ColourFacet(
    /**
     * Number of advertised vehicles for this colour facet.
     */
    @SerializedName("count")
    var count: Int,
    /**
     * Vehicle colour id.
     */
    @SerializedName("id")
    var id: Id,
    /**
     * Vehicle colour name.
     */
    @SerializedName("name")
    var name: String? = null,
    /**
     * Vehicle colour hexCode.
     */
    @SerializedName("hexCode")
    var hexCode: String? = null
) : Serializable {



    /**
     * Vehicle colour id.
     */
    enum class Id(val value: String) {
        /**
         * Each constant's JSON name and value match its own name, so value can be sent back to the
         * API as it stands; Gson reads a colour string matching no constant as null.
         */
        @SerializedName("Undefined") Undefined("Undefined"),
        @SerializedName("Beige") Beige("Beige"),
        @SerializedName("Black") Black("Black"),
        @SerializedName("Blue") Blue("Blue"),
        @SerializedName("Bronze") Bronze("Bronze"),
        @SerializedName("Brown") Brown("Brown"),
        @SerializedName("Burgundy") Burgundy("Burgundy"),
        @SerializedName("Gold") Gold("Gold"),
        @SerializedName("Green") Green("Green"),
        @SerializedName("Grey") Grey("Grey"),
        @SerializedName("Magenta") Magenta("Magenta"),
        @SerializedName("Maroon") Maroon("Maroon"),
        @SerializedName("Navy") Navy("Navy"),
        @SerializedName("Orange") Orange("Orange"),
        @SerializedName("Pink") Pink("Pink"),
        @SerializedName("Purple") Purple("Purple"),
        @SerializedName("Red") Red("Red"),
        @SerializedName("Silver") Silver("Silver"),
        @SerializedName("Turquoise") Turquoise("Turquoise"),
        @SerializedName("White") White("White"),
        @SerializedName("Yellow") Yellow("Yellow"),
        @SerializedName("Indigo") Indigo("Indigo");
    }

    /**
     * Java serialization checks this id, so changing it makes previously serialized instances fail
     * to deserialize.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
