/*
 * Fragment for the monthly-repayments step of pre-qualification, where the user enters amounts
 * such as trade-in and residual, picks a repayment period and sees the instalment. onCreateView
 * inflates the binding, onViewCreated wires click and focus listeners and the period spinner, and
 * setupViews subscribes helper observers to the shared view model's validation and result streams.
 * The action classes read fields through parseAmountField, write into the result's monthly
 * repayments and call calculateInstalment, while setTextListeners and clearTextListeners attach
 * and detach the input listeners as a pair.
 */
package search.commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.async.ClickDispatcher
import app.common.LinkClickMovementMethod
import app.common.LinkOpener
import app.common.TextFormatter
import app.databinding.PreQualifiedFormBinding3
import app.search.PreQualificationFragment
import app.viewmodel.ViewModelFactory
import app.viewmodel2.PreQualificationViewModel
import config.RemoteConfigManager
import app.widget.SearchCallbacks
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.UpdateStepResponse
import za.co.zalbezo.android.app.view.custom.NumberTextInputEditText

class PreQualifiedRepaymentsFragment : PreQualificationFragment() {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    lateinit var binding: PreQualifiedFormBinding3
    /**
     * Must be assigned before initialise runs, since it is read there as a lateinit.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var repaymentPeriodAdaptor: ArrayAdapter<String>

    override fun initialise() {
        // Scoped to the activity, so every fragment of that activity asking for
        // PreQualificationViewModel gets this same instance.
        this.viewModel = ViewModelProvider(requireActivity(), this.viewModelFactory).get(PreQualificationViewModel::class.java)
    }

    override fun setupViews() {
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and not stacked up when it is recreated.
        viewModel.preQualificationResult.observe(viewLifecycleOwner, RepaymentCallback(this, 0))
        viewModel.updateStepResult.observe(
            getViewLifecycleOwner(),
            PreQualificationListener(this, 0),
        )
        viewModel.interestRateValidation.observe(viewLifecycleOwner, ValidationObserver(this, 0))
        viewModel.tradeInValidation.observe(viewLifecycleOwner, PreQualificationObserver(this, 0))
        viewModel.instalmentValidation.observe(viewLifecycleOwner, RepaymentCallback(this, 1))
        viewModel.residualValidation.observe(viewLifecycleOwner, PreQualificationListener(this, 1))
        viewModel.repaymentValidation.observe(viewLifecycleOwner, ValidationObserver(this, 1))
        viewModel.monthlyInstalment.observe(viewLifecycleOwner, PreQualificationObserver(this, 1))
    }

    override fun showLoading() {
        showLoading(binding.buttonProgressBar, binding.proceed)
    }

    override fun hideLoading() {
        // Hiding goes through postLoading with the same progress bar and proceed button that
        // showLoading uses.
        postLoading(binding.buttonProgressBar, binding.proceed)
    }

    override fun openUrl(url: String) {
        // Only an exact match with the remote-config instant-offer URL opens through LinkOpener;
        // every other URL goes to the base openUrl.
        if (url == RemoteConfigManager.getInstance().instantOfferUrl) {
            LinkOpener.openLink(requireContext(), RemoteConfigManager.getInstance().instantOfferUrl)
        } else {
            super.openUrl(url)
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        this.binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_pre_qualifying_monthly_repayments,
            viewGroup,
            false,
        ) as PreQualifiedFormBinding3
        // The fragment, not viewLifecycleOwner, is the binding's lifecycle owner, which layout
        // expressions need in order to observe LiveData.
        this.binding.setLifecycleOwner(this)
        return this.binding.getRoot()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        this.binding.fourthValueLabel.setMovementMethod(LinkClickMovementMethod.getInstance())
        this.binding.firstInfoButton.setOnClickListener(TradeInInfoClickListener(this, 0))
        this.binding.proceed.setOnClickListener(FragmentClickListener(this, 0))
        this.binding.secondInfoButton.setOnClickListener(ValueInfoClickListener(this, 0))
        this.binding.thirdInfoButton.setOnClickListener(TradeInInfoClickListener(this, 1))
        this.binding.fourthInfoButton.setOnClickListener(ClickDispatcher(this, 26))
        this.binding.secondaryButton.setOnClickListener(FragmentClickListener(this, 1))
        this.binding.fifthInfoButton.setOnClickListener(ValueInfoClickListener(this, 1))
        this.binding.firstAmountInput.setOnFocusChangeListener(TextFieldFocusListener(this, 1))
        this.binding.tradeInValue.setOnFocusChangeListener(TextInputFocusListener(this, 1))
        this.binding.residual.setOnFocusChangeListener(FocusChangeRouter(this, 2))
        this.binding.secondAmountInput.setOnFocusChangeListener(TextInputFocusListener(this, 0))
        this.repaymentPeriodAdaptor = ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_item_calculator,
            resources.getStringArray(R.array.repayment_periods),
        )
        this.repaymentPeriodAdaptor.setDropDownViewResource(R.layout.spinner_drop_down_item_calculator)
        binding.spinner.setAdapter(this.repaymentPeriodAdaptor)
    }

    /**
     * Attaches one listener to each of the five inputs; clearTextListeners removes exactly these,
     * so a listener added here must also be cleared there or it stays attached.
     */
    fun setTextListeners() {
        binding.firstAmountInput.onTextChangedListener = PreQualificationListener(this, 2)
        binding.tradeInValue.onTextChangedListener = ValidationObserver(this, 2)
        binding.residual.onTextChangedListener = PreQualificationObserver(this, 3)
        binding.spinner.setOnItemSelectedListener(SearchCallbacks(RepaymentCallback(this, 3)))
        binding.secondAmountInput.onTextChangedListener = PreQualificationListener(this, 3)
    }

