/*
 * Gson-mapped block of variant research prices holding a title, a first-column heading and its
 * price rows, all nullable and null by default.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResearchPricesVariantResearchPrice (

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("firstColumnHeading")
        var firstColumnHeading: String? = null,

        @SerializedName("prices")
        var prices: List<VariantResearchPrice>? = null) : Serializable {

    companion object {
        private val serialVersionUID = 123L
    }
}
