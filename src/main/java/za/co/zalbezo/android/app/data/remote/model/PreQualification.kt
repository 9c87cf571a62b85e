/*
 * Holds one pre-qualification record that Gson maps to and from JSON and Java serialization can
 * carry whole. The id, step, status and two flags are required constructor values, while the
 * price, instalment, repayment and nested result objects default to null until they are set. The
 * three nested enums give the fixed string values for the step, status and rating fields.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PreQualification(
    @SerializedName("id")
    var id: Int,

    @SerializedName("activeStep")
    var activeStep: ActiveStep,

    @SerializedName("preQualifiedStatus")
    var preQualifiedStatus: PreQualifiedStatus,

    @SerializedName("rememberMe")
    var rememberMe: Boolean,

    @SerializedName("termsAndConditionsAccepted")
    var termsAndConditionsAccepted: Boolean,

    @SerializedName("retailPrice")
    var retailPrice: Double? = null,

    @SerializedName("affordableInstalment")
    var affordableInstalment: Double? = null,

    @SerializedName("repaymentAmount")
    var repaymentAmount: Double? = null,

    @SerializedName("creditRating")
    var creditRating: CreditRating? = null,

    @SerializedName("affordability")
    var affordability: Affordability? = null,

    @SerializedName("monthlyRepayments")
    var monthlyRepayments: MonthlyRepayments? = null,

    @SerializedName("dimensionsAndMetrics")
    var dimensionsAndMetrics: DimensionsAndMetrics? = null

) : Serializable {

    /**
     * A const in the companion compiles to a static field on PreQualification, which is where Java
     * serialization looks for the version id. Changing 123L stops earlier serialized instances
     * from deserializing.
     */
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

    /**
     * The ratings after InsufficientData are declared from Poor up to Great. Any comparison by
     * ordinal depends on this declaration order.
     */
    enum class CreditRating(val value: String) {
        @SerializedName("InsufficientData")
        InsufficientData("InsufficientData"),

        @SerializedName("Poor")
        Poor("Poor"),

        @SerializedName("BelowAverage")
        BelowAverage("BelowAverage"),

        @SerializedName("Average")
        Average("Average"),

        @SerializedName("Good")
        Good("Good"),

        @SerializedName("Great")
        Great("Great");
    }
}
