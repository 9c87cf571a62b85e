package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class ResearchPricesModelResearchPrice(

    @b_2("title")
    var title: String? = null,

    @b_2("firstColumnHeading")
    var firstColumnHeading: String? = null,

    @b_2("prices")
    var prices: List<ModelResearchPrice>? = null
) : Serializable {
    /**
     * Changing this makes previously serialized instances of this class fail to deserialize.
     */
    companion object {
        private const val serialVersionUID: Long = 123
    }
}
