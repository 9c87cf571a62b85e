package app.viewmodel2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import resource.ResourceLiveData
import za.co.zalbezo.android.app.model.CreditCheckRequest
import za.co.zalbezo.android.app.model.MonthlyRepayments
import za.co.zalbezo.android.app.model.PreQualification
import za.co.zalbezo.android.app.model.enums.InterestRateValidationType
import za.co.zalbezo.android.app.model.enums.ListingConditionType
import za.co.zalbezo.android.app.model.enums.ValidationType
import za.co.zalbezo.android.app.view.fragment.JobTest

/** Job 15: the wizard's repayment step checks and the credit-rating step's refusal, on listing 1001 (R329 900). */
class PreQualificationViewModelTest : JobTest() {

    private val vm = PreQualificationViewModel()

    /** Loads the listing's pre-qualification into the view model as the wizard does, then sets the repayments. */
    private fun loaded(deposit: Double, tradeIn: Double, residual: Double, rate: Double, affordable: Double?): PreQualification {
        vm.repository.getPreQualification(1001).subscribeOn(vm.schedulers.io()).observeOn(vm.schedulers.mainThread())
            .subscribe(ResourceLiveData(vm.preQualificationResult))
        idle()
        return vm.preQualificationResult.value!!.value!!.apply {
            monthlyRepayments = MonthlyRepayments(deposit, tradeIn, 72, residual, rate, 11.75, ListingConditionType.Used, 4)
            affordableInstalment = affordable
        }
    }

    private fun check(deposit: Double, tradeIn: Double, residual: Double, rate: Double, affordable: Double?): List<Any?> {
        loaded(deposit, tradeIn, residual, rate, affordable)
        vm.calculateInstalment()
        idle()
        return listOf(vm.interestRateValidation.value, vm.tradeInValidation.value, vm.instalmentValidation.value,
            vm.residualValidation.value, vm.repaymentValidation.value)
    }

    @Test
    fun repaymentStepValidatesEachAmountAndTheInstalmentAgainstAffordability() {
        // sound figures, and an affordable instalment above the repayment: all valid
        assertEquals(listOf(InterestRateValidationType.Valid, ValidationType.Valid, ValidationType.Valid, ValidationType.Valid,
            ValidationType.Valid), check(30000.0, 0.0, 0.0, 11.75, 20000.0))
        // the same repayment above what the user can afford
        assertEquals(ValidationType.Invalid, check(30000.0, 0.0, 0.0, 11.75, 1000.0)[4])
        // a deposit of the whole price (tradeInValidation drives the deposit message): no instalment, so it is required
        assertEquals(listOf(InterestRateValidationType.Valid, ValidationType.Invalid, ValidationType.Valid, ValidationType.Valid,
            ValidationType.Required), check(329900.0, 0.0, 0.0, 11.75, 20000.0))
        // a trade-in of the whole price, a residual of 100% and a rate of 100%
        val bad = check(0.0, 329900.0, 100.0, 100.0, null)
        assertEquals(listOf(InterestRateValidationType.GreaterThanHundred, ValidationType.Valid, ValidationType.Invalid,
            ValidationType.Invalid), bad.take(4))
        // no interest at all
        assertEquals(InterestRateValidationType.DivideByZero, check(30000.0, 0.0, 0.0, 0.0, 20000.0)[0])
    }

    @Test
    fun creditCheckRefusedForAMissingIdentityNumberShowsTheIdMessage() {
        // the server answers 400 to a blank identity number; the step shows a failed check with its own message
        vm.repository.submitCreditCheck(CreditCheckRequest(true, " ")).subscribeOn(vm.schedulers.io())
            .observeOn(vm.schedulers.ui()).subscribe(PreQualificationViewModel.CreditCheckTask(vm.creditCheckResult))
        idle()
        val answer = vm.creditCheckResult.value!!
        assertEquals(1, answer.status)
        assertFalse(answer.value!!.success)
        assertEquals("Identity number is not a valid RSA ID number.", answer.value!!.errorMessage)
    }

    @Test
    fun acceptedTermsKeepTheServersPreQualificationForTheWizard() {
        val terms = PreQualificationTermsViewModel()
        terms.repository.acceptTerms().subscribeOn(terms.schedulers.io()).observeOn(terms.schedulers.ui())
            .subscribe(terms.TermsAcceptedTask())
        idle()
        assertEquals(true, terms.termsStatus.value!!.value)
        // the wizard then loads the pre-qualification the terms opened, not a blank one (id 0)
        assertNotEquals(0, loaded(0.0, 0.0, 0.0, 11.75, null).id)
    }
}
