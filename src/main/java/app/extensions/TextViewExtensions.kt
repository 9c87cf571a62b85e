package app.extensions

import android.text.Html
import android.view.View
import android.widget.TextView

/**
 * Shows text that may hold simple HTML (bold, line breaks); null shows nothing.
 */
fun TextView.setTextFromHtml(html: String?) {
    text = if (html == null) null else Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
}

/**
 * Shows the text, or hides the view when there is none to show.
 */
fun TextView.setTextOrHide(value: String?) {
    if (value.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        text = value
        visibility = View.VISIBLE
    }
}
