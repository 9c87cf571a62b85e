package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * All fields default to null; VariantResearchPrice must also be Serializable for writing to
 * succeed.
 */
data class ResearchPricesVariantResearchPrice (

        @b_2("title")
        var title: String? = null,

        @b_2("firstColumnHeading")
        var firstColumnHeading: String? = null,

        @b_2("prices")
        var prices: List<VariantResearchPrice>? = null) : Serializable {

    companion object {
        private val serialVersionUID = 123L
    }
}
