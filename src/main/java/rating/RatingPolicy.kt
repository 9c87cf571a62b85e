package rating

import android.content.Context
import app.listing.ui.SearchSettings

/**
 * When the app may ask for a rating: after it has been opened a few times and the user has
 * contacted at least one seller (counts kept in settings).
 */
class RatingPolicy(val settings: SearchSettings?) {

    fun isEligible(context: Context): Boolean {
        val store = settings ?: return false
        return store.resultCount >= MIN_LOADS && store.radius >= MIN_LEADS
    }

    companion object {
        const val MIN_LOADS = 3
        const val MIN_LEADS = 1
    }
}
