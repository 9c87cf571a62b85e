/*
 * Holds the inputs for a vehicle finance repayment estimate and passes them to the finance
 * calculator, with a purchase price supplied at call time. It travels between Android components
 * as a Parcelable. writeToParcel and CREATOR handle the eight fields in one fixed order, so adding
 * or reordering a field means changing both together. equals and hashCode compare all eight
 * fields.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcel
import android.os.Parcelable
import app.common.FinanceCalculator2 as FinanceCalculator
import za.co.zalbezo.android.app.model.enums.ListingConditionType

class MonthlyRepayments(
        var deposit: Double,
        var tradeIn: Double,
        var repaymentPeriod: Int,
        var balloonPayment: Double,
        var interestRate: Double,
        val primeInterestRate: Double,
        val listingCondition: ListingConditionType,
        val vehicleAge: Int
) : Parcelable {

    /**
     * The no-argument form defaults to a 72 repayment period and a Used listing condition, with
     * every amount, rate and the vehicle age at zero.
     */
    constructor() : this(0.0, 0.0, 72, 0.0, 0.0, 0.0, ListingConditionType.Used, 0)

    /**
     * A null purchase price is sent as 0.0. Only deposit, tradeIn, balloonPayment, interestRate
     * and repaymentPeriod reach the calculator; primeInterestRate, listingCondition and vehicleAge
     * do not affect the result.
     */
    fun calculateInstalment(purchasePrice: Double?): FinanceCalculator.FinanceResult {
        return FinanceCalculator.calculate(purchasePrice
                ?: 0.0, deposit, tradeIn, balloonPayment, interestRate, repaymentPeriod)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order matches the constructor argument order used by createFromParcel: deposit,
     * tradeIn, period, balloon, rate, prime rate, condition name, then age.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(deposit)
        out.writeDouble(tradeIn)
        out.writeInt(repaymentPeriod)
        out.writeDouble(balloonPayment)
        out.writeDouble(interestRate)
        out.writeDouble(primeInterestRate)
        // The enum is stored by its name, so renaming a ListingConditionType constant makes
        // valueOf throw when an older parcel is read.
        out.writeString(listingCondition.name)
        out.writeInt(vehicleAge)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MonthlyRepayments) return false

        if (deposit != other.deposit) return false
        if (tradeIn != other.tradeIn) return false
        if (repaymentPeriod != other.repaymentPeriod) return false
        if (balloonPayment != other.balloonPayment) return false
        if (interestRate != other.interestRate) return false
        if (primeInterestRate != other.primeInterestRate) return false
        if (listingCondition != other.listingCondition) return false
        if (vehicleAge != other.vehicleAge) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deposit.hashCode()
        result = 31 * result + tradeIn.hashCode()
        result = 31 * result + repaymentPeriod
        result = 31 * result + balloonPayment.hashCode()
        result = 31 * result + interestRate.hashCode()
        result = 31 * result + primeInterestRate.hashCode()
        result = 31 * result + listingCondition.hashCode()
        result = 31 * result + vehicleAge
        return result
    }

    override fun toString(): String {
        return "MonthlyRepayments(deposit=$deposit, tradeIn=$tradeIn, repaymentPeriod=$repaymentPeriod, balloonPayment=$balloonPayment, interestRate=$interestRate, primeInterestRate=$primeInterestRate, listingCondition=$listingCondition, vehicleAge=$vehicleAge)"
    }

    companion object CREATOR : Parcelable.Creator<MonthlyRepayments> {
        override fun createFromParcel(parcel: Parcel): MonthlyRepayments {
            // Kotlin evaluates arguments left to right, so each read takes the next value in the
            // order writeToParcel wrote it. The !! throws if the condition string comes back null.
            return MonthlyRepayments(parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), ListingConditionType.valueOf(parcel.readString()!!), parcel.readInt())
        }

        override fun newArray(size: Int): Array<MonthlyRepayments?> {
            return arrayOfNulls(size)
        }
    }

}
