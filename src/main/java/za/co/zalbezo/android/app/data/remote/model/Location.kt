package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * id and area are required; name may be null.
 */
data class Location(

    @b_2("id")
    var id: Int,
    @b_2("area")
    var area: Area,
    @b_2("name")
    var name: String? = null

) : Serializable {

    companion object {
        private const val serialVersionUID = 123L
    }

    /**
     * Undefined is an ordinary constant, not null. Java serialization stores enums by name, so
     * renaming one breaks saved data.
     */
    enum class Area(val value: String) {
        @b_2("Undefined")
        Undefined("Undefined"),
        @b_2("City")
        City("City"),
        @b_2("CityGroup")
        CityGroup("CityGroup"),
        @b_2("Country")
        Country("Country"),
        @b_2("Province")
        Province("Province"),
        @b_2("Suburb")
        Suburb("Suburb"),
        @b_2("SuburbGroup")
        SuburbGroup("SuburbGroup")
    }
}