    fun clearTextListeners() {
        binding.firstAmountInput.onTextChangedListener = null
        binding.tradeInValue.onTextChangedListener = null
        binding.residual.onTextChangedListener = null
        binding.spinner.setOnItemSelectedListener(null)
        binding.secondAmountInput.onTextChangedListener = null
    }

    fun onUpdateStepResponse(updateStepResponse: UpdateStepResponse?) {
        // A null or successful response does nothing; only a failed one shows its error, disables
        // proceed, sets the tab's value colour to false and resets the pre-qualified status.
        if (updateStepResponse != null && !updateStepResponse.success) {
            binding.fourthLabel.text = updateStepResponse.errorMessage
            binding.fourthLabel.visibility = View.VISIBLE
            binding.proceed.setButtonEnabled(false)
            binding.monthlyRepaymentsTab.setValueColor(false)
            viewModel.resetPreQualifiedStatus()
        }
    }

    fun updateProceedButton() {
        // The proceed button is enabled exactly when viewModel.hasValidRepayment is true at call
        // time.
        binding.proceed.setButtonEnabled(viewModel.hasValidRepayment)
    }

    /**
     * The view is hidden before the action runs, and the proceed button is re-evaluated after it,
     * so the button reflects whatever the action changed.
     */
    fun hideViewAndRun(action: () -> Unit, view: TextView) {
        view.setVisibility(View.GONE)
        action()
        updateProceedButton()
    }

    // The names the Java listeners read the binding, the period adapter and the view model by.
    fun requireBinding() = binding
    fun getRepaymentPeriodAdapter() = repaymentPeriodAdaptor
    fun getPreQualificationViewModel() = viewModel

    companion object {
        const val DEFAULT_STEP = 0
        const val DEFAULT_ID = 0

        /** Reads an amount field with spaces removed; returns 0 for "0", blank or non-numeric input. */
        @JvmStatic
        fun parseAmountField(fragment: PreQualifiedRepaymentsFragment, editText: NumberTextInputEditText): Double {
            // Spaces are stripped before the numeric check, so "12 500" gives 12500.0; a null text
            // throws on the !! before any check.
            if (editText.getText()!!.toString() != "0" && !TextFormatter.isBlankOrNull(editText.getText().toString())) {
                val numeric = editText.getText().toString().replace(" ", "")
                if (TextFormatter.isNumeric(numeric)) {
                    return numeric.toDouble()
                }
                return 0.0
            }
            return 0.0
        }

        @JvmStatic
        fun resolveViewModel(fragment: PreQualifiedRepaymentsFragment): PreQualificationViewModel {
            // Gives the action classes the same view-model instance the fragment observes.
            return fragment.viewModel
        }
    }
}
