/*
 * Identifies a place by numeric id and area kind, with an optional display name, and Gson maps the
 * fields and Area constants by their @SerializedName text.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Location(

    @SerializedName("id")
    var id: Int,
    @SerializedName("area")
    var area: Area,
    @SerializedName("name")
    var name: String? = null

) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }

    /**
     * Undefined is an ordinary constant matched by name, not a fallback: Gson turns an unknown
     * area string into null.
     */
    enum class Area(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),
        @SerializedName("City")
        City("City"),
        @SerializedName("CityGroup")
        CityGroup("CityGroup"),
        @SerializedName("Country")
        Country("Country"),
        @SerializedName("Province")
        Province("Province"),
        @SerializedName("Suburb")
        Suburb("Suburb"),
        @SerializedName("SuburbGroup")
        SuburbGroup("SuburbGroup")
    }
}
