/*
 * Reads the residual field as an amount and writes it to balloonPayment in the current result's
 * monthly repayments before recalculating; with no result loaded, only the recalculation runs.
 */
package search.commercial

/** Stores the entered balloon payment and recalculates the instalment. */
class BalloonPaymentAction(
    private val fragment: PreQualifiedRepaymentsFragment,
) : () -> Unit {
    override fun invoke() {
        val vm = PreQualifiedRepaymentsFragment.resolveViewModel(fragment)
        val balloonAmount = PreQualifiedRepaymentsFragment.parseAmountField(fragment, fragment.binding.residual)
        vm.preQualificationResult.value?.value?.monthlyRepayments?.balloonPayment = balloonAmount
        vm.calculateInstalment()
    }
}
