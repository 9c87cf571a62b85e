/*
 * Gson-mapped page of vehicle research results: older models, page number and total count must be
 * passed to the constructor, while latest models and analytics data may be null.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResearchResult (

        @SerializedName("olderModels")
        var olderModels: List<VehicleModel>,

        @SerializedName("pageNumber")
        var pageNumber: Int,

        @SerializedName("total")
        var total: Long,

        @SerializedName("latestModels")
        var latestModels: List<VehicleModel>? = null,

        @SerializedName("googleAnalytics")
        var googleAnalytics: GoogleAnalytics? = null) : Serializable {

    companion object {
        private val serialVersionUID = 123L
    }
}
