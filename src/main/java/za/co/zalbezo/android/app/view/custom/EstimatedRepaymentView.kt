/*
 * Shows an estimated repayment next to an optional struck-through original price and an optional
 * info icon. bindPrices finds the data binding attached to this view and maps the label, amount
 * and icon views of either known layout. It then passes them to applyPriceViews, which sets text,
 * visibility and listeners the same way for both layouts.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import app.databinding.EstimatedRepaymentBinding
import app.databinding.EstimatedRepaymentBinding3
import za.co.zalbezo.android.app.R

class EstimatedRepaymentView : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun bindPrices(estimatedRepayment: String?,
                   originalPrice: String?,
                   showIcon: Boolean,
                   onClickAction: OnClickListener? = null,
                   onClickLabelAction: OnClickListener? = null) {

        // The lookup runs on each call. If the binding is null or of another type, neither branch
        // matches and nothing is changed.
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(this)

        when (binding) {
            is EstimatedRepaymentBinding -> {
                val label = binding.labelText
                val amount = binding.amountText
                val icon = binding.iconView
                // In this layout the label is never styled as a link.
                applyPriceViews(estimatedRepayment, label, originalPrice, amount, icon, showIcon, onClickAction, onClickLabelAction, false)
            }
            is EstimatedRepaymentBinding3 -> {
                val label = binding.originalPriceView
                val amount = binding.priceView
                val icon = binding.infoIcon
                // The second layout turns the label into a link only when a label listener is
                // given. For example, a null onClickLabelAction passes false.
                applyPriceViews(estimatedRepayment, label, originalPrice, amount, icon, showIcon, onClickAction, onClickLabelAction, onClickLabelAction != null)
            }
        }
    }

    fun applyPriceViews(estimatedRepayment: String?,
                        label: TextView,
                        originalPrice: String?,
                        amount: TextView,
                        icon: ImageView,
                        showIcon: Boolean,
                        onClickAction: OnClickListener?,
                        onClickLabelAction: OnClickListener?,
                        linkText: Boolean) {
        label.text = estimatedRepayment

        // Without a label listener, the label's existing click handling and style are left as they
        // are.
        if (onClickLabelAction != null) {
            label.setOnClickListener(onClickLabelAction)
            if (linkText) {
                label.setTextColor(ContextCompat.getColor(context, R.color.textColorLink))
                label.setTextAppearance(context, R.style.TextAppearance_ZalbeZo_small_link)
            }
        }

        // A null originalPrice hides the amount view, and any non-null value, even an empty one,
        // is shown struck through.
        if (originalPrice != null) {
            amount.text = originalPrice
            amount.visibility = View.VISIBLE
            amount.paintFlags = amount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            amount.visibility = View.GONE
        }

        icon.visibility = if (showIcon) View.VISIBLE else View.GONE
        // The listener is set even when the icon is hidden, and a null onClickAction removes any
        // earlier one.
        icon.setOnClickListener(onClickAction)
    }
}
