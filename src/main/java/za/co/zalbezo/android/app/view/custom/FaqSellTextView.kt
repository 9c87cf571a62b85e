/*
 * Shows the sell FAQ texts, with links in both the primary and the secondary text handled by
 * LinkClickMovementMethod. The view registers on the default EventBus when attached and
 * unregisters when detached. While registered, each MessageHolder event opens its message through
 * LinkOpener. The binding is looked up on every attach, and if it is null neither text is changed.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.FaqSellBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.MessageHolder as HyperlinkClickedEvent
import app.common.LinkClickMovementMethod
import app.common.LinkOpener

class FaqSellTextView : LinearLayout {

    var binding: FaqSellBinding? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // There is no isRegistered check here, unlike CompareButtonView, so attach and detach must
        // alternate.
        EventBus.getDefault().register(this)

        binding = DataBindingUtil.findBinding(this)
        binding?.primaryText?.movementMethod = LinkClickMovementMethod.getInstance()
        binding?.secondaryText?.movementMethod = LinkClickMovementMethod.getInstance()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onHyperlinkClicked(hyperlinkClickedEvent: HyperlinkClickedEvent) {
        // Any attached instance of this view or of FAQAnswerView reacts to the same event, so one
        // link click can open the link more than once.
        LinkOpener.openLink(context, hyperlinkClickedEvent.message)
    }
}
