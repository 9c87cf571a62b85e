package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Serializing this needs the type of power to be Serializable, as EnginePower is.
 */
data class EnginePowerFacet (

    @b_2("count")
    var count: Int,
    @b_2("name")
    var name: String? = null,
    @b_2("power")
    var power: EnginePower? = null

) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 123
    }

}
