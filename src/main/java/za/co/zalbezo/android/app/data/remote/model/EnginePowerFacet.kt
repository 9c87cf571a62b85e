/*
 * One facet entry for engine power, holding a count, an optional name and the EnginePower it
 * describes.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnginePowerFacet (

    @SerializedName("count")
    var count: Int,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("power")
    var power: EnginePower? = null

) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 123
    }

}
