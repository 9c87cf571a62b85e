package search.commercial

/** Stores the selected repayment period and recalculates the instalment. */
class RepaymentPeriodAction(
    private val fragment: PreQualifiedRepaymentsFragment,
    private val period: String?,
) : () -> Unit {
    override fun invoke() {
        val vm = PreQualifiedRepaymentsFragment.resolveViewModel(fragment)
        // period must be a non-null integer string. Null or text like "abc" throws before any
        // state is changed.
        val months = period!!.toInt()
        vm.preQualificationResult.value?.value?.monthlyRepayments?.repaymentPeriod = months
        vm.calculateInstalment()
    }

    // ValidationClickListener (Java) runs it by this name.
    fun execute() = invoke()
}
