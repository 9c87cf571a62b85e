package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.FaqAnswerBinding
import eventbus.EventBus
import eventbus.Subscribe
import events.HyperlinkClickedEvent
import app.common.LinkClickMovementMethod
import app.common.LinkOpener

class FAQAnswerView : LinearLayout {

    var binding: FaqAnswerBinding? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The binding is fetched again on every attach, after super has run.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Paired with the call in onDetachedFromWindow.
        EventBus.b().k(this)

        binding = DataBindingUtil.c(this)
        // Lets links inside the answer text respond to taps.
        binding?.answerText?.movementMethod = LinkClickMovementMethod.getInstance()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.b().m(this)
    }

    /**
     * Opens the link from the event's message using this view's context.
     */
    @Subscribe
    fun onHyperlinkClicked(hyperlinkClickedEvent: HyperlinkClickedEvent) {
        LinkOpener.openLink(context, hyperlinkClickedEvent.message)
    }

}
