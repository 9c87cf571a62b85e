package app.search

import android.widget.RadioGroup

/**
 * Switches a search form between its price range and its estimated-repayment range when the
 * price option (cash or estimated repayment) changes.
 */
class PriceOptionCheckListener(
    private val cashRadioId: Int,
    private val view: PriceOptionView,
    private val estimatedRepaymentRadioId: Int
) : RadioGroup.OnCheckedChangeListener {

    interface PriceOptionView {
        fun showPriceRange()
        fun showEstimatedRepayment()
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            cashRadioId -> view.showPriceRange()
            estimatedRepaymentRadioId -> view.showEstimatedRepayment()
        }
    }
}
