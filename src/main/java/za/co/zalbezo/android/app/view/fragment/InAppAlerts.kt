package za.co.zalbezo.android.app.view.fragment

import android.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Shows a test in-app alert (developer tools). In-app messaging is not served, so the alert is a plain
 * dialog with the title and body; the style names the message layout of that service and is not used.
 */
internal fun Fragment.showInAppAlert(title: String, style: String, body: String): AlertDialog =
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(body)
        .setPositiveButton(android.R.string.ok, null)
        .show()
