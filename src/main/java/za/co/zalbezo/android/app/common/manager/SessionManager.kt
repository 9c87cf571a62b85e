/*
 * Treats a long stay in the background as the end of a session: onStop records when the app left
 * the foreground, and onStart compares that time with the current time. On the first start, or
 * after 20 minutes or more, refresh clears the stored minimum price, resets the search state
 * presenter and posts a SessionRefreshEvent on the default EventBus. One shared instance is built
 * lazily from SharedPrefsSettings and observes the process lifecycle.
 */
package za.co.zalbezo.android.app.common.manager

import androidx.lifecycle.LifecycleOwner
import app.listing.ui.RefreshableView
import app.listing.ui.SearchSettings
import app.listing.ui.SearchStatePresenter
import app.listing.ui.SharedPrefsSettings
import org.greenrobot.eventbus.EventBus
import search.SessionRefreshEvent
import java.text.SimpleDateFormat
import java.util.Calendar

class SessionManager(private val sharedPreferencesManager: SearchSettings) : RefreshableView {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the instance is created once, on the first
         * getInstance call; callers see it only as a RefreshableView.
         */
        private val instanceHolder = lazy { SessionManager(SharedPrefsSettings.getInstance()) }

        @Synchronized
        fun getInstance(): RefreshableView = instanceHolder.value
    }

    /**
     * Stays null until the first onStop, so the first onStart always refreshes.
     */
    private var lastStopTime: Long? = null

    // Refreshes the session when the app comes back after at least 20 minutes in the background
    override fun onStart(owner: LifecycleOwner) {
        val currentTime = System.currentTimeMillis()
        val format = SimpleDateFormat("dd/MM/yyyy hh:mm:ss.SSS")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTime
        format.format(calendar.time)
        // 20 * 60 * 1000 = 1,200,000 ms: a gap of 19 minutes 59 seconds does not refresh, while
        // exactly 20 minutes does.
        if (lastStopTime == null || currentTime - lastStopTime!! >= 20 * 60 * 1000) {
            if (lastStopTime != null) {
                val timeTakenMillis = currentTime - lastStopTime!!
                // Splits the gap into units: 3,725,000 ms gives 3725 s, 62 min and 1 h, then 2 min
                // and 5 s once the larger units are subtracted.
                var timeTakenS = timeTakenMillis / 1000L
                var timeTakenM = timeTakenS / 60L
                val timeTakenH = timeTakenM / 60L
                timeTakenM -= timeTakenH * 60L
                timeTakenS -= (timeTakenH * 60L * 60L) + (timeTakenM * 60L)

                val displayText = buildString {
                    if (timeTakenH > 0) {
                        append("$timeTakenH hours ")
                    }
                    if (timeTakenM > 0) {
                        // Only minutes get a singular form; hours and seconds always use the
                        // plural word.
                        if (timeTakenM == 1L) {
                            append("$timeTakenM minute ")
                        } else {
                            append("$timeTakenM minutes ")
                        }
                    }
                    append("$timeTakenS seconds ")
                }
                displayText.trim()
            }

            refresh()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {
        // Overwritten on every stop, so the gap is measured from the most recent move to the
        // background.
        lastStopTime = System.currentTimeMillis()
        val format = SimpleDateFormat("dd/MM/yyyy hh:mm:ss.SSS")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = lastStopTime!!
        format.format(calendar.time)
    }

    override fun onDestroy(owner: LifecycleOwner) {}
    override fun refresh() {
        // The price is cleared and the presenter reset before the event is posted, so subscribers
        // to SessionRefreshEvent find the state already cleared.
        sharedPreferencesManager.setMinPrice(null)
        SearchStatePresenter.getInstance().reset()
        EventBus.getDefault().post(SessionRefreshEvent())
    }
}
