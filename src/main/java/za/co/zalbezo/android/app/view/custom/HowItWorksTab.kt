/*
 * Inflates a tab layout into this frame and styles it as active or inactive, first from its XML
 * attributes and later through calls to showActive and showInactive.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import app.common.TextFormatter
import app.databinding.ImageTextBinding5
import za.co.zalbezo.android.app.R

class HowItWorksTab(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: ImageTextBinding5

    init {
        // Inflating with attachToRoot set to true adds the layout's views as children of this
        // frame, so the binding's views are live as soon as init runs.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_valuation_how_it_works_tab,
            this,
            true) as ImageTextBinding5

        val array = context.obtainStyledAttributes(attrs, R.styleable.HowItWorksTab)

        // Index 1 is read as the title text; a null or blank value keeps the text that the layout
        // already has.
        val title = array.getText(1)
        if (title != null && TextFormatter.isNotBlankOrNull(title.toString()))
            binding.textView.setText(title)

        val active = array.getBoolean(0, false)
        if (active) {
            showActive()
        } else {
            showInactive()
        }

        // Recycling hands the typed array back to the system, so it must come after the last read
        // from it.
        array.recycle()

    }

    fun showActive() {
        binding.imageView.setImageResource(R.drawable.ic_icon_number_active_alt)
        binding.textView.setTextColor(ContextCompat.getColor(context, R.color.at_white))
        binding.frameLayout.setBackground(context.getDrawable(R.drawable.border_white_rounded))
    }

    fun showInactive() {
        binding.imageView.setImageResource(R.drawable.ic_icon_number_inactive_alt)
        binding.textView.setTextColor(ContextCompat.getColor(context, R.color.at_blue))
        binding.frameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.at_blueish))
    }
}
