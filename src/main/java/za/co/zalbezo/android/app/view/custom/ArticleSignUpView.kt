/*
 * Provides a sign-up form view with an email field, a validation message, terms wording with links
 * and a submit button. setupViews must be called first, because it inflates the binding that every
 * other member reads. Each edit to the email field reaches validateEmail through the TextWatcher
 * callbacks unless suppressValidation is set. validateEmail either shows a "required" or "invalid
 * format" message, or hides the message and returns true. Two private extension properties at the
 * end give the included terms layout and its text view readable names.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleObserver
import app.common.TextFormatter
import app.databinding.ArticleSignUpBinding
import app.databinding.PoliciesWordingBinding
import android.widget.TextView
import app.listing.ui.UserSessionManager
import app.callbacks.CallbackRouter
import adapter.ClickHandler
import validation.EmailValidator
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication

class ArticleSignUpView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), LifecycleObserver, TextWatcher {

    interface OnSignUpListener {
        fun onSignUp(email: String?)
    }

    /**
     * Assigned only in setupViews; reading it before that throws because it is lateinit.
     */
    lateinit var binding: ArticleSignUpBinding

    @JvmField
    var signUpListener: OnSignUpListener? = null
    /**
     * While true, afterTextChanged returns early, so text changes, whether typed or set in code,
     * leave the message as it was.
     */
    var suppressValidation: Boolean = false

    fun setupViews() {
        // added once bound, so the terms wording finds its binding (and its link handling) when it attaches
        binding = ArticleSignUpBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)

        binding.emailLayout.hint = SearchApplication.getString(R.string.email_hint)

        binding.emailField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        binding.termsLayout.termsText.text = context.getText(R.string.ts_and_cs_and_privacy_policy_with_bold_links)

        // Resources.getColor with a theme exists only from API 23 (M); older devices use the
        // deprecated one-argument form.
        binding.termsLayout.termsText.setTextColor(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context.resources.getColor(R.color.at_white, context.theme)
            } else {
                context.resources.getColor(R.color.at_white)
            })

        // The same API split applies, but this colour is resolved through the application context
        // and its theme rather than the view's context.
        binding.termsLayout.termsText.setLinkTextColor(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                SearchApplication.appContext.resources.getColor(R.color.at_sky_blue, SearchApplication.appContext.theme)
            } else {
                SearchApplication.appContext.resources.getColor(R.color.at_sky_blue)
            })

        // The view itself is the watcher, so afterTextChanged below runs for every edit.
        binding.emailField.addTextChangedListener(this)

        // The auth listener is registered only if a user is already logged in when setupViews
        // runs; a later login does not add one here.
        if (UserSessionManager.getInstance().isLoggedIn) {
            UserSessionManager.getInstance().addAuthListener(CallbackRouter(this, 6))
        }

        binding.submitButton.setOnClickListener(ClickHandler(this, 1))
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        //expected override
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        //expected override
    }

    override fun afterTextChanged(editable: Editable) {
        if (suppressValidation) return
        validateEmail()
    }

    /**
     * The checks run in order, empty first and then format, so an empty field always shows the
     * required message rather than the format one. For example, an empty field shows the required
     * message and returns false. A non-empty string that EmailValidator rejects shows the format
     * message and returns false. An accepted string hides the message and returns true.
     */
    fun validateEmail(): Boolean {
        var isValid = false

        if (TextFormatter.isEmpty(binding.emailField)) {
            binding.messageView.visibility = View.VISIBLE
            binding.messageView.text = SearchApplication.getString(R.string.email_validation_required)
        } else if (!EmailValidator.isValid(binding.emailField.text.toString())) {
            binding.messageView.text = SearchApplication.getString(R.string.email_validation)
            binding.messageView.visibility = View.VISIBLE
        } else {
            binding.messageView.visibility = View.GONE
            isValid = true
        }

        return isValid
    }

    /**
     * Read fresh from the field on each access, with no validation or trimming applied here.
     */
    val email: String
        get() = binding.emailField.text.toString()

    fun setOnSignUpListener(signUpListener: OnSignUpListener) {
        this.signUpListener = signUpListener
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}

// The terms wording include of the layout and its text (the binding names them policiesWording and title).
private val ArticleSignUpBinding.termsLayout: PoliciesWordingBinding get() = policiesWording
private val PoliciesWordingBinding.termsText: TextView get() = title
