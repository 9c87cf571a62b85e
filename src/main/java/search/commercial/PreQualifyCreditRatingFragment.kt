/*
 * Drives the credit-rating step of pre-qualification. The user types into ratingInput and ticks a
 * consent checkbox, and together these gate the get-rating button. The view model comes from the
 * activity's ViewModelProvider. setupViews observes its pre-qualification, credit-check and
 * step-update results for as long as the view lives. The fragment is its own TextWatcher, and only
 * onTextChanged does any work: it hides the error text and recomputes the button state.
 */
package search.commercial

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.async.ClickDispatcher
import app.click.DispatchingClickListener
import app.common.LinkClickMovementMethod
import app.databinding.PreQualifiedFormBinding2 as PreQualifiedFormBinding
import app.search.PreQualificationFragment
import app.viewmodel.ViewModelFactory
import app.viewmodel2.PreQualificationViewModel
import adapter.ClickHandler
import za.co.zalbezo.android.app.R
import app.result.Result
import callback.ResultCallback

class PreQualifyCreditRatingFragment : PreQualificationFragment(), TextWatcher {
	lateinit var binding: PreQualifiedFormBinding

	/**
	 * initialise reads this to obtain the view model, so it must be assigned before that call.
	 */
	lateinit var viewModelFactory: ViewModelFactory

	override fun hideLoading() = postLoading(binding.buttonProgressBar, binding.proceed)

	// Shares the view model with the hosting screen
	override fun initialise() =
		setViewModel(ViewModelProvider(requireActivity(), viewModelFactory).get(PreQualificationViewModel::class.java))

	override fun setupViews() {
		// A local cast of the inherited viewModel; a view model of another type throws here.
		val viewModel = viewModel as PreQualificationViewModel
		viewModel.preQualificationResult.observe(viewLifecycleOwner, PreQualificationResultObserver(this, 0))
		viewModel.creditCheckResult.observe(viewLifecycleOwner, CreditCheckObserver(this))
		viewModel.updateStepResult.observe(viewLifecycleOwner, StepUpdateObserver(this))
	}

	override fun showLoading() = showLoading(binding.buttonProgressBar, binding.proceed)

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_qualifying_credit_rating, container, false)
		binding.setLifecycleOwner(viewLifecycleOwner)

		return binding.root
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		// Any edit clears a shown error at once. For example, typing into an empty field with the
		// box ticked enables the button, and clearing the field disables it again.
		binding.errorText.visibility = View.GONE
		updateSearchButtonState()
	}

	// The rating can only be requested once the input is filled in and the checkbox is ticked
	fun updateSearchButtonState() = binding.getRating.setButtonEnabled(
		(binding.ratingInput.text.toString().isNotEmpty() && binding.consentCheckbox.isChecked)
	)

	// The consent checkbox's handler (CheckedChangeHandler 0): the same check as an edit of the number.
	fun onCheckboxToggled() = updateSearchButtonState()

	// Proceed (ClickHandler 22) submits the step once the form is valid.
	fun submitRequest() = submitQualification()

	fun <T> observeResource(result: Result<T>, callback: ResultCallback<T>) = observeResult(result, callback)

	/**
	 * Depends only on viewModel.hasCreditRating, not on the input and checkbox state that gates
	 * getRating.
	 */
	fun updateProceedButton() =
		binding.proceed.setButtonEnabled(viewModel.hasCreditRating)

	/**
	 * Only the changed text matters, so this callback and beforeTextChanged do nothing.
	 */
	override fun afterTextChanged(s: Editable?) = Unit

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.secondaryButton.setOnClickListener(CreditRatingClickListener(this, 0))
		binding.proceed.setOnClickListener(ClickHandler(this, 22))
		// The link movement method makes links in the formatted footnote respond to taps rather
		// than only being displayed.
		binding.footnoteText.movementMethod = LinkClickMovementMethod.getInstance()
		binding.footnoteText.text = getString(R.string.pre_qualify_credit_rating, "       ")
		binding.titleText.setOnClickListener(DispatchingClickListener(this, 16))
		binding.subtitleText.setOnClickListener(ClickDispatcher(this, 25))
		binding.getRating.setOnClickListener(CreditRatingClickListener(this, 1))
		// The fragment registers itself, so every edit of ratingInput reaches onTextChanged.
		binding.ratingInput.addTextChangedListener(this)
		binding.consentCheckbox.setOnCheckedChangeListener(CreditRatingCheckedListener(this, 0))
	}

	companion object {
		const val DEFAULT_INDEX = 0
	}
}
