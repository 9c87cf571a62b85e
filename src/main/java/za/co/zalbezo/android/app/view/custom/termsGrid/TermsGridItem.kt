/*
 * A clickable title tile that shows one search term's text and styles its border and text colour
 * by the term's state. Only the single-argument constructor inflates the layout and routes the
 * title's clicks to a ClickDispatcher. When the view is built from XML attributes the binding
 * stays null, so setTerm then only records the term.
 */
package za.co.zalbezo.android.app.view.custom.termsGrid

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.async.ClickDispatcher
import app.databinding.TitleBaseBinding
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchTerm

class TermsGridItem : FrameLayout {

    constructor(context: Context) : super(context) {
        val li = LayoutInflater.from(context)
        this.binding = DataBindingUtil.inflate(li, R.layout.view_terms_grid_item, this, true, null)
        binding!!.title.setOnClickListener(ClickDispatcher(this, 8))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Only setTerm assigns this, so it holds the term last passed to setTerm.
     */
    var term: VehicleSpecificationSearchTerm? = null
        private set

    fun setTerm(term: VehicleSpecificationSearchTerm) {
        this.term = term

        binding?.title?.setText(term.text)

        // Selected takes precedence over implicit. A term that is both gets the sky-blue border,
        // an implicit unselected one gets the disabled sky-blue border, and any other gets the
        // primary border on white.
        if (term.isSelected) {
            binding?.title?.background = context.resources.getDrawable(R.drawable.border_sky_blue_rounded, context.theme)!!

            // The theme-aware getColor exists from API 23 (M); older devices use the overload
            // without a theme.
            binding?.title?.setTextColor(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    context.resources.getColor(R.color.at_white, context.theme)
                else
                    context.resources.getColor(R.color.at_white)
            )
        } else {
            if (term.isImplicit) {
                binding?.title?.background = context.resources.getDrawable(R.drawable.border_sky_blue_disabled_rounded, context.theme)!!

                binding?.title?.setTextColor(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        context.resources.getColor(R.color.at_white, context.theme)
                    else
                        context.resources.getColor(R.color.at_white)
                )
            } else {
                binding?.title?.background = context.resources.getDrawable(R.drawable.border_primary_on_white, context.theme)!!

                binding?.title?.setTextColor(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        context.resources.getColor(R.color.textColorPrimary, context.theme)
                    else
                        context.resources.getColor(R.color.textColorPrimary)
                )
            }
        }
    }

    /**
     * Null unless the Context-only constructor inflated the layout; every use in setTerm is
     * null-safe.
     */
    var binding: TitleBaseBinding? = null

    companion object {
        const val DEFAULT_STATE = 0
    }

}
