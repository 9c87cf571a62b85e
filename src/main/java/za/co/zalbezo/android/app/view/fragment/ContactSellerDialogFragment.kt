/*
 * Runs a full-screen dialog form in which the user messages a seller. The name, e-mail, mobile and
 * message fields are prefilled from stored preferences and the navigation arguments, then checked
 * by validateInputs after every edit. Error labels stay hidden until the first tap on submit turns
 * validationEnabled on, and a valid form is handed to ContactSellerSubmitAction with the
 * arguments. While loading, the submit button's text gives way to a progress bar, and any value
 * emitted by the view model's result closes the dialog.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.search.ViewModelFragment
import app.databinding.LoginFormBinding
import app.viewmodel.ViewModelFactory
import search.DebouncedClickListener
import app.internal.AndroidUtils
import app.internal.DealerCriteriaMapper as KeyboardUtils
import javax.inject.Inject
import prefs.PreferencesStore
import app.listing.ui.SharedPrefsSettings
import search.commercial.ContactSellerDialogFragmentArgs
import search.commercial.ContactSellerSubmitAction
import app.common.TextFormatter
import validation.EmailValidator
import app.viewmodel2.ContactSellerViewModel
import za.co.zalbezo.android.app.R

/**
 * Acts as its own TextWatcher and is added to all four inputs, so an edit anywhere re-runs the
 * whole validation.
 */
class ContactSellerDialogFragment : ViewModelFragment<ContactSellerViewModel>(), TextWatcher {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: LoginFormBinding
    private val preferences = SharedPrefsSettings.getInstance()
    /**
     * Starts false and is only set true by the submit click, never back. Until then validateInputs
     * hides every label and reports the form as valid.
     */
    var validationEnabled = false

    override fun getScreenName(): Int {
        return viewModel.let { R.string.contact_seller }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun hideLoading() {
        binding.submitButton.text = getString(R.string.send_message)
        binding.progressBar.visibility = View.GONE
    }

    override fun initViews() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ContactSellerViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_seller_dialog, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun setupViews() {
        // Dismisses on every emission, whatever its value.
        viewModel.result.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    override fun showLoading() {
        // Clears the label so only the progress bar shows on the button; hideLoading puts the
        // send_message text back.
        binding.submitButton.text = null
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = ContactSellerDialogFragmentArgs.fromBundle(requireArguments())
        binding.includedBinding.container.setOnClickListener {
            dismiss()
        }

        binding.fourthLayout.hint = getString(R.string.your_name_hint)
        // The stored contact name is used only when it is not blank, and the field stays empty
        // otherwise. The mobile number below follows the same rule.
        if (TextFormatter.isNotBlankOrNull(PreferencesStore.getPreference("CONTACT_NAME", "", String::class.java))) {
            binding.nameInput.setText(PreferencesStore.getPreference("CONTACT_NAME", "", String::class.java))
        }
        binding.nameInput.addTextChangedListener(this)
        KeyboardUtils.postAction(requireContext(), binding.nameInput)

        binding.secondLayout.hint = getString(R.string.email_hint)
        if (TextFormatter.isNotBlankOrNull(preferences.getEmail())) {
            binding.secondInput.setText(preferences.getEmail())
        }
        binding.secondInput.addTextChangedListener(this)
        binding.secondInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        binding.thirdLayout.hint = getString(R.string.your_mobile_hint)
        if (TextFormatter.isNotBlankOrNull(PreferencesStore.getPreference("CONTACT_MOBILE", "", String::class.java))) {
            binding.thirdInput.setText(PreferencesStore.getPreference("CONTACT_MOBILE", "", String::class.java))
        }
        binding.thirdInput.addTextChangedListener(this)
        binding.thirdInput.inputType = InputType.TYPE_CLASS_PHONE

        // The message field gets the formatted description only when the arguments carry a
        // non-blank one.
        if (TextFormatter.isNotBlankOrNull(args.description)) {
            binding.firstInput.setText(getString(R.string.message_seller_details, args.description))
        }

        binding.firstInput.addTextChangedListener(this)
        binding.submitButton.setOnClickListener(
            DebouncedClickListener {
                // Turning validation on before checking makes this tap show every error at once,
                // and the same call decides whether to submit.
                validationEnabled = true
                if (validateInputs()) {
                    ContactSellerSubmitAction(this, args).invoke(binding.submitButton)
                }
            }
        )
        // Runs while validationEnabled is still false, so it only hides all four error labels.
        validateInputs()
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // Not required. To override abstract function
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Not required. To override abstract function
    }

    override fun afterTextChanged(editable: Editable) {
        validateInputs()
    }

    /**
     * Checks all four fields without stopping at the first failure, so each label is updated on
     * every call, and returns false if any field fails. For example, after submit with the e-mail
     * "abc" and the rest filled in, the second branch shows email_validation and the result is
     * false. With an empty e-mail the required message shows instead.
     */
    fun validateInputs(): Boolean {
        var validForm = true
        if (validationEnabled && TextFormatter.isEmpty(binding.nameInput)) {
            validForm = false
            binding.fourthLabel.visibility = View.VISIBLE
            binding.fourthLabel.text = getString(R.string.name_validation)
        } else {
            binding.fourthLabel.visibility = View.GONE
        }

        if (validationEnabled && TextFormatter.isEmpty(binding.secondInput)) {
            validForm = false
            binding.secondLabel.visibility = View.VISIBLE
            binding.secondLabel.text = getString(R.string.email_validation_required)
        } else if (validationEnabled && !EmailValidator.isValid(binding.secondInput.text.toString())) {
            validForm = false
            binding.secondLabel.text = getString(R.string.email_validation)
            binding.secondLabel.visibility = View.VISIBLE
        } else {
            binding.secondLabel.visibility = View.GONE
        }

        if (validationEnabled && TextFormatter.isEmpty(binding.thirdInput)) {
            validForm = false
            binding.thirdLabel.visibility = View.VISIBLE
            binding.thirdLabel.text = getString(R.string.mobile_validation_required)
        } else if (validationEnabled && !AndroidUtils.isValidMobileNumber(binding.thirdInput.text.toString())) {
            validForm = false
            binding.thirdLabel.visibility = View.VISIBLE
            binding.thirdLabel.text = getString(R.string.mobile_validation)
        } else {
            binding.thirdLabel.visibility = View.GONE
        }

        if (validationEnabled && TextFormatter.isEmpty(binding.firstInput)) {
            validForm = false
            binding.firstLabel.text = getString(R.string.details_validation)
            binding.firstLabel.visibility = View.VISIBLE
        } else {
            binding.firstLabel.visibility = View.GONE
        }

        return validForm
    }
}
