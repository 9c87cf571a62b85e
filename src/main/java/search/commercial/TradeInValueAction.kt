/*
 * Turns the trade-in field into a number through parseAmountField, so blank or unparsable text
 * stores 0.0.
 */
package search.commercial

/** Stores the entered trade-in value and recalculates the instalment. */
class TradeInValueAction(
    private val fragment: PreQualifiedRepaymentsFragment,
) : () -> Unit {
    override fun invoke() {
        val vm = PreQualifiedRepaymentsFragment.resolveViewModel(fragment)
        val tradeInAmount = PreQualifiedRepaymentsFragment.parseAmountField(fragment, fragment.binding.tradeInValue)
        // With no result loaded the value is dropped, but calculateInstalment still runs.
        vm.preQualificationResult.value?.value?.monthlyRepayments?.tradeIn = tradeInAmount
        vm.calculateInstalment()
    }
}
