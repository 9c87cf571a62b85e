package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * count is always required; name and mileage may be absent.
 */
data class MileageFacet (
	@b_2("count") var count : Int,
	@b_2("name") var name : String? = null,
	@b_2("mileage") var mileage : Mileage? = null
	): Serializable{

    companion object {
        private const val serialVersionUID: Long = 123
    }
}
