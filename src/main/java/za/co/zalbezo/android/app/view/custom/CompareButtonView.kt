/*
 * Shows "-" or "+" on a compare button, depending on what compareList.onCompareClick returns for
 * compareInfo. The view listens on the default EventBus while attached and redraws the label on
 * every StatusState event. Registration is skipped if the view is already registered, and it ends
 * on detach.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleObserver
import app.compare.ResearchCompare as CompareList
import app.databinding.CompareButtonBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import search.StatusState
import za.co.zalbezo.android.app.model.CompareInfo

class CompareButtonView : LinearLayout, LifecycleObserver {

    @JvmField
    var compareInfo: CompareInfo? = null
    var compareList: CompareList? = null
    var binding: CompareButtonBinding? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * This does nothing while compareInfo is null. Otherwise compareList and binding must already
     * be set, or the !! throws.
     */
    fun updateButtonText() {
        compareInfo?.let {
            if (compareList!!.onCompareClick(it)) {
                binding!!.label.text = "-"
            } else {
                binding!!.label.text = "+"
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        EventBus.getDefault().unregister(this)
    }

    /**
     * Whatever the StatusState holds, this always recomputes the label from compareList.
     */
    @Subscribe
    fun onShortListChanged(event: StatusState) {
        updateButtonText()
    }

}
