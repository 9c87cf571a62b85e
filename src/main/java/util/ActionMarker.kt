package util

import za.co.zalbezo.android.app.model.QuickSpec

/**
 * Starts a listing quick spec for an icon; the caller sets its text.
 */
object ActionMarker {
    @JvmStatic
    fun quickSpec(image: Int): QuickSpec = QuickSpec(image)
}
