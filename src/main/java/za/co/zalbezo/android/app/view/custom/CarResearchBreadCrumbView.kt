/*
 * Shows a three-level breadcrumb whose text, visibility, highlight and click targets depend on the
 * current research screen. setCrumb is the single entry point. It fetches the binding attached to
 * this view on first use, fills the first crumb, and shows the two crumb containers only when the
 * following values are non-null. Then, for Make, Model or Variant, it gives one crumb the
 * highlighted chip look and wires click handlers on the others. Other screen types only get their
 * text and visibility updated.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.click.BreadCrumbCountClick
import app.click.BreadCrumbMakeClick
import app.click.BreadCrumbModelClick
import app.click.BreadCrumbPageClick
import app.click.BreadCrumbSearchClick
import app.databinding.BreadCrumbBinding
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.enums.CarResearchScreenType

class CarResearchBreadCrumbView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var binding: BreadCrumbBinding? = null

    fun setCrumb(id: Int, firstCrumbValue: String?, secondCrumbValue: String?, thirdCrumbValue: String?, screen: CarResearchScreenType) {
        // findBinding needs this view to be the root of an already-bound layout; otherwise binding
        // stays null and the first !! below throws.
        if (binding == null) {
            binding = DataBindingUtil.findBinding(this)
        }
        binding!!.firstCrumb.text = firstCrumbValue

        // Each container's visibility follows the value of the crumb after it. For example, with
        // values A, B and null, firstCrumbContainer is shown with B set, secondCrumbContainer is
        // hidden, and thirdCrumb keeps whatever text it had before.
        if (secondCrumbValue == null) {
            binding!!.firstCrumbContainer.visibility = android.view.View.GONE
        } else {
            binding!!.firstCrumbContainer.visibility = android.view.View.VISIBLE
            binding!!.secondCrumb.text = secondCrumbValue
        }

        if (thirdCrumbValue == null) {
            binding!!.secondCrumbContainer.visibility = android.view.View.GONE
        } else {
            binding!!.secondCrumbContainer.visibility = android.view.View.VISIBLE
            binding!!.thirdCrumb.text = thirdCrumbValue
        }

        // Highlights and listeners are only ever set, never cleared, so calling setCrumb again
        // with a different screen keeps those set by earlier calls.
        when (screen) {

            CarResearchScreenType.Make -> {
                // The highlighted crumb gets the chip background and black text; the colour call
                // uses the themed overload only from API 23.
                binding!!.firstCrumb.background = context.resources.getDrawable(R.drawable.border_white_on_blue_chip, context.theme)!!
                binding!!.firstCrumb.setTextColor(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.resources.getColor(R.color.at_black, context.theme) else context.resources.getColor(R.color.at_black))

                // The second crumb gets a listener only when it has a value, matching its
                // container being visible.
                if (secondCrumbValue != null) {
                    binding!!.secondCrumb.setOnClickListener(BreadCrumbSearchClick(this@CarResearchBreadCrumbView, id,
                            firstCrumbValue,
                            secondCrumbValue,
                            thirdCrumbValue,
                            0))
                }
                binding!!.thirdCrumb.setOnClickListener(BreadCrumbCountClick(id, this@CarResearchBreadCrumbView))
            }

            // On the Model screen the second crumb is highlighted, the first crumb gets the make
            // click and the third gets the page click.
            CarResearchScreenType.Model -> {
                binding!!.secondCrumb.background = context.resources.getDrawable(R.drawable.border_white_on_blue_chip, context.theme)!!
                binding!!.secondCrumb.setTextColor(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.resources.getColor(R.color.at_black, context.theme) else context.resources.getColor(R.color.at_black))

                binding!!.firstCrumb.setOnClickListener(BreadCrumbMakeClick(this@CarResearchBreadCrumbView, id, firstCrumbValue, secondCrumbValue, thirdCrumbValue))
                binding!!.thirdCrumb.setOnClickListener(BreadCrumbPageClick(id, this@CarResearchBreadCrumbView))
            }

            // On the Variant screen the third crumb is highlighted, the first crumb gets the
            // search click and the second gets the model click, but only when it has a value.
            CarResearchScreenType.Variant -> {
                binding!!.thirdCrumb.background = context.resources.getDrawable(R.drawable.border_white_on_blue_chip, context.theme)!!
                binding!!.thirdCrumb.setTextColor(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.resources.getColor(R.color.at_black, context.theme) else context.resources.getColor(R.color.at_black))

                binding!!.firstCrumb.setOnClickListener(BreadCrumbSearchClick(this@CarResearchBreadCrumbView, id,
                        firstCrumbValue,
                        secondCrumbValue,
                        thirdCrumbValue, 1))
                if (secondCrumbValue != null) {
                    binding!!.secondCrumb.setOnClickListener(BreadCrumbModelClick(this@CarResearchBreadCrumbView, id, firstCrumbValue, secondCrumbValue, thirdCrumbValue))
                }
            }

            else -> {
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
