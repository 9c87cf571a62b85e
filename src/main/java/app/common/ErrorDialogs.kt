/*
 * Shows AlertDialogs for errors. showErrorDialog turns an error type into a dialog kind through
 * ErrorTypeMapping, then builds it with one of the shared builders below. Every dialog uses the
 * AppThemeAlert style. The confirm and single-action dialogs cannot be cancelled, so the user must
 * press a button.
 */
package app.common

import android.content.Context
import android.content.DialogInterface
import android.text.Html
import androidx.appcompat.app.AlertDialog
import app.result.ErrorResult
import app.callbacks.DialogClickListener as OpenSettingsListener
import za.co.zalbezo.android.app.R

object ErrorDialogs {

	@JvmStatic
	fun showErrorFrom(context: Context, error: ErrorResult<*>) = showErrorDialog(context, error.message, error.exceptionType)

	@JvmStatic
	fun showErrorDialog(context: Context, message: String?, exceptionType: Int) {
		// Type 0 means no mapping and gives the general message; otherwise the type is a 1-based
		// index into INDEX_MAP, e.g. type 9 reads index 8, value 2, the maintenance dialog. Types
		// outside 0 to 13 index past the array and throw.
		when (if (exceptionType != 0) ErrorTypeMapping.INDEX_MAP[exceptionType - 1] else -1) {
			1 -> showResourceMessage(context, R.string.error_dialog_time_out_title, R.string.error_dialog_time_out_message)
			2 -> showResourceMessage(context, R.string.error_dialog_maintenance_title, R.string.error_dialog_maintenance_message)
			3 -> showResourceMessage(context, R.string.error_dialog_unauthorized_title, R.string.error_dialog_unauthorized_message)
			4 -> showResourceMessage(context, R.string.error_dialog_not_found_title, R.string.error_dialog_not_found_message)
			5 -> showMessage(context, R.string.error_dialog_forbidden_title, context.getString(R.string.error_dialog_forbidden_message), SwitchDialogListener.sessionInstance)
			6 -> showDialogWithButton(context, R.string.error_dialog_update_required_title, R.string.error_dialog_update_required_message, R.string.update, DialogClickListener(context, 0))
			7, 8 -> showDialogWithButton(context,
					R.string.error_dialog_message_no_network_connection_title,
					R.string.error_dialog_message_no_network_connection,
					R.string.settings,
					OpenSettingsListener(context, 2))
			9 -> showDialogWithButton(context,
					R.string.error_dialog_message_database_title,
					R.string.error_dialog_message_database_message,
					R.string.error_dialog_button_clear_data,
					ClearDataListener(context))
			// These kinds show the caller's own message text, which may be null, instead of a
			// resource string.
			10, 11 -> {
				showMessage(context, R.string.error_dialog_general_title, message, DismissAlertListener.INSTANCE)
			}
			else -> showResourceMessage(context, R.string.error_dialog_general_title, R.string.error_dialog_general_message)
		}
	}

	@JvmStatic
	fun showConfirmDialog(context: Context, title: Int, message: String?, positiveListener: DialogInterface.OnClickListener?) {
		val builder = AlertDialog.Builder(context, R.style.AppThemeAlert)
		// The title resource goes through Html.fromHtml, so it may carry markup; the other
		// builders pass the resource id directly.
		builder.setTitle(Html.fromHtml(context.getString(title)))
		builder.setMessage(message)
		builder.setNegativeButton(R.string.error_dialog_button_no, SwitchDialogListener.dismissInstance)
		builder.setPositiveButton(R.string.error_dialog_button_yes, positiveListener)
		builder.setCancelable(false)
		val dialog = builder.create()
		dialog.show()
	}

	fun showDialogWithButton(context: Context, title: Int, message: Int, negativeTitle: Int, listener: DialogInterface.OnClickListener) {
		val builder = AlertDialog.Builder(context, R.style.AppThemeAlert)
		builder.setTitle(title)
		builder.setMessage(message)
		// The negative slot carries the action button (update, settings, clear data), while OK
		// only dismisses.
		builder.setNegativeButton(negativeTitle, listener)
		builder.setPositiveButton(R.string.error_dialog_button_ok, DismissDialogListener.INSTANCE)
		builder.setCancelable(false)
		val dialog = builder.create()
		dialog.show()
	}

	fun showResourceMessage(context: Context, title: Int, message: Int) {
		showMessage(context, title, context.getString(message), DismissAlertListener.INSTANCE)
	}

	/**
	 * Unlike the two-button dialogs this one stays cancelable; with a null listener, OK just
	 * closes it.
	 */
	fun showMessage(context: Context, title: Int, message: String?, listener: DialogInterface.OnClickListener?) {
		val builder = AlertDialog.Builder(context, R.style.AppThemeAlert)
		builder.setTitle(title)
		builder.setMessage(message)
		builder.setPositiveButton(R.string.error_dialog_button_ok, listener)
		val dialog = builder.create()
		dialog.show()
	}

	// Maps the error type ordinal to the dialog shown for it
	object ErrorTypeMapping {
		// One entry per error type, 1 to 13.
		val INDEX_MAP = IntArray(13)

		/**
		 * Indexes 0 and 2 are never set and stay 0, so types 1 and 3 get the general message;
		 * types 7 and 8, and 10 and 11, share a dialog.
		 */
		init {
			INDEX_MAP[1] = 1
			INDEX_MAP[8] = 2
			INDEX_MAP[10] = 3
			INDEX_MAP[11] = 4
			INDEX_MAP[12] = 5
			INDEX_MAP[7] = 6
			INDEX_MAP[5] = 7
			INDEX_MAP[4] = 8
			INDEX_MAP[6] = 9
			INDEX_MAP[3] = 10
			INDEX_MAP[9] = 11
		}
	}
}
