package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * pageCount and resultCount are required; savedSearchItems may be null, so check before iterating.
 */
data class SavedSearchFetchResult (

        @b_2("pageCount")
        var pageCount: Int,

        @b_2("resultCount")
        var resultCount: Int,

        @b_2("savedSearchItems")
        var savedSearchItems: List<SavedSearch>? = null) : Serializable {

    companion object {
        private val serialVersionUID = 123L
    }
}
