package search.commercial

import android.view.View
import app.viewmodel2.PreQualificationViewModel
import za.co.zalbezo.android.app.model.CreditCheckRequest
import za.co.zalbezo.android.app.model.enums.StepType

/**
 * The credit rating step's buttons. Kind 0 (previous) returns the wizard to the monthly repayments
 * step. Kind 1 (get rating) sends the identity number with the consent for a credit check; the
 * answer arrives in creditCheckResult, which the fragment observes.
 */
class CreditRatingClickListener(val fragment: PreQualifyCreditRatingFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel as PreQualificationViewModel
        when (kind) {
            0 -> viewModel.setActiveStep(StepType.MonthlyRepayments)
            1 -> {
                val identityNumber = fragment.binding.ratingInput.text.toString()
                viewModel.identityNumber = identityNumber
                val task = PreQualificationViewModel.CreditCheckTask(viewModel.creditCheckResult)
                viewModel.registerObserver(task)
                viewModel.repository.submitCreditCheck(CreditCheckRequest(fragment.binding.consentCheckbox.isChecked, identityNumber))
                    .subscribeOn(viewModel.schedulers.io())
                    .observeOn(viewModel.schedulers.ui())
                    .subscribe(task)
            }
            else -> throw IllegalArgumentException("No click of kind $kind")
        }
    }
}
