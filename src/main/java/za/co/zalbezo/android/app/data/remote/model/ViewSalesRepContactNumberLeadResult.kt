package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class ViewSalesRepContactNumberLeadResult(

        @b_2("googleAnalytics")
        var googleAnalytics: GoogleAnalytics? = null,

        @b_2("googleAnalyticsV4")
        var googleAnalyticsV4: GoogleAnalyticsV4? = null,

        @b_2("phoneNumber")
        var phoneNumber: String? = null) : Serializable {
    /**
     * This must equal the value in force when an instance was serialized, or reading it back
     * fails.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
