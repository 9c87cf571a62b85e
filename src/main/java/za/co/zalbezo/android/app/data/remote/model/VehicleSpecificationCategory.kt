/*
 * Groups specification entries under one category type, such as Engine or Safety, as read from
 * JSON by Gson. The category type is required, while categoryItems stays null when its key is
 * missing, so callers must handle null as well as an empty list.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VehicleSpecificationCategory(

        @SerializedName("vehicleSpecificationCategoryType")
        var vehicleSpecificationCategoryType: VehicleSpecificationCategoryType,
        @SerializedName("categoryItems")
        var categoryItems: List<CategoryItem>? = null

) : Serializable {

    /**
     * The value property holds the same string Gson matches on; for example, Engine.value is
     * "Engine".
     */
    enum class VehicleSpecificationCategoryType(val value: String) {
        @SerializedName("Undefined")
        Undefined("Undefined"),
        @SerializedName("General")
        General("General"),
        @SerializedName("Engine")
        Engine("Engine"),
        @SerializedName("Handling")
        Handling("Handling"),
        @SerializedName("Comfort")
        Comfort("Comfort"),
        @SerializedName("Technology")
        Technology("Technology"),
        @SerializedName("Safety")
        Safety("Safety")
    }


    companion object {
        private const val serialVersionUID = 123L
    }
}
