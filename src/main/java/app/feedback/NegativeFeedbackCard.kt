/*
 * Follow-up card offering to send feedback by email after the user says they are not enjoying the
 * app. Only the dialog_yes button (negative slot) does any work: it logs an event and hands off to
 * EmailUtils.
 */
package app.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.RateAppBinding
import app.listing.ui.AppRatingManager
import util.EmailUtils
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication

class NegativeFeedbackCard(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FeedbackCard(context, attrs, defStyle) {

    init {
        binding = RateAppBinding.inflate(LayoutInflater.from(context), this, true)
        initViews()
    }

    override fun getPositiveText(): String = SearchApplication.getString(R.string.dialog_no_thanks)

    override fun getNegativeText(): String = SearchApplication.getString(R.string.dialog_yes)

    override fun getQuestionText(): String = SearchApplication.getString(R.string.feedback_negative_feedback_question)

    /**
     * Empty, so the dialog_no_thanks button only runs a listener a caller adds, such as
     * EnjoyingAppCard's dismiss.
     */
    override fun onPositiveAction() {

    }

    override fun onNegativeAction() {
        AppRatingManager.getInstance().trackPromptEvent("user_submitted_negativefeedback_android_app")

        @Suppress("NAME_SHADOWING") val context = getContext()
        // The recipient comes from the contact_us_email_address resource, read through the
        // application context, and the subject line is fixed.
        EmailUtils.sendEmail(
                context,
                SearchApplication.appContext.getString(R.string.contact_us_email_address),
                "Acme Motors Android Application Feedback")
    }

}
