/*
 * Asks whether the user enjoys the app and sends the answer to a follow-up card shown in an alert
 * dialog. The dialog_not_really button (positive slot) logs a dislike event and opens
 * NegativeFeedbackCard. The dialog_yes button (negative slot) logs an enjoyment event and opens
 * RateAppCard. Both follow-ups are wired the same way, so a tap runs that card's own action and
 * then closes the dialog.
 */
package app.feedback

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.RateAppBinding
import app.listing.ui.AppRatingManager
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication

class EnjoyingAppCard(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FeedbackCard(context, attrs, defStyle) {

    init {
        // binding must be assigned before initViews, because initViews reads it; inflating with
        // this card as parent makes the layout its child.
        binding = RateAppBinding.inflate(LayoutInflater.from(context), this, true)
        initViews()
    }

    override fun getPositiveText(): String = SearchApplication.getString(R.string.dialog_not_really)

    override fun getNegativeText(): String = SearchApplication.getString(R.string.dialog_yes)

    override fun getQuestionText(): String = SearchApplication.getString(R.string.feedback_enjoyingapp_question)

    override fun onPositiveAction() {
        AppRatingManager.getInstance().trackPromptEvent("user_dislikes_android_app")

        val context: Context = getContext()
        val card: FeedbackCard = NegativeFeedbackCard(context)
        val dialogBuilder = AlertDialog.Builder(context, R.style.AppThemeAlert)
        dialogBuilder.setView(card)
        val dialog = dialogBuilder.create()
        // setPositiveAction replaces the negative button's listener, which was already calling
        // onNegativeAction, so the card keeps its own action and also dismisses the dialog.
        card.setPositiveAction {
            card.onNegativeAction()
            dialog.dismiss()
        }
        card.setNegativeAction {
            card.onPositiveAction()
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onNegativeAction() {
        AppRatingManager.getInstance().trackPromptEvent("user_enjoying_android_app")

        val context: Context = getContext()
        val card: FeedbackCard = RateAppCard(context)
        val dialogBuilder = AlertDialog.Builder(context, R.style.AppThemeAlert)
        dialogBuilder.setView(card)
        val dialog = dialogBuilder.create()
        // Same wiring as in onPositiveAction: each button runs its usual action, then dismisses.
        card.setPositiveAction {
            card.onNegativeAction()
            dialog.dismiss()
        }
        card.setNegativeAction {
            card.onPositiveAction()
            dialog.dismiss()
        }
        dialog.show()
    }
}
