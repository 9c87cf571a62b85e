package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.PoliciesWordingBinding
import eventbus.EventDispatcher
import eventbus.EventHandler
import search.MessageHolder
import helpers.HandlerRegistry
import helpers.ViewFinder
import links.FallbackLinkOpener
import links.PrimaryLinkOpener
import platform.ServiceCheck
import util.LinkClickMovementMethodHolder

class PoliciesWordingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var binding: PoliciesWordingBinding? = null

    /**
     * Registration spans the attached lifetime; onDetachedFromWindow undoes it. binding stays null
     * unless this view is a data-binding root.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventDispatcher.getDefault().register(this)
        binding = DataBindingUtil.findBinding<PoliciesWordingBinding>(this)
        binding?.title?.movementMethod = LinkClickMovementMethodHolder.getInstance()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventDispatcher.getDefault().unregister(this)
    }

    @EventHandler
    fun onHyperlinkClicked(hyperlinkClickedEvent: MessageHolder) {
        // The opener is chosen once and cached in HandlerRegistry; later clicks reuse it.
        if (HandlerRegistry.sessionHolder == null) {
            HandlerRegistry.sessionHolder =
                if (ServiceCheck.isPrimaryAvailable()) PrimaryLinkOpener() else FallbackLinkOpener()
        }
        // Requires binding, which is only set after attach.
        HandlerRegistry.sessionHolder!!.openUrl(ViewFinder.findFragment(binding!!.root), hyperlinkClickedEvent.message)
    }
}
