package search.commercial

import android.view.View
import androidx.lifecycle.Observer
import app.result.Result
import app.widget.SearchCallbacks
import za.co.zalbezo.android.app.model.PreQualification
import za.co.zalbezo.android.app.model.enums.ValidationType

/**
 * The monthly repayments step's sources. Kind 0: the pre-qualification result, handed to
 * observeResult with PreQualificationObserver, which fills the form. Kind 1: the trade-in check
 * (Invalid shows trade_in_value_validation). Kind 3: a repayment period picked in the spinner is
 * stored and the instalment recalculated, the result validation hidden meanwhile.
 */
class RepaymentCallback(val fragment: PreQualifiedRepaymentsFragment, val kind: Int) : Observer<Any?>, SearchCallbacks.ItemSelectListener {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> fragment.observeResult(value as Result<PreQualification?>, PreQualificationObserver(fragment, 0))
            1 -> fragment.binding.footerLabel.visibility = if (value == ValidationType.Invalid) View.VISIBLE else View.GONE
            else -> throw IllegalArgumentException("No observation of kind $kind")
        }
    }

    override fun onItemSelected(item: Any?) {
        fragment.hideViewAndRun(RepaymentPeriodAction(fragment, item?.toString()), fragment.binding.fourthLabel)
    }
}
