package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Only valuationId is required; all price fields may be null, so callers must handle a partial
 * estimate.
 */
data class PriceEstimate(
    @b_2("valuationId")
    var valuationId: Int,

    @b_2("pricePrediction")
    var pricePrediction: Int? = null,

    @b_2("lowerConfidenceInterval")
    var lowerConfidenceInterval: Int? = null,

    @b_2("upperConfidenceInterval")
    var upperConfidenceInterval: Int? = null,

    @b_2("lowerTradePricePrediction")
    var lowerTradePricePrediction: Int? = null,

    @b_2("medianTradePricePrediction")
    var medianTradePricePrediction: Int? = null,

    @b_2("upperTradePricePrediction")
    var upperTradePricePrediction: Int? = null,

    @b_2("googleAnalytics")
    var googleAnalytics: GoogleAnalytics? = null,

    @b_2("showInstantOffer")
    var showInstantOffer: Boolean? = null,

    @b_2("googleAnalyticsV4")
    var googleAnalyticsV4: GoogleAnalyticsV4? = null,

): Serializable {
    companion object {
        /**
         * Fixed so saved instances still deserialize; nested analytics types must also be
         * Serializable.
         */
        private const val serialVersionUID = 123L
    }
}
