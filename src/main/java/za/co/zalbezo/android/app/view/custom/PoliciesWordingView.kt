/*
 * Shows policy wording whose title links are made clickable through LinkClickMovementMethod. While
 * attached, the view is registered on the default EventBus, so each MessageHolder event posted
 * there reaches onHyperlinkClicked. That method opens the event's message as a URL through a
 * shared navigator. Registration is undone on detach.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.PoliciesWordingBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.MessageHolder
import app.internal.DealerCriteriaMapper
import androidx.fragment.app.FragmentManager
import app.listing.ui.ListingNavigator2
import app.listing.ui.AppNavigator
import config.FeatureFlags
import app.common.LinkClickMovementMethod

class PoliciesWordingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var binding: PoliciesWordingBinding? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
        // binding stays null unless this view is the root of a PoliciesWordingBinding, and
        // onHyperlinkClicked depends on it being found.
        binding = DataBindingUtil.findBinding<PoliciesWordingBinding>(this)
        binding?.title?.movementMethod = LinkClickMovementMethod.getInstance()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onHyperlinkClicked(hyperlinkClickedEvent: MessageHolder) {
        // The navigator shared through DealerCriteriaMapper is created on first use and reused
        // after that. A feature flag chooses between AppNavigator and ListingNavigator2.
        if (DealerCriteriaMapper.sessionHolder == null) {
            DealerCriteriaMapper.sessionHolder =
                if (FeatureFlags.useAppNavigator()) AppNavigator() else ListingNavigator2()
        }
        // FragmentManager.findFragment throws if the view does not sit inside a fragment.
        DealerCriteriaMapper.sessionHolder!!.openUrl(FragmentManager.findFragment(binding!!.root), hyperlinkClickedEvent.message)
    }
}
