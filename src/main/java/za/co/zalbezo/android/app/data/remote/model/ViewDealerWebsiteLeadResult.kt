package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class ViewDealerWebsiteLeadResult(

        @b_2("googleAnalytics")
        var googleAnalytics: GoogleAnalytics? = null,

        @b_2("googleAnalyticsV4")
        var googleAnalyticsV4: GoogleAnalyticsV4? = null,

        @b_2("dealerUrl")
        var dealerUrl: String? = null) : Serializable {
    /**
     * Java serialization rejects stored instances whose serialVersionUID differs from this value,
     * so keep it fixed.
     */
    companion object {
        private const val serialVersionUID = 123L
    }
}
