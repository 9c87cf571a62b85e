/*
 * Runs a finance calculation and spreads its outputs over LiveData fields a screen can observe.
 * The FinanceCalculator is seeded with the remote-config interest rate when the view model is
 * built. calculate() runs it and then updateResults() posts the instalment, the total interest and
 * each validation flag. updateResults() only reads the calculator's current fields, so calling it
 * alone republishes the last calculation.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.analytics.ObservableViewModel
import app.result.SuccessResult
import config.RemoteConfigManager
import za.co.zalbezo.android.app.model.FinanceCalculator
import za.co.zalbezo.android.app.model.enums.InterestRateValidationType

class FinanceCalculatorViewModel : ObservableViewModel() {

    @JvmField
    var calculator = FinanceCalculator(RemoteConfigManager.getInstance().interestRate)
    fun getCalculator() = calculator
    var calculateTrigger = MutableLiveData<SuccessResult<Boolean>>()
    var monthlyInstalment = MutableLiveData<Double>()
    var totalInterest = MutableLiveData<Double>()
    var interestRateValidation = MutableLiveData<InterestRateValidationType>()
    var depositValidation = MutableLiveData<Boolean>()
    var tradeInValidation = MutableLiveData<Boolean>()
    var residualValidation = MutableLiveData<Boolean>()

    fun calculate() {
        calculator.calculate()
        updateResults()
    }

    val residual: Double
        get() = calculator.residual

    fun updateResults() {
        // postValue hands values to the main thread, so several posts before it runs can leave
        // observers seeing only the latest one.
        monthlyInstalment.postValue(calculator.monthlyInstalment)
        totalInterest.postValue(calculator.totalInterest)
        // GreaterThanHundred is checked first, so when the calculator sets both flags the
        // divide-by-zero case is not reported; with neither flag set the type is Valid.
        val type: InterestRateValidationType?
        type = if (calculator.interestGreaterThanHundred) {
            InterestRateValidationType.GreaterThanHundred
        } else if (calculator.dividingByZero) {
            InterestRateValidationType.DivideByZero
        } else {
            InterestRateValidationType.Valid
        }
        interestRateValidation.postValue(type)
        depositValidation.postValue(calculator.depositGreaterThanPurchasePrice)
        tradeInValidation.postValue(calculator.tradeInValueGreaterThanPurchasePrice)
        residualValidation.postValue(calculator.residualGreaterThanHundred)
    }
}
