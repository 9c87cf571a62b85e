package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * auto-complete search results, part of this is a nested array
 */


data class MakeModelsAutoCompleteResult (
	@b_2("make") var make : String? = null,
	@b_2("model") var model : String? = null,
	@b_2("variant") var variant : String? = null,
	@b_2("count") var count : Int? = null,
    @b_2("children") var children : List<MakeModelsAutoCompleteResult>? = null
	): Serializable{
    /**
     * The fixed serialVersionUID keeps a serialized tree readable across builds; every nested
     * child is this same type.
     */
    companion object {
        private const val serialVersionUID: Long = 123
    }
}
