/*
 * Holds the inputs for a monthly repayment figure as a Gson-mapped, Java-serializable value:
 * deposit, trade-in, period, balloon, the two rates, listing condition and vehicle age.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MonthlyRepayments(
    @SerializedName("deposit")
    var deposit : Double,
    @SerializedName("tradeIn")
    var tradeIn : Double,
    @SerializedName("repaymentPeriod")
    var repaymentPeriod : Int,
    @SerializedName("balloonPayment")
    var balloonPayment : Double,
    @SerializedName("interestRate")
    var interestRate : Double,
    @SerializedName("primeInterestRate")
    var primeInterestRate : Double,
    @SerializedName("listingCondition")
    var listingCondition : ListingCondition,
    @SerializedName("vehicleAge")
    var vehicleAge : Int) : Serializable
{

    companion object{
        /**
         * A fixed serialVersionUID lets a serialized instance read back only while this number
         * stays unchanged.
         */
        private const val serialVersionUID: Long = 123
    }

    // Gson reads and writes each constant by its SerializedName text, and value repeats that text
    // for code that needs it directly.
    enum class ListingCondition (val value: String) {
        @SerializedName("Undefined") Undefined ("Undefined"),
        @SerializedName("New") New ("New"),
        @SerializedName("Used") Used ("Used"),
        @SerializedName("Demo") Demo("Demo"),
        @SerializedName("CertifiedUsed") CertifiedUsed("CertifiedUsed");
    }
}
