/*
 * Holds a success flag, the current step and the prequalification status as enums, plus an
 * optional error message and optional metrics, all read from JSON by Gson.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateStepResponse(
    @SerializedName("success")
    var success: Boolean,

    @SerializedName("activeStep")
    var activeStep: ActiveStep,

    @SerializedName("preQualifiedStatus")
    var preQualifiedStatus: PreQualifiedStatus,

    @SerializedName("errorMessage")
    var errorMessage: String? = null,

    @SerializedName("dimensionsAndMetrics")
    var dimensionsAndMetrics: DimensionsAndMetrics? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 123L
    }

    enum class ActiveStep(val value: String) {
        @SerializedName("RetailPrice")
        RetailPrice("RetailPrice"),

        @SerializedName("Affordability")
        Affordability("Affordability"),

        @SerializedName("MonthlyRepayments")
        MonthlyRepayments("MonthlyRepayments"),

        @SerializedName("CreditRating")
        CreditRating("CreditRating"),

        @SerializedName("State")
        State("State")
    }

    /**
     * Parsed the same way as ActiveStep, and each constant's value equals its JSON string.
     */
    enum class PreQualifiedStatus(val value: String) {
        @SerializedName("NoStatus")
        NoStatus("NoStatus"),

        @SerializedName("NotYet")
        NotYet("NotYet"),

        @SerializedName("No")
        No("No"),

        @SerializedName("Yes")
        Yes("Yes"),

        @SerializedName("ContactDealer")
        ContactDealer("ContactDealer")
    }
}
