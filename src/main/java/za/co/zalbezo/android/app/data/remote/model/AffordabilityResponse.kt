/*
 * Serializable result with a required, non-null affordable instalment and an optional net monthly
 * income, each mapped to its JSON key for Gson.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Hold the afford amount
 */
data class AffordabilityResponse (
        @SerializedName("affordableInstalment")
        var affordableInstalment: Double,

        @SerializedName("netMonthlyIncome")
        var netMonthlyIncome: Double? = null
) : Serializable {
    companion object {
        private val serialVersionUID = 123L
    }
}
