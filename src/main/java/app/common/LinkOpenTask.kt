package app.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.FileUriExposedException
import app.listing.ui.SharedPrefsSettings
import java.net.URI
import logging.Logger2

/**
 * Opens a link in the app that handles it: web links in the browser, "mailto:" in a mail app and
 * "tel:" in the dialer. A link with no scheme is a page of the API server (like the instant offer): it is read
 * against SharedPrefsSettings.apiBaseUrl. With no app for the link the failure is only logged.
 */
class LinkOpenTask(private val link: String, private val context: Context) : Runnable {
    override fun run() {
        var uri = Uri.parse(link.trim())
        if (uri.scheme == null) uri = Uri.parse(URI(SharedPrefsSettings.getInstance().apiBaseUrl).resolve(link.trim()).toString())
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger2.logException(e)
        } catch (e: FileUriExposedException) {
            // file: links (the bundled asset pages) can't be handed to another app.
            Logger2.logException(e)
        }
    }
}
