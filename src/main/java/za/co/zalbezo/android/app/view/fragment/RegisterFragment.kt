/*
 * Runs a full-screen registration form. nameInput holds the email, emailInput holds the password,
 * and phoneInput is hidden. validateFields reruns on every text change in the two watched inputs
 * and shows separate errors for email and password, but only while validationEnabled is true. The
 * email is pre-filled from shared preferences when one is stored. Registration results arrive
 * through the registration LiveData. hideLoading defers its work through a 200 ms debouncer
 * created in onViewCreated.
 */
package za.co.zalbezo.android.app.view.fragment

import app.callbacks.ClickDispatcher
import adapter.ClickHandler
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
import app.common.Debouncer
import app.common.TextFormatter
import app.databinding.ContactFormBinding as FragmentUserRegisterBinding
import app.internal.DealerCriteriaMapper
import app.listing.ui.SharedPrefsSettings
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import app.session.RegisterFragmentCallback
import search.commercial.ActionClickListener
import search.commercial.RegisterResultObserver
import app.common.TextFormatter as ViewUtils
import validation.EmailValidator as Validators
import app.viewmodel2.UserRegistrationViewModel
import za.co.zalbezo.android.app.R

class RegisterFragment : ViewModelFragment<UserRegistrationViewModel>(), TextWatcher {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentUserRegisterBinding
    /**
     * Stays null until onViewCreated, so hideLoading called before that throws through the !!
     * dereference.
     */
    var debouncer: Debouncer? = null
    /**
     * While false, validateFields hides both error views and always returns true.
     */
    var validationEnabled = false
    override fun beforeTextChanged(str: CharSequence, i: Int, i2: Int, i3: Int) {}
    override fun onTextChanged(str: CharSequence, i: Int, i2: Int, i3: Int) {}
    override fun afterTextChanged(s: Editable) {
        validateFields()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?,
    ): View {
        val theBinding: FragmentUserRegisterBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_user_register, viewGroup, false)
        binding = theBinding
        theBinding.lifecycleOwner = this
        return theBinding.root
    }

    override fun setupViews() {
        viewModel.registration.observe(
            viewLifecycleOwner,
            RegisterResultObserver(this),
        )
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.registerButton.text = ""
    }

    override fun hideLoading() {
        // Schedules the task on the debouncer instead of restoring the button straight away.
        debouncer!!.schedule(RegisterFragmentCallback(this, 6))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        debouncer = Debouncer(200L)
        binding.includedBinding.icon.setOnClickListener(ActionClickListener(this, 2))
        val userEmail = SharedPrefsSettings.getInstance().getEmail()
        // Pre-fills the email only when the stored value is non-empty, so the field is never
        // overwritten with a blank.
        if (TextFormatter.isNotEmpty(userEmail)) {
            binding.nameInput.setText(userEmail)
        }
        binding.nameLayout.hint = this.getString(R.string.email_hint)
        binding.nameInput.addTextChangedListener(this)
        // Combines the text class with the email variation so the keyboard offers email input.
        binding.nameInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        DealerCriteriaMapper.postAction(requireContext(), binding.nameInput)
        binding.emailLayout.hint = this.getString(R.string.password_hint)
        binding.emailInput.addTextChangedListener(this)
        binding.registerButton.setOnClickListener(ClickDispatcher(this, 23))
        binding.linkButton.setOnClickListener(ClickHandler(this, 23))
        binding.phoneInput.visibility = View.GONE
    }

    fun validateFields(): Boolean {
        var isValid = false
        val isEmailValid = if (validationEnabled) {
            if (ViewUtils.isEmpty(binding.nameInput)) {
                binding.emailError.visibility = View.VISIBLE
                binding.emailError.text = this.getString(R.string.email_validation_required)
                false
            } else if (Validators.isValid(binding.nameInput.text.toString())) {
                binding.emailError.visibility = View.GONE
                true
            } else {
                binding.emailError.text = this.getString(R.string.email_validation)
                binding.emailError.visibility = View.VISIBLE
                false
            }
        } else {
            binding.emailError.visibility = View.GONE
            true
        }
        isValid = if (validationEnabled && ViewUtils.isEmpty(binding.emailInput)) {
            binding.errorText.visibility = View.VISIBLE
            binding.errorText.text = this.getString(R.string.password_validation_required)
            false
        } else if (validationEnabled && binding.emailInput.text!!.length < 6) {
            binding.errorText.visibility = View.VISIBLE
            binding.errorText.text = this.getString(R.string.password_validation)
            false
        } else {
            binding.errorText.visibility = View.GONE
            isEmailValid
        }
        // The phone label is hidden only while validation is enabled.
        if (validationEnabled) {
            binding.phoneLabel.visibility = View.GONE
        }
        return isValid
    }

    override fun initViews() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(UserRegistrationViewModel::class.java)
    }

    override fun getScreenName(): Int =
        R.string.register

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
