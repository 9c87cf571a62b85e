package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class MakeModelWithCount(
    @field:b_2("makeModels")
    var makeModels: List<MakeModelsAutoCompleteResult>? = null,

    @field:b_2("searchTokenSynonyms")
    var searchTokenSynonyms: List<String>? = null

) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
