/*
 * Draws one row of a pre-qualified tab by inflating ImageRowBinding into itself. At construction
 * it fills the labels and value from XML attributes, and the style attribute picks the icon and
 * label colour. Style 2 sets done, which showValue checks later before attaching a click handler.
 * showValue shows or hides the value text and colours it through setValueColor.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.ImageRowBinding
import za.co.zalbezo.android.app.R

class PreQualifiedTabItemView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    companion object {
        private const val DEFAULT_STYLE = 0x00
    }

    /**
     * Declared above the init block, so it is inflated and attached to this view before the
     * attributes are applied.
     */
    var binding: ImageRowBinding =
        ImageRowBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    var done = false

    init {
        // Attributes by their styleable index (aapt orders them by id, not as declared).
        context!!.obtainStyledAttributes(attrs, R.styleable.PreQualifiedTabItemView).apply {
            // A missing or empty label keeps the inflated layout's text.
            getText(R.styleable.PreQualifiedTabItemView_labelTwo)?.let {
                if (it.isNotEmpty()) {
                    binding.labelTwo.text = it
                }
            }
            // A missing or empty value hides the value view, unlike the labels.
            getText(R.styleable.PreQualifiedTabItemView_value).let {
                if (!it.isNullOrEmpty()) {
                    binding.valueText.text = it
                } else {
                    binding.valueText.visibility = View.GONE
                }
            }
            getText(R.styleable.PreQualifiedTabItemView_labelOne)?.let {
                if (it.isNotEmpty()) {
                    binding.labelOne.text = it
                }
            }
            // Style 0 draws a bordered white circle with a black label, and 1 draws a sky-blue
            // circle with a white label. Style 2 marks the item done and keeps the layout's icon
            // and colours. Any other value changes nothing.
            when (getInt(R.styleable.PreQualifiedTabItemView_style, DEFAULT_STYLE)) {
                0x00 -> {
                    binding.iconView.setImageDrawable(context.resources.getDrawable(R.drawable.shape_circle_white_with_border, context.theme))
                    binding.labelOne.visibility = View.VISIBLE
                    // getColor with a theme needs API 23 (M), so older devices use the
                    // single-argument form.
                    binding.labelOne.setTextColor(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            context.resources.getColor(
                                R.color.at_black,
                                context.theme
                            )
                        } else {
                            context.resources.getColor(
                                R.color.at_black
                            )
                        }
                    )
                }
                0x01 -> {
                    binding.iconView.setImageDrawable(context.resources.getDrawable(R.drawable.shape_circle_skyblue, context.theme))
                    binding.labelOne.visibility = View.VISIBLE
                    binding.labelOne.setTextColor(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            context.resources.getColor(
                                R.color.at_white,
                                context.theme
                            )
                        } else {
                            context.resources.getColor(
                                R.color.at_white
                            )
                        }
                    )
                }
                0x02 -> {
                    done = true
                }
            }
            // The TypedArray is recycled only after every attribute has been read.
            recycle()
        }
    }

    /**
     * A non-null value is shown and coloured, and a null value hides the text. The click handler
     * is attached only for a done item that has a listener.
     */
    fun showValue(value: String?, clickListener: ClickListener?, isClickable: Boolean) {
        value?.let {
            binding.valueText.visibility = View.VISIBLE
            binding.valueText.text = it
            if (done && clickListener != null) {
                binding.container.setOnClickListener {
                    clickListener.onItemClick()
                }
            }
            setValueColor(isClickable)
        } ?: run {
            binding.valueText.visibility = View.GONE
        }
    }

    /**
     * true gives sky blue and false gives red. showValue passes its isClickable flag here.
     */
    fun setValueColor(valueColorRed: Boolean) {
        binding.valueText.setTextColor(
            if (valueColorRed) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    getContext().getResources().getColor(R.color.at_sky_blue)
                } else {
                    getContext().getResources().getColor(
                        R.color.at_sky_blue,
                        getContext().getTheme()
                    )
                }
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    getContext().getResources().getColor(R.color.at_red)
                } else {
                    getContext().getResources().getColor(
                        R.color.at_red,
                        getContext().getTheme()
                    )
                }
            }
        )
    }

    interface ClickListener {
        fun onItemClick()
    }
}
