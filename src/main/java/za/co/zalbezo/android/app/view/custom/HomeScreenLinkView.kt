/*
 * A home-screen link row built in code. It inflates its layout into itself and passes the
 * subtitle, title and icon views, with the XML attributes, to BaseTrustInfoView.setView.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ImageTextRowBinding
import app.click.BaseTrustInfoView
import za.co.zalbezo.android.app.R

class HomeScreenLinkView : BaseTrustInfoView {

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.view_home_screen_link, this, true, null) as ImageTextRowBinding
        // The context!! means a null context throws here, even though the constructor accepts one.
        setView(context!!, attributeSet, binding.subtitleText, binding.titleText, binding.iconView)
    }
}
