/*
 * Holds a price estimate mapped from JSON by Gson, with each property bound to the key in its
 * SerializedName, so renaming a property leaves the wire format unchanged. Every field except
 * valuationId is nullable and defaults to null, so callers must handle a missing prediction, bound
 * or flag.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PriceEstimate(
    @SerializedName("valuationId")
    var valuationId: Int,

    @SerializedName("pricePrediction")
    var pricePrediction: Int? = null,

    @SerializedName("lowerConfidenceInterval")
    var lowerConfidenceInterval: Int? = null,

    @SerializedName("upperConfidenceInterval")
    var upperConfidenceInterval: Int? = null,

    @SerializedName("lowerTradePricePrediction")
    var lowerTradePricePrediction: Int? = null,

    @SerializedName("medianTradePricePrediction")
    var medianTradePricePrediction: Int? = null,

    @SerializedName("upperTradePricePrediction")
    var upperTradePricePrediction: Int? = null,

    @SerializedName("googleAnalytics")
    var googleAnalytics: GoogleAnalytics? = null,

    @SerializedName("showInstantOffer")
    var showInstantOffer: Boolean? = null,

    @SerializedName("googleAnalyticsV4")
    var googleAnalyticsV4: GoogleAnalyticsV4? = null,

): Serializable {
    companion object {
        /**
         * The fixed ID keeps saved instances readable after compatible changes, but any non-null
         * nested analytics object must also be Serializable or writing this object fails.
         */
        private const val serialVersionUID = 123L
    }
}
