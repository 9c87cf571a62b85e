/*
 * Runs a full-screen sign-in dialog that signs users in with e-mail and password through the view
 * model, or with Facebook or Google through SDK helpers that report back through the LoginCallback
 * methods. Outcomes reach the screen through the view model's LiveData, which setupViews observes.
 * When the arguments carry an activation token and an e-mail, the account is activated and the
 * result is pushed into userLiveData. The SDK helpers are built in onCreate, but their callbacks
 * are attached only between onResume and onPause. The Debouncer that hideLoading uses is created
 * in onViewCreated, so hideLoading must not run before that.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import auth2.FacebookLoginHandler
import auth2.LoginCallback
import com.facebook.login.LoginManager
import app.search.ViewModelFragment
import app.databinding.ContactFormBinding2 as ContactFormBinding
import app.internal.DealerCriteriaMapper.postAction as showKeyboard
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import logging.Logger2 as Logger
import resource.ResourceLiveData as LiveDataObserver
import auth.GoogleSignInFragment
import search.commercial.SignInArgs as SignInFragmentArgs
import search.commercial.SignInObserver
import search.commercial.SignInObserver2
import search.commercial.SignInClickListener
import app.common.Debouncer
import app.common.ErrorDialogs.showErrorDialog
import app.viewmodel2.SignInViewModel
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.authentication.OAuthUserDetails
import za.co.zalbezo.android.app.model.enums.VerificationStateType

/**
 * Acts as the TextWatcher for both input fields, so any edit clears the shown error, and as the
 * LoginCallback for the Facebook and Google helpers.
 */
