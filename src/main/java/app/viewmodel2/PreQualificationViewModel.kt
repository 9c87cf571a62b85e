/*
 * Holds one PreQualification inside preQualificationResult and derives instalment figures and
 * field validations from it. calculateInstalment reads that object, asks it for a
 * FinanceCalculator2 result and posts the instalment plus one validation value per field. The
 * has... properties and setActiveStep read or change the same held object. RememberMeTask and
 * CreditCheckTask are standalone observers that post into whatever LiveData they are given, and
 * CreditCheckTask turns a bad identity number into an ordinary response.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import retrofit2.HttpException
import api.service.PreQualificationService
import app.analytics.ObservableViewModel
import app.common.FinanceCalculator2
import app.injection.ErrorHandler
import app.remote.api.PreQualificationApi
import app.result.Result
import resource.ResourceLiveData
import rx.HttpErrorObserver
import search.commercial.ViewUtils
import za.co.zalbezo.android.app.model.AffordabilityResponse
import za.co.zalbezo.android.app.model.CreditCheckResponse
import za.co.zalbezo.android.app.model.PreQualification
import za.co.zalbezo.android.app.model.UpdateStepResponse
import za.co.zalbezo.android.app.model.enums.InterestRateValidationType
import za.co.zalbezo.android.app.model.enums.PreQualifiedStatusType
import za.co.zalbezo.android.app.model.enums.StepType
import za.co.zalbezo.android.app.model.enums.ValidationType

class PreQualificationViewModel : ObservableViewModel() {

    val repository: PreQualificationService = PreQualificationApi()
    @JvmField
    val preQualificationResult = MutableLiveData<Result<PreQualification>>()
    fun getPreQualificationResult() = preQualificationResult
    val affordabilityResult = MutableLiveData<Result<AffordabilityResponse>>()
    val updateStepResult = MutableLiveData<Result<UpdateStepResponse>>()
    val creditCheckResult = MutableLiveData<Result<CreditCheckResponse>>()
    val rememberMeStatus = MutableLiveData<Result<Boolean>>()

    var identityNumber: String? = null
    var listingId: Int = 0
    var description: String? = null
    var activeStepIndex = 0

    var depositValidation = MutableLiveData<ValidationType>()
    var purchasePriceValidation = MutableLiveData<ValidationType>()
    var interestRateValidation = MutableLiveData<InterestRateValidationType>()
    var tradeInValidation = MutableLiveData<ValidationType>()
    var instalmentValidation = MutableLiveData<ValidationType>()
    var residualValidation = MutableLiveData<ValidationType>()
    var repaymentValidation = MutableLiveData<ValidationType>()
    var monthlyInstalment = MutableLiveData<Double>()

    /**
     * Requires a loaded PreQualification: financeResult!! throws NullPointerException when
     * preQualificationResult holds no value, and nothing is posted in that case.
     */
    fun calculateInstalment() {
        val preQualification: PreQualification? = preQualificationResult.value?.value
        val financeResult: FinanceCalculator2.FinanceResult?
        financeResult = preQualification?.calculateMonthlyInstalment()
        monthlyInstalment.postValue(financeResult!!.monthlyInstalment)
        // Same precedence as the plain calculator: GreaterThanHundred wins over DivideByZero, and
        // Valid is posted only when neither flag is set.
        val type: InterestRateValidationType?
        type = if (financeResult.interestGreaterThanHundred) {
            InterestRateValidationType.GreaterThanHundred
        } else if (financeResult.dividingByZero) {
            InterestRateValidationType.DivideByZero
        } else {
            InterestRateValidationType.Valid
        }
        interestRateValidation.postValue(type)
        if (financeResult.depositGreaterThanPurchasePrice) {
            tradeInValidation.postValue(ValidationType.Invalid)
        } else {
            tradeInValidation.postValue(ValidationType.Valid)
        }
        if (financeResult.tradeInValueGreaterThanPurchasePrice) {
            instalmentValidation.postValue(ValidationType.Invalid)
        } else {
            instalmentValidation.postValue(ValidationType.Valid)
        }
        // A true residual flag posts Invalid and a false one posts Valid; posting Valid explicitly
        // replaces an earlier Invalid on the observer side.
        if (financeResult.residualGreaterThanHundred) {
            residualValidation.postValue(ValidationType.Invalid)
        } else {
            residualValidation.postValue(ValidationType.Valid)
        }
        val type2: ValidationType
        // A valid repayment wins whatever the instalment is. Otherwise a zero or negative
        // instalment is Required and a positive one is Invalid; for example, 0.0 gives Required
        // and 1500.0 gives Invalid.
        if (preQualification!!.getHasValidRepayment()) {
            type2 = ValidationType.Valid
        } else if (financeResult.monthlyInstalment <= 0.0) {
            type2 = ValidationType.Required
        } else {
            type2 = ValidationType.Invalid
        }
        repaymentValidation.postValue(type2)
    }

    /**
     * Each of these three properties reads the held PreQualification at call time and answers
     * false when no result or no value is loaded.
     */
    val hasAffordabilityInstalment
        get() = preQualificationResult.value?.value?.getHasAffordabilityInstallment() ?: false

    val hasCreditRating
        get() = preQualificationResult.value?.value?.getHasCreditRating() ?: false

    val hasValidRepayment
        get() = preQualificationResult.value?.value?.getHasValidRepayment() ?: false

    /**
     * Changes the held object in place and posts nothing, so observers see NotYet only when a
     * later post delivers the same object.
     */
    fun resetPreQualifiedStatus() {
        val preQualification = preQualificationResult.value?.value

        preQualification?.let {
            it.preQualifiedStatus = PreQualifiedStatusType.NotYet
        }
    }

    /**
     * Posts a fresh Result around the same, changed object so that observers rerun; with nothing
     * loaded it posts a Result wrapping null.
     */
    fun setActiveStep(activeSep: StepType) {
        val preQualification: PreQualification? = preQualificationResult.value?.value
        preQualification?.activeStep = activeSep
        preQualificationResult.postValue(Result(1, preQualification))
    }

    /**
     * Nested without inner, so it holds no view model reference; it posts only errors, classified
     * by ErrorHandler, into the LiveData given to it.
     */
    class RememberMeTask(var rememberMeResult: MutableLiveData<Result<Boolean>>) :
            HttpErrorObserver<Void>() {

        override fun showError(errorMessage: String?, e: Throwable) {
            val errorType: Int = ErrorHandler.formatter.exceptionType(e)
            ViewUtils.postValueWithCode(errorMessage, errorType, rememberMeResult)
        }
    }

    class CreditCheckTask(var creditCheckResult: MutableLiveData<Result<CreditCheckResponse>>) :
            ResourceLiveData<CreditCheckResponse>(creditCheckResult) {

        override fun showError(errorMessage: String?, e: Throwable) {
            // An HTTP 400 is posted as an ordinary Result holding a CreditCheckResponse built with
            // false, no second value and a fixed message, so the screen receives it like any
            // answer. Other errors fall back to ResourceLiveData's own handling.
            if (e is HttpException && e.code() == 400) {
                // identity number invalid
                val response = CreditCheckResponse(
                        false, null, "Identity number is not a valid RSA ID number.")
                creditCheckResult.postValue(Result(1, response))
            } else {
                super.showError(errorMessage, e)
            }
        }
    }
}
