package app.click

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import za.co.zalbezo.android.app.R

/**
 * A row of an image with a title and a text, the three given in the layout through the
 * BaseTrustInfoView attributes (title, text, image). Subclasses inflate their own row and hand
 * its views to setView.
 */
open class BaseTrustInfoView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** Attributes left out keep what the inflated row shows. */
    fun setView(context: Context, attrs: AttributeSet?, titleView: TextView, textView: TextView, imageView: ImageView) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BaseTrustInfoView)
        try {
            array.getText(R.styleable.BaseTrustInfoView_title)?.let { titleView.text = it }
            array.getText(R.styleable.BaseTrustInfoView_text)?.let { textView.text = it }
            val image = array.getResourceId(R.styleable.BaseTrustInfoView_image, 0)
            if (image != 0) {
                imageView.setImageResource(image)
            }
        } finally {
            array.recycle()
        }
    }
}
