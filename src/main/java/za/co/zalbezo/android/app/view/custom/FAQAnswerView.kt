/*
 * Shows an FAQ answer whose text links are handled by LinkClickMovementMethod. While attached, the
 * view is registered on the default EventBus, and each MessageHolder event it receives has its
 * message opened through LinkOpener. The binding is looked up again on every attach, and a missing
 * binding leaves the text untouched.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.FaqAnswerBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.MessageHolder as HyperlinkClickedEvent
import app.common.LinkClickMovementMethod
import app.common.LinkOpener

class FAQAnswerView : LinearLayout {

    var binding: FaqAnswerBinding? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Registration has no isRegistered guard, so it relies on each attach being followed by a
        // detach before the next attach.
        EventBus.getDefault().register(this)

        binding = DataBindingUtil.findBinding(this)
        binding?.answerText?.movementMethod = LinkClickMovementMethod.getInstance()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onHyperlinkClicked(hyperlinkClickedEvent: HyperlinkClickedEvent) {
        // Each registered subscriber receives the event, so every attached instance opens the same
        // link.
        LinkOpener.openLink(context, hyperlinkClickedEvent.message)
    }

}
