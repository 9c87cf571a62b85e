package app.common

import android.content.Context
import app.dispatch2.LinkOpenTask

object LinkOpener {
    var debouncer : Throttle = Throttle(mInterval = 200L)

    /**
     * Matches "mailto:" or "tel:" anywhere in the string.
     */
    val LINK_PATTERN = Regex("(?:mailto:|tel:)")

    fun openLink(context : Context, link : String) {
        debouncer.runIfElapsed(LinkOpenTask(link, context))
    }
}
