package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Dimensions and Metrics groups being used to pass back metadata for tracking purposes
 */
data class DimensionsAndMetrics(
        @SerializedName("dimensions") var dimensions: MutableMap<String, String>? = null,
        @SerializedName("metrics") var metrics: MutableMap<String, Double>? = null,
        @SerializedName("parameters") var parameters: MutableMap<String, String>? = null
) : Serializable {

    companion object {
        /**
         * Kept fixed so serialized instances survive compatible changes. The maps' runtime types
         * must also be Serializable.
         */
        private const val serialVersionUID = 123L
    }

}