class SignInFragment : ViewModelFragment<SignInViewModel>(), TextWatcher, LoginCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: ContactFormBinding
    /**
     * When true, the header and the cancel button cancel the view model's pending sign-in and
     * reset this flag instead of leaving the screen.
     */
    var isSignInPending: Boolean = false
    /**
     * Built in onCreate with an activity-result launcher; its callback points at this fragment
     * only while it is resumed.
     */
    var activityResultLauncher: GoogleSignInFragment? = null
    private var oAuthHelper: FacebookLoginHandler? = null

    /**
     * Null until onViewCreated; hideLoading dereferences it with !!.
     */
    private var debouncer: Debouncer? = null

    override fun getScreenName() = R.string.sign_in

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)

        // AndroidX requires registerForActivityResult to run before the fragment is started, so
        // the launcher is registered here rather than in a later callback; the returned Intent
        // data goes to handleSignInResult.
        activityResultLauncher = GoogleSignInFragment(requireActivity()).apply {
            googleFragment = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleSignInResult(result.data)
            }
        }

        oAuthHelper = FacebookLoginHandler(this)
    }

    override fun initViews() {
        // Keyed on this fragment's viewModelStore, so the view model is scoped to this fragment
        // and survives configuration changes.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[SignInViewModel::class.java]
    }

    override fun setupViews() {
        // The sign-in result (SignInObserver), the account activation result and the e-mail verification
        // state (SignInObserver2).
        viewModel.signInLiveData.observe(viewLifecycleOwner, SignInObserver(this))
        viewModel.userLiveData.observe(viewLifecycleOwner, SignInObserver2(this))
        // Each verification emission goes through observeResult with a new SignInObserver2.
        viewModel.verificationLiveData.observe(viewLifecycleOwner, Observer { observeResult(it, SignInObserver2(this)) })
    }

    /**
     * Shows a spinner over each button and blanks the button labels, so the spinner takes the
     * place of the text.
     */
    override fun showLoading() {
        binding.apply {
            loadingSpinner.visibility = View.VISIBLE
            retryButton.text = ""

            footerSpinner.visibility = View.VISIBLE
            cancelButton.text = ""
        }
    }

    /**
     * Restores the labels and hides the spinners through the debouncer rather than at once.
     */
    override fun hideLoading() {
        debouncer!!.schedule {
            binding.apply {
                loadingSpinner.visibility = View.GONE
                retryButton.setText(R.string.enter_password)

                footerSpinner.visibility = View.GONE
                cancelButton.setText(R.string.cancel)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_sign_in, container, false)
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update.
        return binding.apply { binding.lifecycleOwner = this@SignInFragment }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        debouncer = Debouncer(200)
        // While a sign-in is pending, a tap cancels it in the view model; otherwise the dialog is
        // dismissed.
        binding.header.container.setOnClickListener { _ -> if (isSignInPending) { viewModel.cancelPendingSignIn(); isSignInPending=false } else dismiss() }
        binding.emailLayout.hint = getString(R.string.email_hint)
        // Both fields share this watcher, so editing either one hides errorText and titleText.
        binding.emailField.addTextChangedListener(this)
        binding.emailField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        showKeyboard(requireContext(), binding.emailField)

        binding.passwordLayout.hint = getString(R.string.password_hint)
        binding.passwordField.addTextChangedListener(this)

        // Popping this screen first makes reset password replace it instead of stacking on
        // it.
        binding.subtitleText.setOnClickListener {
            findNavController().apply {
                popBackStack(R.id.signInFragment, true)
                navigate(SignInFragmentDirections.resetPasswordFragment())
            }
        }
        binding.cancelButton.setOnClickListener {
            findNavController().apply {
                if (isSignInPending) {
                    viewModel.cancelPendingSignIn()
                    isSignInPending = false
                } else {
                    popBackStack()
                }
            }
        }
        // Sends the raw field text to the view model; no local validation runs first.
        binding.retryButton.setOnClickListener { viewModel.signIn(binding.emailField.text.toString(), binding.passwordField.text.toString()) }

        // Facebook (actionButton) and Google (secondaryButton) sign in through their SDKs; the results
        // reach onLoginSuccess. Register has its own link.
        binding.actionButton.setOnClickListener { LoginManager.getInstance().logIn(this, listOf("email", "public_profile")) }
        binding.secondaryButton.setOnClickListener(SignInClickListener(this, 1))
        view.findViewById<View>(R.id.register_link)!!.setOnClickListener {
            findNavController().apply {
                popBackStack(R.id.signInFragment, true)
                navigate(SignInFragmentDirections.createAccountFragment())
            }
        }

        // Activation runs only when both the token and the e-mail are non-empty; for example, an
        // e-mail with an empty token skips it.
        val extras = arguments
        if (extras != null) {
            val args = SignInFragmentArgs.fromBundle(requireArguments())
            if (!args.activationToken.isNullOrEmpty() && !args.email.isNullOrEmpty()) {
                val signInViewModel = viewModel
                val email = args.email
                val activationToken = args.activationToken
                val observer = LiveDataObserver(signInViewModel.userLiveData)
                val repository = signInViewModel.repository
                // The activation call runs on the io scheduler and is observed on the main thread,
                // so the observer wrapping userLiveData updates it on the UI thread and
                // SignInObserver2 sees the result.
                val activation = repository.activateAccount(email!!, activationToken!!)
                        .subscribeOn(signInViewModel.schedulers.io())
                activation.observeOn(signInViewModel.schedulers.mainThread()).subscribe(observer)
            }
        }

        // Undefined falls to the else branch, so the screen starts with only contentContainer
        // visible, and hideLoading resets the spinners.
        showVerificationState(VerificationStateType.Undefined)
        hideLoading()
    }

    override fun afterTextChanged(editable: Editable) {
        binding.errorText.visibility = View.GONE
        binding.titleText.visibility = View.GONE
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    /**
     * Hides all three rows first, so each call leaves at most one of contentContainer, buttonRow
     * or progressRow visible. For example, AccountExists shows only buttonRow. AccountCreated,
     * PasswordRequired and UserRequiresActivation show progressRow and hide the footer content.
     */
    fun showVerificationState(type: VerificationStateType) {
        binding.apply {
            contentContainer.visibility = View.GONE
            buttonRow.visibility = View.GONE
            progressRow.visibility = View.GONE

            when (type) {
                VerificationStateType.AccountCreated,
                VerificationStateType.PasswordRequired,
                VerificationStateType.UserRequiresActivation -> {
                    progressRow.visibility = View.VISIBLE

                    footer.contentLayout.visibility = View.GONE
                }
                VerificationStateType.AccountExists -> {
                    buttonRow.visibility = View.VISIBLE
                }
                else -> {
                    contentContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCancel() {
        Toast.makeText(requireContext(), "Login cancelled", Toast.LENGTH_LONG).show()
    }

    /**
     * Logs an Exception wrapping the message, which may be null, then shows the error dialog with
     * that message.
     */
    override fun onError(error: String?) {
        Logger.log(Exception(error))
        showErrorDialog(requireContext(), error, 10)
    }

    /**
     * Shows loading, then runs the OAuth sign-in on the io scheduler and delivers the result on
     * the main thread to an observer chosen by the provider type.
     */
    override fun onLoginSuccess(oAuthDetails: OAuthUserDetails) {
        showLoading()
        val signInViewModel = viewModel
        val observer = signInViewModel.OAuthObserver(oAuthDetails.oAuthType)
        signInViewModel.repository.oAuthSignIn(oAuthDetails)
                .subscribeOn(signInViewModel.schedulers.io())
                .observeOn(signInViewModel.schedulers.mainThread())
                .subscribe(observer)
    }

    override fun onResume() {
        super.onResume()
        // Callbacks are attached only while the fragment is resumed, so SDK results reach it only
        // when its views are in use.
        activityResultLauncher?.callback = this
        oAuthHelper?.callback = this
    }

    override fun onPause() {
        super.onPause()
        activityResultLauncher?.callback = null
        oAuthHelper?.callback = null
    }

    companion object {
        // names the merged Java handlers read (unused locals there)
        const val DEFAULT_MODE = 0
    }

    // the name the merged Java handlers (search.commercial.ResultDispatcher 3) call
    fun <T> handleSignInResult(result: app.result.Result<T>, resultCallback: callback.ResultCallback<T>) = observeResult(result, resultCallback)
}
