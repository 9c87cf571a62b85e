/*
 * Base card that fills the shared RateAppBinding layout with one question and two buttons, while
 * subclasses supply the texts and click behaviour. A subclass must assign binding before it calls
 * initViews, since both steps read that lateinit field.
 */
package app.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import app.databinding.RateAppBinding

/**
 * Card showing a question with two answer buttons; subclasses supply the texts and actions.
 */
abstract class FeedbackCard(context: Context, attrs: AttributeSet?, defStyle: Int) :
    CardView(context, attrs, defStyle) {

    lateinit var binding: RateAppBinding

    fun initViews() {
        binding.messageText.text = getQuestionText()
        binding.negativeButton.text = getNegativeText()
        binding.negativeButton.setOnClickListener { onNegativeAction() }
        binding.positiveButton.text = getPositiveText()
        binding.positiveButton.setOnClickListener { onPositiveAction() }
    }

    abstract fun getPositiveText(): String
    abstract fun getNegativeText(): String
    abstract fun getQuestionText(): String
    abstract fun onNegativeAction()
    abstract fun onPositiveAction()

    /**
     * Each setter targets the opposite button: setNegativeAction replaces the positive button's
     * listener, and setPositiveAction replaces the negative one's, overwriting what initViews set.
     */
    fun setNegativeAction(listener: View.OnClickListener) = binding.positiveButton.setOnClickListener(listener)
    fun setPositiveAction(listener: View.OnClickListener) = binding.negativeButton.setOnClickListener(listener)

}
