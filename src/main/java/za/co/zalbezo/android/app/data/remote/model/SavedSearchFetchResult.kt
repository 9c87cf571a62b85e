/*
 * Gson-mapped page of saved searches with required page and result counts and a list of saved
 * searches that may be null.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SavedSearchFetchResult (

        @SerializedName("pageCount")
        var pageCount: Int,

        @SerializedName("resultCount")
        var resultCount: Int,

        @SerializedName("savedSearchItems")
        var savedSearchItems: List<SavedSearch>? = null) : Serializable {

    companion object {
        private val serialVersionUID = 123L
    }
}
