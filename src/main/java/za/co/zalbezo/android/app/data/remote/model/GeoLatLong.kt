package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class GeoLatLong(

    @field:b_2("latitude")
    var latitude: Double,

    @field:b_2("longitude")
    var longitude: Double

) : Serializable {

    companion object {
        /**
         * Changing this value stops earlier serialized copies from reading back.
         */
        private const val serialVersionUID = 123L
    }
}
