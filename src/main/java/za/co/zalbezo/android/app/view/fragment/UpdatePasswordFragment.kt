/*
 * Runs a full-screen form for changing the password, with a current password
 * (currentPasswordInput), a new password (emailInput) and a confirmation (usernameInput).
 * validateInputs runs on every edit, but it shows messages only after the first submit tap. A
 * normal submit sends the current and new passwords to the view model. When the arguments carry a
 * token and an e-mail, the form is hidden and submit sends the token instead. Results return
 * through three LiveData streams observed in setupViews, and hideLoading relies on the Debouncer
 * created in onViewCreated.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.search.ViewModelFragment
import app.databinding.LoginFormBinding2 as FragmentUserUpdatePasswordBinding
import za.co.zalbezo.android.app.view.fragment.hideKeyboard
import app.internal.DealerCriteriaMapper.postAction as showKeyboard
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import search.commercial.UpdatePasswordFragmentArgs
import search.commercial.UpdatePasswordCallback
import search.commercial.UpdatePasswordObserver
import app.listing.ui.AuthRepository
import app.listing.ui.UserSessionManager
import app.common.Debouncer
import app.common.TextFormatter
import app.viewmodel2.ResetPasswordViewModel
import za.co.zalbezo.android.app.R

class UpdatePasswordFragment(
        private val mUserManager: AuthRepository = UserSessionManager.getInstance()
    ) : ViewModelFragment<ResetPasswordViewModel>(), TextWatcher {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentUserUpdatePasswordBinding
    private var debouncer: Debouncer? = null
    /**
     * False until the first submit tap; while false, validateInputs hides every message and
     * returns true.
     */
    @JvmField var isSubmitted: Boolean = false

    override fun getScreenName() = R.string.update_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun initViews() {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ResetPasswordViewModel::class.java]
    }

    override fun setupViews() {
        // A password change passed (UpdatePasswordObserver) clears the fields and tells so, the user staying
        // signed in; a forbidden result is a wrong current password.
        viewModel.resetPasswordStatus.observe(viewLifecycleOwner, UpdatePasswordObserver(this))
        viewModel.resetPasswordResult.observe(viewLifecycleOwner, Observer { observeResult(it, UpdatePasswordObserver(this)) })
        viewModel.forbiddenResult.observe(viewLifecycleOwner, Observer { observeResult(it, UpdatePasswordCallback(this, 0)) })
    }

    override fun showLoading() {
        binding.apply {
            progressBar.visibility = View.VISIBLE
            submitButton.text = ""
        }
    }

    override fun hideLoading() {
        // Debouncer is only set in onViewCreated, so this must not run earlier.
        debouncer!!.schedule {
            binding.apply {
                progressBar.visibility = View.GONE
                submitButton.text = getString(R.string.submit)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_update_password, container, false)
        return binding.apply { lifecycleOwner = this@UpdatePasswordFragment }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        debouncer = Debouncer(200)

        binding.passwordLayout.hint = getString(R.string.current_password_hint)
        binding.currentPasswordInput.addTextChangedListener(this)
        showKeyboard(requireContext(), binding.currentPasswordInput)

        binding.emailLayout.hint = getString(R.string.new_password_hint)
        binding.emailInput.addTextChangedListener(this)

        binding.usernameLayout.hint = getString(R.string.confirm_password_hint)
        binding.usernameInput.addTextChangedListener(this)

        // The flag is set before validating so the messages appear; loading and keyboard hiding
        // happen only if validation passes.
        binding.submitButton.setOnClickListener {
            isSubmitted = true

            if (validateInputs(false)) {
                showLoading()
                clearFocus()
                // Only the current and new passwords are sent; the confirmation is used only by
                // the local match check.
                viewModel.updatePassword(binding.currentPasswordInput.text.toString(), binding.emailInput.text.toString())
            }
        }

        // The forgotten-password link opens reset password.
        binding.footerText.setOnClickListener {
            findNavController().navigate(SignInFragmentDirections.resetPasswordFragment())
        }

        // Runs with isSubmitted still false, so all three messages start hidden.
        validateInputs(false)

        val bundle = arguments

        if (bundle != null) {

            val args = UpdatePasswordFragmentArgs.fromBundle(bundle)
            // Both the token and the e-mail must be non-empty, as judged by TextFormatter.isEmpty,
            // for the token flow.
            if (!TextFormatter.isEmpty(args.token) && !TextFormatter.isEmpty(args.email)) {
                binding.formLayout.visibility = View.GONE
                binding.footerText.visibility = View.GONE

                binding.helpText.visibility = View.VISIBLE
                binding.forgotText.visibility = View.VISIBLE

                // A View holds one click listener, so this replaces the earlier one: the token
                // flow skips validateInputs, showLoading and setting isSubmitted, and it sends the
                // e-mail, token, new password and confirmation.
                binding.submitButton.setOnClickListener {
                    viewModel.updatePasswordWithToken(args.email, args.token!!, binding.emailInput.text.toString(), binding.usernameInput.text.toString())
                }
            }
        }
    }

    /**
     * Each edit in any of the three inputs runs validation again, so after the first submit the
     * messages update as the user types.
     */
    override fun afterTextChanged(editable: Editable) {
        validateInputs(false)
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    /**
     * Hides the keyboard from whichever input currently has focus.
     */
    fun clearFocus() {
        if (binding.currentPasswordInput.isFocused) {
            binding.currentPasswordInput.hideKeyboard()
        }
        if (binding.emailInput.isFocused) {
            binding.emailInput.hideKeyboard()
        }
        if (binding.usernameInput.isFocused) {
            binding.usernameInput.hideKeyboard()
        }
    }

    /**
     * Checks each input for presence and a minimum length of 6, then checks that the new password
     * matches the confirmation. It returns false if any check fails.
     */
    fun validateInputs(forced: Boolean): Boolean {
        var isValid = true
        // forced only affects the current-password message, hiding it even after a submit.
        if (!isSubmitted || forced) {
            binding.errorText.visibility = View.GONE
        } else {
            if (TextFormatter.isFieldEmpty(binding.currentPasswordInput)) {
                binding.errorText.visibility = View.VISIBLE
                binding.errorText.text = getString(R.string.current_password_validation_required)
                isValid = false
            } else {
                // Length 6 passes; for example, "abc" (3 characters) shows password_validation and
                // makes the result false.
                if (binding.currentPasswordInput.text!!.length >= 6) {
                    binding.errorText.visibility = View.GONE
                } else {
                    binding.errorText.text = getString(R.string.password_validation)
                    binding.errorText.visibility = View.VISIBLE
                    isValid = false
                }
            }
        }
        if (!isSubmitted) {
            binding.emailHint.visibility = View.GONE
        } else {
            if (TextFormatter.isFieldEmpty(binding.emailInput)) {
                binding.emailHint.visibility = View.VISIBLE
                binding.emailHint.text = getString(R.string.new_password_validation_required)
                isValid = false
            } else {
                if (binding.emailInput.text!!.length >= 6) {
                    binding.emailHint.visibility = View.GONE
                } else {
                    binding.emailHint.text = getString(R.string.password_validation)
                    binding.emailHint.visibility = View.VISIBLE
                    isValid = false
                }
            }
        }
        if (!isSubmitted) {
            binding.usernameHint.visibility = View.GONE
        } else {
            if (TextFormatter.isFieldEmpty(binding.usernameInput)) {
                binding.usernameHint.visibility = View.VISIBLE
                binding.usernameHint.text = getString(R.string.confirm_password_validation_required)
                isValid = false
            } else {
                if (binding.usernameInput.text!!.length >= 6) {
                    binding.usernameHint.visibility = View.GONE
                } else {
                    binding.usernameHint.text = getString(R.string.password_validation)
                    binding.usernameHint.visibility = View.VISIBLE
                    isValid = false
                }
            }
        }
        // Runs only when every field passed; for example, "secret1" and "secret2" both pass the
        // length check, but they differ, so the match message shows under the confirmation field.
        if (isValid && isSubmitted) {
            // A non-zero compareTo means the strings differ in any character, including case.
            if (binding.emailInput.text.toString().compareTo(binding.usernameInput.text.toString()) != 0) {
                binding.usernameHint.visibility = View.VISIBLE
                binding.usernameHint.text = getString(R.string.confirm_password_validation_match)
                isValid = false
            } else {
                binding.usernameHint.visibility = View.GONE
            }
        }
        return isValid;
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_MODE = 0
    }
}
