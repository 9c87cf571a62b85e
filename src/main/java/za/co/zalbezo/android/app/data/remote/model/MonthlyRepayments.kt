package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every field is required and mutable, and equals and hashCode use the current values.
 */
data class MonthlyRepayments(
    @b_2("deposit")
    var deposit : Double,
    @b_2("tradeIn")
    var tradeIn : Double,
    @b_2("repaymentPeriod")
    var repaymentPeriod : Int,
    @b_2("balloonPayment")
    var balloonPayment : Double,
    @b_2("interestRate")
    var interestRate : Double,
    @b_2("primeInterestRate")
    var primeInterestRate : Double,
    @b_2("listingCondition")
    var listingCondition : ListingCondition,
    @b_2("vehicleAge")
    var vehicleAge : Int) : Serializable
{

    companion object{
        /**
         * Changing this makes instances serialized earlier fail to deserialize.
         */
        private const val serialVersionUID: Long = 123
    }

    enum class ListingCondition (val value: String) {
        @b_2("Undefined") Undefined ("Undefined"),
        @b_2("New") New ("New"),
        @b_2("Used") Used ("Used"),
        @b_2("Demo") Demo("Demo"),
        @b_2("CertifiedUsed") CertifiedUsed("CertifiedUsed");
    }
}
