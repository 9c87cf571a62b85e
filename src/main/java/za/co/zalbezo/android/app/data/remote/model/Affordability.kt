/*
 * Serializable holder for gross and net monthly income and net monthly expenses. Each field is
 * nullable and defaults to null, and its JSON key comes from @SerializedName for Gson.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Hold affordable details
 */
data class Affordability (
        /**
         * The gross monthly income
         */
        @SerializedName("grossMonthlyIncome")
        var grossMonthlyIncome: Double? = null,

        /**
         * The net monthly income
         */
        @SerializedName("netMonthlyIncome")
        var netMonthlyIncome: Double? = null,

        @SerializedName("netMonthlyExpenses")
        var netMonthlyExpenses: Double? = null
) : Serializable {
    companion object {
        private val serialVersionUID = 123L
    }
}
