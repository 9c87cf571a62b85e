package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * olderModels, pageNumber and total have no defaults and must be given; the others may stay null.
 */
data class ResearchResult (

        @b_2("olderModels")
        var olderModels: List<VehicleModel>,

        @b_2("pageNumber")
        var pageNumber: Int,

        @b_2("total")
        var total: Long,

        @b_2("latestModels")
        var latestModels: List<VehicleModel>? = null,

        @b_2("googleAnalytics")
        var googleAnalytics: GoogleAnalytics? = null) : Serializable {

    companion object {
        private val serialVersionUID = 123L
    }
}
