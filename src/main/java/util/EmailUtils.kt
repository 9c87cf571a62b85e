package util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import za.co.zalbezo.android.app.R

/**
 * Opens the user's e-mail app on a new message.
 */
object EmailUtils {

    /** With no e-mail app a short toast says so. */
    @JvmStatic
    fun sendEmail(context: Context, address: String, subject: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        try {
            context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.contact_us_email_intent_title)))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.contact_us_email_error), Toast.LENGTH_SHORT).show()
        }
    }
}
