/*
 * Decides whether the in-app rating prompt may show and records what happened to it.
 * computePromptState reads the prompt history through a RatingPolicy built over the shared
 * SharedPrefsSettings, and trackPromptEvent writes it: a display stamps the time, and either
 * answer calls reset. One process-wide instance comes from getInstance.
 */
package app.listing.ui

import analytics2.CompositeAnalyticsTracker
import android.content.Context
import rating.RatingPolicy
import java.util.Date
import java.util.concurrent.TimeUnit

class AppRatingManager {

    val settings: SearchSettings = SharedPrefsSettings.getInstance()
    val ratingPolicy: RatingPolicy

    init {
        ratingPolicy = RatingPolicy(settings)
    }

    /**
     * Returns 1 when the policy allows a first prompt that was never shown,
     * 2 when the prompt was last shown more than two days ago, otherwise 0.
     */
    fun computePromptState(context: Context): Int {
        var state: Int
        val policySettings = ratingPolicy.settings!!
        if (policySettings.lastUpdated != null) {
            policySettings.lastUpdated.toString()
        }
        state = 0
        // Once isNotificationsOn is true, the state stays 0 whatever the dates.
        if (!policySettings.isNotificationsOn) {
            if (ratingPolicy.isEligible(context) && policySettings.lastUpdated == null) {
                state = 1
            } else {
                val diff =
                    if (policySettings.lastUpdated == null) 0L else {
                        val lastDisplayed = policySettings.lastUpdated
                        // Counts whole days, truncated. Shown 2 days 23 hours ago gives 2, which
                        // is not above 2, so the state stays 0; at 3 days it becomes 2.
                        val days = TimeUnit.DAYS.convert(Date().time - lastDisplayed!!.time, TimeUnit.MILLISECONDS)
                        policySettings.lastUpdated
                        days
                    }

                if (diff > 2)
                    state = 2
            }
        }

        if (policySettings.lastUpdated != null) {
            policySettings.lastUpdated.toString()
        }

        return state
    }

    /**
     * Records a rating prompt event in the settings and forwards it to analytics.
     */
    fun trackPromptEvent(event: String?) {
        if (event == "user_rating_popup_displayed_android_app") {
            settings.lastUpdated = Date()
        }
        else if (event == "user_enjoying_android_app" || event == "user_dislikes_android_app") {
            // The prompt events are handled here; any other string, including null, is only
            // forwarded to analytics.
            settings.reset()
        }
        CompositeAnalyticsTracker.getInstance().trackScreenView(event)
    }

    companion object {
        /**
         * Renaming the getter avoids a JVM clash with the getInstance function below.
         */
        @get:JvmName("lazyInstance")
        private val instance by lazy { AppRatingManager() }

        @Synchronized
        fun getInstance(): AppRatingManager {
            return instance
        }
    }
}
