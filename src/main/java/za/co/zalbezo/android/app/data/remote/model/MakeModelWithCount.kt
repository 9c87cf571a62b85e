/*
 * Pairs make/model autocomplete results with search-token synonyms, both nullable lists that Gson
 * maps from their JSON keys.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MakeModelWithCount(
    @field:SerializedName("makeModels")
    var makeModels: List<MakeModelsAutoCompleteResult>? = null,

    @field:SerializedName("searchTokenSynonyms")
    var searchTokenSynonyms: List<String>? = null

) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
