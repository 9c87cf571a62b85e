/*
 * Trust-info view for valuations. It inflates its own layout into itself and passes the title,
 * subtitle and icon views, along with the attributes, to the base class's setView.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.click.BaseTrustInfoView
import app.databinding.ImageTextBinding6
import za.co.zalbezo.android.app.R

class ValuationTrustInfoView (context: Context?, attr: AttributeSet?) : BaseTrustInfoView(context, attr) {
    init {
        val binding: ImageTextBinding6 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_valuation_trust_info, this, true, null)
        setView(context!!, attr, binding.titleView, binding.subtitleView, binding.iconView)
    }
}
