/*
 * Holds the inputs of a finance quote, passes them to FinanceCalculator2, and keeps the
 * instalment, total interest and validation flags it returns. Callers set the inputs and then call
 * calculate; the outputs stay as they were until calculate runs again. resetCalc restores the
 * starting inputs and recalculates.
 */
package za.co.zalbezo.android.app.model

import app.common.FinanceCalculator2
import config.RemoteConfigManager

class FinanceCalculator(interest: Double) {

    var monthlyInstalment: Double = 0.toDouble()
        private set

    var purchasePrice: Double = 0.toDouble()
    // original purchase price of listing
    var originalPurchasePrice: Double = 0.toDouble()

    var totalInterest: Double = 0.toDouble()
        private set

    var deposit: Double = 0.toDouble()
    var tradeInValue: Double = 0.toDouble()
    var residual: Double = 0.toDouble()
    var interest: Double = 0.toDouble()
    var repaymentPeriod: Int = 0

    var depositGreaterThanPurchasePrice: Boolean = false
        private set
    var tradeInValueGreaterThanPurchasePrice: Boolean = false
        private set
    var interestGreaterThanHundred: Boolean = false
        private set
    var residualGreaterThanHundred: Boolean = false
        private set
    var dividingByZero: Boolean = false
        private set


    /**
     * dividingByZero is not part of this check, so a result with only that flag set still has its
     * figures copied.
     */
    private val isInValid: Boolean
        get() = depositGreaterThanPurchasePrice || tradeInValueGreaterThanPurchasePrice || interestGreaterThanHundred
                || residualGreaterThanHundred

    init {
        this.interest = interest
        // resetCalc restores this same default period.
        repaymentPeriod = 72
    }

    fun calculate() {
        val result = FinanceCalculator2.calculate(
            purchasePrice,
            deposit,
            tradeInValue,
            residual,
            interest,
            repaymentPeriod
        )

        depositGreaterThanPurchasePrice = result.depositGreaterThanPurchasePrice
        tradeInValueGreaterThanPurchasePrice = result.tradeInValueGreaterThanPurchasePrice
        interestGreaterThanHundred = result.interestGreaterThanHundred
        residualGreaterThanHundred = result.residualGreaterThanHundred
        dividingByZero = result.dividingByZero

        if (isInValid) {
            monthlyInstalment = 0.0
            totalInterest = 0.0
        } else {
            monthlyInstalment = result.monthlyInstalment
            totalInterest = result.totalInterest
        }
    }

    fun resetCalc() {
        // Purchase price returns to originalPurchasePrice, which callers must set; left at its
        // default the reset price is 0.
        purchasePrice = originalPurchasePrice
        deposit = 0.0
        tradeInValue = 0.0
        residual = 0.0
        repaymentPeriod = 72
        // Interest comes from remote config here, not from the constructor argument.
        interest = RemoteConfigManager.getInstance().interestRate
        calculate()
    }

    companion object
}
