/*
 * Holds one mileage facet with a required count, plus an optional name and Mileage value.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MileageFacet (
	@SerializedName("count") var count : Int,
	@SerializedName("name") var name : String? = null,
	@SerializedName("mileage") var mileage : Mileage? = null
	): Serializable{

    companion object {
        private const val serialVersionUID: Long = 123
    }
}
