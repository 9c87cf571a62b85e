/*
 * Lets a price options block collapse or expand its parent: once attached, it finds its
 * RadioOptionsBinding and makes the icon toggle the parent LinearLayout's visibility.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import app.databinding.RadioOptionsBinding as PriceOptionsBinding

class PriceOptionsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), LifecycleObserver {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val binding = DataBindingUtil.findBinding<PriceOptionsBinding>(this)
        // Here parent is this view's parent, not the icon's. GONE switches to VISIBLE, and any
        // other state, including INVISIBLE, switches to GONE.
        binding?.icon?.setOnClickListener {
            (parent as LinearLayout?)?.visibility =
                if ((parent as LinearLayout?)?.visibility == View.GONE) View.VISIBLE else View.GONE
        }
    }
}
