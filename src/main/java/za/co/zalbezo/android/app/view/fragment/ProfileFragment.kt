/*
 * Runs a full-screen dialog-style screen where the signed-in user views and edits their profile,
 * using a data-bound layout and a UserProfileViewModel built from the injected factory. setupViews
 * reads viewModel, so it depends on initViews having assigned it first. The fragment is its own
 * TextWatcher for four inputs, and every edit reruns validateMobileNumber, which shows or hides an
 * inline message. It registers with the default EventBus in onStart and unregisters in onDestroy,
 * and reacts to sign-out events by showing a toast and navigating back.
 */
package za.co.zalbezo.android.app.view.fragment

import app.callbacks.ClickDispatcher
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.search.ViewModelFragment
import app.dispatch.CallbackHandler
import app.click.DispatchingClickListener
import app.databinding.TextInputFormBinding as FragmentUserProfileBinding
import search.SignOutEvent as SignedOutEvent
import app.internal.AndroidUtils
import app.viewmodel.ViewModelFactory
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import search.commercial.ActionClickListener
import search.commercial.ProfileConsentObserver
import search.commercial.ProfileObserver
import app.viewmodel2.UserProfileViewModel
import za.co.zalbezo.android.app.R
import io.reactivex.functions.Consumer
import za.co.zalbezo.android.app.model.authentication.UserCredentials

class ProfileFragment : ViewModelFragment<UserProfileViewModel>(), TextWatcher {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreateView, so any view method that touches binding before the view exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentUserProfileBinding
    /**
     * Together with mobileChanged this decides whether validateMobileNumber checks anything: it
     * checks only when this is true and mobileChanged is false.
     */
    var mobileFieldEnabled = false
    @JvmField var mobileChanged = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen dialog theme in onCreate, before the dialog and its window are
        // built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val theBinding: FragmentUserProfileBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false)
        binding = theBinding
        // Makes the binding lifecycle-aware, so LiveData used in layout expressions updates the
        // views.
        theBinding.lifecycleOwner = this
        return theBinding.root
    }

    override fun setupViews() {
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // even if the fragment lives on.
        viewModel.loginState.observe(
            viewLifecycleOwner,
            ProfileObserver(
                this,
            ),
        )
        viewModel.profileDetails.observe(
            viewLifecycleOwner,
            CallbackHandler(this, 10),
        )
        viewModel.updateState.observe(
            viewLifecycleOwner,
            ProfileConsentObserver(this),
        )
    }

    /**
     * Edits in any of the four watched inputs rerun the mobile check, not only edits in the mobile
     * input.
     */
    override fun afterTextChanged(s: Editable) {
        validateMobileNumber()
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        // Clears the label so the progress bar appears inside the button on its own; hideLoading
        // restores the text.
        binding.submitButton.text = ""
    }

    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
        binding.submitButton.text = getString(R.string.user_update_profile)
    }

    override fun initViews() {
        // Using this fragment's own viewModelStore scopes the view model to this fragment.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(UserProfileViewModel::class.java)
        // The safe call skips registering the auth listener when userManager is null.
        viewModel.userManager?.addAuthListener(
            CallbackHandler(viewModel, 10) as Consumer<UserCredentials>,
        )
    }

    override fun onDestroy() {
        // Unregisters only in onDestroy, but onStart can run on every stop and start, so the
        // isRegistered check below keeps the bus from registering this twice.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mobileInput.addTextChangedListener(
            this,
        )
        binding.nameInput.addTextChangedListener(
            this,
        )
        binding.passwordInput.addTextChangedListener(
            this,
        )
        binding.emailLayout.hint = this.getString(R.string.email_hint)
        binding.emailInput.addTextChangedListener(
            this,
        )
        // The email is shown greyed out and read-only.
        binding.emailInput.isEnabled = false
        binding.emailInput.setTextColor(Color.GRAY)
        binding.emailInput.inputType =
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.submitButton.setOnClickListener(DispatchingClickListener(this, 19))
        binding.errorText.setOnClickListener(ActionClickListener(this, 0))
        binding.phoneLabel.setOnClickListener(ClickDispatcher(this, 21))
    }

    /**
     * Returns true and hides the message whenever the check is off. Otherwise only non-empty text
     * that fails AndroidUtils.isValidMobileNumber is rejected. Example: the field is enabled,
     * mobileChanged is false and the text is "12"; if the helper rejects it, the message shows and
     * the method returns false. Empty text always passes.
     */
    fun validateMobileNumber(): Boolean {
        val isValid: Boolean
        if (!mobileFieldEnabled || mobileChanged) {
            binding.passwordLabel.visibility = View.GONE
            isValid = true
        } else {
            if (binding.passwordInput.text.toString().length > 0 && !AndroidUtils.isValidMobileNumber(
                    binding.passwordInput.text.toString(),
                )
            ) {
                binding.passwordLabel.visibility = View.VISIBLE
                binding.passwordLabel.text = getString(R.string.mobile_validation)
                isValid = false
            } else {
                binding.passwordLabel.visibility = View.GONE
                isValid = true
            }
        }
        return isValid
    }

    /**
     * The event is delivered on the main thread, so the toast and navigation run there whichever
     * thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignedOut(event: SignedOutEvent) {
        Toast.makeText(requireContext(), R.string.logged_out_toast, Toast.LENGTH_LONG).show()
        (context as Activity).onBackPressed()
    }

    override fun getScreenName(): Int =
        R.string.profile

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
