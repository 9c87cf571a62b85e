/*
 * Runs the affordability step of a pre-qualification form, with affordability, gross and net input
 * fields, a proceed button and error text under the fields. The PreQualificationViewModel is
 * scoped to the activity, so any fragment in the same activity that requests that class gets this
 * same instance. The observers registered in setupViews and the listener objects built in
 * onViewCreated receive this fragment and call back into its public helpers, which set validation
 * text and the button label. Text-change listeners are attached in onStart and cleared in onStop,
 * so edits reach them only while the fragment is started.
 */
package search.commercial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.search.PreQualificationFragment
import app.callbacks.ClickDispatcher as CallbackClickListener
import app.click.DispatchingClickListener
import app.databinding.PreQualifiedFormBinding
import app.async.ClickDispatcher
import app.viewmodel.ViewModelFactory
import adapter.ClickHandler
import javax.inject.Inject
import app.viewmodel2.PreQualificationViewModel
import za.co.zalbezo.android.app.model.enums.ValidationType
import za.co.zalbezo.android.app.R

class PreQualifyAffordabilityFragment : PreQualificationFragment() {

    lateinit var binding: PreQualifiedFormBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        internal const val DEFAULT_VALUE2 = 0
    }

    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    override fun initialise() {
        val viewModelProvider = ViewModelProvider(requireActivity(), viewModelFactory)
        viewModel = viewModelProvider.get(PreQualificationViewModel::class.java)
    }

    /**
     * UpdateStepObserver serves two streams, built with 0 for stepUpdate and 1 for stepResult.
     * Every observer is bound to viewLifecycleOwner and stops when the view is destroyed.
     */
    override fun setupViews() {
        viewModel.stepUpdate.observe(viewLifecycleOwner, UpdateStepObserver(this, 0))
        viewModel.preQualification.observe(viewLifecycleOwner, PreQualifyingFragmentObserver(this))
        viewModel.affordability.observe(viewLifecycleOwner, AffordabilityObserver(this))
        viewModel.expensesValidation.observe(viewLifecycleOwner, ExpensesValidationListener(this))
        viewModel.stepResult.observe(viewLifecycleOwner, UpdateStepObserver(this, 1))
    }

    override fun hideLoading() {
        postLoading(binding.buttonProgressBar, binding.proceed)
    }

    override fun showLoading() {
        showLoading(binding.buttonProgressBar, binding.proceed)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_pre_qualifying_affordability, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.getRoot()
    }

    /**
     * Each listener is built with this fragment and a fixed number. Because they are created per
     * view, a recreated view gets fresh listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (binding) {
            proceed.setOnClickListener(DispatchingClickListener(this@PreQualifyAffordabilityFragment, 15))
            submit.setOnClickListener(ClickDispatcher(this@PreQualifyAffordabilityFragment, 24))
            backButton.setOnClickListener(CallbackClickListener(this@PreQualifyAffordabilityFragment, 17))
            tab.setOnClickListener(ClickHandler(this@PreQualifyAffordabilityFragment, 21))

            affordabilityInput.setOnFocusChangeListener(TextFieldFocusListener(this@PreQualifyAffordabilityFragment, 0))
            grossInput.setOnFocusChangeListener(TextInputFocusListener(this@PreQualifyAffordabilityFragment, 2))
            netInput.setOnFocusChangeListener(FocusChangeRouter(this@PreQualifyAffordabilityFragment, 1))
        }
        // This is also called from onStart. Assigning the property replaces the previous listener,
        // so calling it twice on the first start still leaves one listener per field.
        attachTextChangeListeners()
    }

    /**
     * The label is re-derived from isCalculated on every call, so callers must invoke this after
     * anything that can change that result, as resetAffordabilityResult does.
     */
    fun updateButtonText() {
        val stringId = if (viewModel.isCalculated()) R.string.pre_qualify_next else R.string.pre_qualify_calculate
        binding.proceed.text = getString(stringId)
    }

    /**
     * Valid hides the message, while Required and Invalid each show their own text. Any other
     * ValidationType leaves the view as it was.
     */
    fun showExpensesValidation(validationType: ValidationType) {
        when (validationType) {
            ValidationType.Valid -> {
                with (binding) {
                    expensesError.visibility = View.GONE
                }
            }

            ValidationType.Required -> {
                with (binding) {
                    expensesError.visibility = View.VISIBLE
                    expensesError.text = getString(R.string.expenses_required_message)
                }
            }

            ValidationType.Invalid -> {
                with (binding) {
                    expensesError.visibility = View.VISIBLE
                    expensesError.text = getString(R.string.expenses_invalid_message)
                }
            }

            else -> {}
        }
    }

    /**
     * The gross and net errors always change together, showing the same message, so one check
     * marks both fields at once.
     */
    fun showGrossNetValidation(validationType: ValidationType) {
        when (validationType) {
            ValidationType.Valid -> {
                with (binding) {
                    grossError.visibility = View.GONE
                    netError.visibility = View.GONE
                }
            }

            ValidationType.Required -> {
                with (binding) {
                    grossError.visibility = View.VISIBLE
                    grossError.text = getString(R.string.gross_net_required_message)
                    netError.visibility = View.VISIBLE
                    netError.text = getString(R.string.gross_net_required_message)
                }
            }

            ValidationType.Invalid -> {
                with (binding) {
                    grossError.visibility = View.VISIBLE
                    grossError.text = getString(R.string.gross_net_invalid_message)
                    netError.visibility = View.VISIBLE
                    netError.text = getString(R.string.gross_net_invalid_message)
                }
            }

            else -> {}
        }
    }

    // The names the Java listeners use: the income check's messages (ExpensesValidationListener), an edit clearing the
    // message under that field, the button text once an affordability answer is in (AffordabilityObserver).
    fun getAffordabilityBinding() = binding
    /**
     * This delegates to the gross/net check, not the expenses check.
     */
    fun showValidation(validationType: ValidationType) = showGrossNetValidation(validationType)
    /**
     * This only hides the view; the old text stays on it until the next validation sets new text.
     */
    fun resetValidation(view: TextView) { view.visibility = View.GONE }
    fun updateValidation(view: TextView) = resetValidation(view)
    fun onAffordabilityUpdated() = updateButtonText()

    /**
     * Each call builds new listener objects, each holding this fragment.
     */
    fun attachTextChangeListeners() {
        with (binding) {
            affordabilityInput.onTextChangedListener = PreQualifyingFragmentObserver(this@PreQualifyAffordabilityFragment)
            grossInput.onTextChangedListener = AffordabilityObserver(this@PreQualifyAffordabilityFragment)
            netInput.onTextChangedListener = ExpensesValidationListener(this@PreQualifyAffordabilityFragment)
        }
    }

    override fun onStart() {
        super.onStart()
        attachTextChangeListeners()
    }

    /**
     * Clearing the listeners here means no text change reaches them while the fragment is stopped;
     * onStart reattaches them.
     */
    override fun onStop() {
        clearTextChangeListeners()
        super.onStop()
    }

    fun clearTextChangeListeners() {
        with (binding) {
            affordabilityInput.onTextChangedListener = null
            grossInput.onTextChangedListener = null
            netInput.onTextChangedListener = null
        }
    }

    /**
     * Selects the affordability tab, then clears the affordable instalment and recalculates the
     * monthly instalment on the current pre-qualification object in place. If the LiveData holds
     * no value, the safe calls skip both steps. Changing the object in place emits no new LiveData
     * value, so no observer is notified. That is why the result view is hidden and the button
     * label refreshed directly here.
     */
    fun resetAffordabilityResult(result: TextView) {
        showTabView(binding.affordabilityTab, null, isSelected = true)
        viewModel.preQualification.value?.peekContent()?.affordableInstalment = null
        viewModel.preQualification.value?.peekContent()?.calculateMonthlyInstalment()
        result.visibility = View.GONE
        updateButtonText()
    }

}
