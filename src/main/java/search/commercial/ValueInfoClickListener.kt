package search.commercial

import android.app.AlertDialog
import android.view.View
import app.common.DismissAlertListener
import za.co.zalbezo.android.app.R

/**
 * The monthly repayments step's remaining info icons (trade-in, residual and repayment period have
 * their own dispatchers): kind 0 explains the deposit, kind 1 the interest rate, in the same OK
 * dialog as the others.
 */
class ValueInfoClickListener(val fragment: PreQualifiedRepaymentsFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val (title, message) = when (kind) {
            0 -> R.string.pre_qualify_deposit_info_title to R.string.pre_qualify_deposit_info
            1 -> R.string.pre_qualify_interest_info_title to R.string.pre_qualify_interest_info
            else -> throw IllegalArgumentException("No info of kind $kind")
        }
        val context = fragment.requireContext()
        AlertDialog.Builder(context, R.style.AppThemeAlert)
            .setTitle(title)
            .setMessage(context.getString(message))
            .setPositiveButton(R.string.error_dialog_button_ok, DismissAlertListener.INSTANCE)
            .create().show()
    }
}
