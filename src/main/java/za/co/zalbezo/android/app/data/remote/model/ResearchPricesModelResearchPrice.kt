/*
 * Groups a title, a first-column heading and a list of ModelResearchPrice entries, all optional
 * and Gson-mapped, into one Serializable object.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResearchPricesModelResearchPrice(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("firstColumnHeading")
    var firstColumnHeading: String? = null,

    @SerializedName("prices")
    var prices: List<ModelResearchPrice>? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 123
    }
}
