/*
 * Runs a password-reset form: the user types an email and the confirm button sends it to
 * UserStatusViewModel.resetPassword. Validation stays silent until the first confirm click sets
 * emailValidationEnabled. From then on, every text change re-checks the input through
 * afterTextChanged and shows or clears the helper message. setupViews binds the view model's
 * messages and status LiveData to observers built with this fragment. showLoading and hideLoading
 * swap the confirm label for the progress bar and back. onViewCreated must run before hideLoading,
 * because it creates the Debouncer and captures the label text.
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
import app.databinding.FormDialogBinding as FragmentUserResetPasswordBinding
import app.viewmodel.ViewModelFactory
import app.internal.DealerCriteriaMapper
import javax.inject.Inject
import search.commercial.ResetPasswordFragmentObserver
import search.commercial.ResetPasswordObserver
import app.common.Debouncer
import app.common.TextFormatter as InputValidator
import org.greenrobot.eventbus.EventBus
import validation.EmailValidator
import app.viewmodel2.UserStatusViewModel
import za.co.zalbezo.android.app.R

class ResetPasswordFragment : ViewModelFragment<UserStatusViewModel>(), TextWatcher {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentUserResetPasswordBinding
    /**
     * Stays false until the first confirm click, so typing before then never shows an error. Once
     * it is true, each edit re-runs validateEmail and updates the helper text as the user types.
     */
    @JvmField var emailValidationEnabled = false
    /**
     * Created in onViewCreated and dereferenced with !! in hideLoading, so hideLoading must not
     * run before the view exists.
     */
    private var debounceHandler: Debouncer? = null
    /**
     * Captured from the button in onViewCreated because showLoading blanks the label; hideLoading
     * writes it back from here.
     */
    private var confirmButtonText: CharSequence = ""

    override fun getScreenName(): Int {
        return R.string.reset_password
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {

    }

    override fun afterTextChanged(editable: Editable) {
        validateEmail()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun hideLoading() {
        // The restore is handed to the Debouncer built with 200L rather than applied directly. The
        // progress bar and the label change back together inside the same Runnable.
        debounceHandler!!.schedule(Runnable {
            binding.progressBar.visibility = View.GONE
            binding.confirmButton.text = confirmButtonText
        })
    }

    override fun initViews() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(UserStatusViewModel::class.java)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_user_reset_password, viewGroup, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun setupViews() {
        // Both observers are bound to viewLifecycleOwner, so they stop with the view even if the
        // fragment instance lives on.
        viewModel.messages.observe(
            viewLifecycleOwner,
            ResetPasswordFragmentObserver(this)
        )
        viewModel.status.observe(
            viewLifecycleOwner,
            ResetPasswordObserver(this)
        )
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.confirmButton.text = ""
    }

    /**
     * Returns true and hides the helper when the flag is off or the input passes; otherwise it
     * shows one of two messages and returns false. For example, with the flag on and an empty
     * field it shows email_validation_required; with the flag on and text that EmailValidator
     * rejects it shows email_validation.
     */
    fun validateEmail(): Boolean {
        return if (emailValidationEnabled) {
            if (InputValidator.isEmpty(binding.emailInput)) {
                binding.helperText.visibility = View.VISIBLE
                binding.helperText.text = getString(R.string.email_validation_required)
                false
            } else if (!EmailValidator.isValid(
                    binding.emailInput.text.toString()
                )
            ) {
                binding.helperText.text = getString(R.string.email_validation)
                binding.helperText.visibility = View.VISIBLE
                false
            } else {
                binding.helperText.visibility = View.GONE
                true
            }
        } else {
            binding.helperText.visibility = View.GONE
            true
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        debounceHandler = Debouncer(200L)
        confirmButtonText = binding.confirmButton.text
        binding.closeDialogButton.icon.setOnClickListener { dismiss() }
        binding.inputLayout.hint = getString(R.string.email_hint)
        binding.emailInput.addTextChangedListener(this)
        // Set in code after inflation, so it overrides any input type the inflated layout
        // declares.
        binding.emailInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        DealerCriteriaMapper.postAction(requireContext(), binding.emailInput)
        // Turns on live validation first, then sends the request only when the current text
        // passes. A failed check leaves the message showing and sends nothing.
        binding.confirmButton.setOnClickListener {
            emailValidationEnabled = true
            if (validateEmail()) {
                viewModel.resetPassword(binding.emailInput.text.toString())
            }
        }
        binding.footerLayout.visibility = View.GONE
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val classInit = 0
        const val STYLE_NORMAL = 0
    }
}
