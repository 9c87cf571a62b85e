/*
 * Holds one auto-complete search result as a tree: each node has an optional make, model, variant
 * and count, and children holds nested results of the same type, which Gson fills recursively.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * auto-complete search results, part of this is a nested array
 */


data class MakeModelsAutoCompleteResult (
	@SerializedName("make") var make : String? = null,
	@SerializedName("model") var model : String? = null,
	@SerializedName("variant") var variant : String? = null,
	@SerializedName("count") var count : Int? = null,
    @SerializedName("children") var children : List<MakeModelsAutoCompleteResult>? = null
	): Serializable{
    companion object {
        private const val serialVersionUID: Long = 123
    }
}
