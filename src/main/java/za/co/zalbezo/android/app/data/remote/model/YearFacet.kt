/*
 * Holds one year bucket of a facet result, meaning the year, its count and an optional name, all
 * filled by Gson from the annotated keys.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class YearFacet(

        @SerializedName("count")
        var count: Int,

        @SerializedName("year")
        var year: Int,

        @SerializedName("name")
        var name: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }
}
