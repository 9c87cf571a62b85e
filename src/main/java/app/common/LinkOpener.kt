/*
 * Opens links through one shared Throttle built with a 200 ms interval, calling runIfElapsed for
 * each link.
 */
package app.common

import android.content.Context

object LinkOpener {
    var debouncer : Throttle = Throttle(intervalMillis = 200L)

    val LINK_PATTERN = Regex("(?:mailto:|tel:)")

    fun openLink(context : Context, link : String) {
        debouncer.runIfElapsed(LinkOpenTask(link, context))
    }
}
