/*
 * Runs an email sign-up tile. The init block prepares the email field, the terms text and its
 * colours, and wires the submit button. Validation reports nothing until the first submit attempt;
 * before that, validateEmail returns true and the message stays hidden. After that, every edit
 * re-runs validation unless validationSuppressed is set, so the message follows what the user
 * types. A submit that passes validation hands the field text to the listener given to
 * setSignUpListener, which must be set before the button is clicked.
 */
package za.co.zalbezo.android.app.view.viewHolder

import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import app.databinding.ArticleSignUpBinding
import app.databinding.PoliciesWordingBinding
import android.widget.TextView
import app.dispatch.CallbackDispatcher2
import app.search.holder.SearchViewHolder
import app.listing.ui.UserSessionManager

import validation.EmailValidator

import app.common.TextFormatter

import search.DebouncedClickListener

import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.NewsletterSignupSummary

class NewsletterSignupViewHolder internal constructor(@JvmField val binding: ArticleSignUpBinding) :
    SearchViewHolder(binding.getRoot()), LifecycleObserver, TextWatcher {
    /**
     * When true, afterTextChanged skips validation, so field changes do not update the message
     * view.
     */
    @JvmField var validationSuppressed = false
    /**
     * Set by the submit button and never cleared here, so once a submit has been tried, every
     * later edit shows validation messages.
     */
    private var submitAttempted = false

    init {
        // Starts hidden; only validateEmail shows it again.
        binding.messageView.visibility = View.GONE
        binding.emailLayout.hint =
            SearchApplication.getString(R.string.email_hint)
        binding.emailField.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // The holder watches its own field; see afterTextChanged.
        binding.emailField.addTextChangedListener(this)
        binding.header.textView.text =
            context?.getText(R.string.ts_and_cs_and_privacy_policy_with_bold_links)
        val textColorContext = SearchApplication.appContext
        // The getColor overload that takes a theme needs API 23, so older devices use the
        // single-argument form.
        binding.header.textView.setTextColor(
            if (Build.VERSION.SDK_INT >= 23) textColorContext.getResources().getColor(R.color.at_white,
                textColorContext.getTheme()
            ) else textColorContext.getResources().getColor(R.color.at_white)
        )
        val linkColorContext = SearchApplication.appContext
        binding.header.textView.setLinkTextColor(
            if (Build.VERSION.SDK_INT >= 23) linkColorContext.getResources().getColor(R.color.at_sky_blue,
                linkColorContext.getTheme()
            ) else linkColorContext.getResources().getColor(R.color.at_sky_blue)
        )
        // The auth listener is registered only if a user is already logged in when the holder is
        // built.
        if (UserSessionManager.getInstance().isLoggedIn) {
            val listener = CallbackDispatcher2(
                this,
                3
            )
            UserSessionManager.getInstance().addAuthListener(listener::accept)
        }
        // submitAttempted is set before validating, so this call reports errors instead of
        // returning true early.
        binding.submitButton.setOnClickListener(DebouncedClickListener {
            submitAttempted = true
            if (validateEmail()) {
                // The !! throws if no listener has been set by the time a valid email is
                // submitted.
                signUpListener!!.onEmailSubmitted(binding.emailField.text.toString())
            }
        })
    }

    override fun bind(summary: BaseSearchSummary) {
        val shouldShowTandC = summary is NewsletterSignupSummary
    }

    override fun recycle() {}
    private var signUpListener: SignUpListener? = null
    /**
     * Replaces any earlier listener; only one listener receives submitted emails.
     */
    fun setSignUpListener(onSignUpListener: SignUpListener) {
        signUpListener = onSignUpListener
    }

    interface SignUpListener {
        fun onEmailSubmitted(email: String?)
    }

    /**
     * Returns whether the email may be submitted, and updates the message view as a side effect.
     * Example: before any submit, an empty field gives true and no message. After one submit, the
     * same empty field shows the required message and gives false.
     */
    fun validateEmail(): Boolean {
        if (!submitAttempted) {
            return true
        }
        // Emptiness is checked first, so an empty field gets the required message rather than the
        // format message.
        if (TextFormatter.isEmpty(binding.emailField)) {
            binding.messageView.visibility = View.VISIBLE
            binding.messageView.text =
                SearchApplication.getString(R.string.email_validation_required)
        } else if (EmailValidator.isValid(binding.emailField.text.toString())) {
            binding.messageView.visibility = View.GONE
            return true
        } else {
            binding.messageView.text = SearchApplication.getString(R.string.email_validation)
            binding.messageView.visibility = View.VISIBLE
        }
        // Both error branches end here, with the message visible.
        return false
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    /**
     * Runs after each edit. Until a submit has been tried, validateEmail returns at once, so
     * typing early shows nothing.
     */
    override fun afterTextChanged(editable: Editable) {
        if (validationSuppressed) {
            return
        }
        validateEmail()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}

// The terms wording include of the layout and its text (the binding names them policiesWording and title).
private val ArticleSignUpBinding.header: PoliciesWordingBinding get() = policiesWording
/**
 * Short names for the terms text view; init uses them to set its text, text colour and link
 * colour.
 */
private val PoliciesWordingBinding.textView: TextView get() = title
