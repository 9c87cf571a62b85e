/*
 * Follow-up card asking the user to rate the app in a store, opened when they say they enjoy it.
 * The dialog_yes button logs an event and opens a market link, while the dialog_no_thanks button
 * has no action of its own.
 */
package app.feedback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import app.databinding.RateAppBinding
import app.listing.ui.AppRatingManager
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication

class RateAppCard(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FeedbackCard(context, attrs, defStyle) {

    init {
        binding = RateAppBinding.inflate(LayoutInflater.from(context), this, true)
        initViews()
    }

    override fun getPositiveText(): String = SearchApplication.getString(R.string.dialog_no_thanks)

    override fun getNegativeText(): String = SearchApplication.getString(R.string.dialog_yes)

    override fun getQuestionText(): String = SearchApplication.getString(R.string.feedback_rateourapp_question)

    override fun onPositiveAction() {

    }

    override fun onNegativeAction() {
        AppRatingManager.getInstance().trackPromptEvent("user_rated_on_playstore_android_app")
        @Suppress("NAME_SHADOWING") val context = getContext()
        val appPackageName = context.packageName
        val rateAppIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
        try {
            // If no installed activity handles the market scheme, startActivity throws
            // ActivityNotFoundException and a short toast appears instead of a crash.
            context.startActivity(rateAppIntent)
        } catch (anfe: ActivityNotFoundException) {
            // TODO: replace 'Hard-coded' string
            Toast.makeText(context, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show()
        }
    }
}
