/*
 * Turns tracking calls into Firebase Analytics events. Each track method picks a fixed event name
 * and a small map of string parameters. logEvent then merges them with the caller's custom
 * parameters, the tracker's own v4Event parameters and the template into a Bundle before logging.
 * Every tracker uses one FirebaseAnalytics instance kept in AnalyticsHolder, created under a lock
 * on first construction. Methods that take a v4Event log nothing when it is null, and the
 * companion reads app strings when first loaded, so SearchApplication.appContext must be ready by
 * then.
 */
package analytics2

import android.os.Bundle
import androidx.collection.ArrayMap as IntKeyMap
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.FirebaseApp as Analytics
import tracking.AnalyticsHolder
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.DimensionsAndMetrics
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event

class FirebaseAnalyticsTracker: AnalyticsTrackerApi {

    companion object FirebaseTrackerCompanion {
        /**
         * Translates numeric keys of sendEvent's intParameters into Firebase parameter names; for
         * example {51 to "a", 99 to "b"} becomes {"template" to "a"}, since 99 has no entry.
         */
        val eventParameterNames : Map<Int, String> = mapOf(
                Pair(51, "template"),
                Pair(151, "event_location"),
                Pair(153, "prequal_status"),
                Pair(152, "user_credit_rating"))

        /**
         * Keys are localized screen titles, so lookups depend on the device language; if two
         * resources resolve to the same text, mapOf keeps the later pair.
         */
        val screenNames = mapOf(
                Pair(SearchApplication.appContext.getString(R.string.listing_search), "Home"),
                Pair(SearchApplication.appContext.getString(R.string.listing_results), "Listing Results"),
                Pair(SearchApplication.appContext.getString(R.string.listing_details), "Listing"),
                Pair(SearchApplication.appContext.getString(R.string.valuation), "Valuation"),
                Pair(SearchApplication.appContext.getString(R.string.article_results_reviews), "Article Results"),
                Pair(SearchApplication.appContext.getString(R.string.refine_article_results_news), "Article Results"),
                Pair(SearchApplication.appContext.getString(R.string.article_detail), "Article"),
                Pair(SearchApplication.appContext.getString(R.string.dealer_results), "Dealer Results"),
                Pair(SearchApplication.appContext.getString(R.string.dealer_listings), "Dealer Profile"))

        val lazyInstance = lazy(FirebaseTrackerFactory)

        @Synchronized
        fun getInstance(): FirebaseAnalyticsTracker =
                lazyInstance.value
    }

    val firebaseAnalytics : FirebaseAnalytics

    // Custom parameters of this event are added to every logged event
    var v4Event : GoogleAnalyticsV4Event? = null

    init {
        // Shared FirebaseAnalytics instance, created once under a lock
        if (AnalyticsHolder.instance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from creating separate instances.
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    val app = Analytics.getInstance()
                    // Reading the name fails if the app has been deleted.
                    app.name
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        // Every tracker instance shares the holder's FirebaseAnalytics rather than keeping its
        // own.
        firebaseAnalytics = AnalyticsHolder.instance!!
    }

    override fun trackPreQualification(v3Event: GoogleAnalyticsEvent,
                                       v4Event: GoogleAnalyticsV4Event?,
                                       template: String?,
                                       prequalStatus: String?,
                                       metrics: DimensionsAndMetrics?) {
        val params = IntKeyMap<String, String?>()
        // Metrics go in first, so a metrics entry named prequal_status is replaced by the
        // prequalStatus argument, even when that argument is null.
        metrics?.parameters?.let {
            params.putAll(it)
        }
        params.put("prequal_status", prequalStatus)
        if (v4Event != null) {
            logEvent("prequal_flow", v4Event.customParameters, template,
                    params)
        }
    }

    /**
     * Logs nothing; the Firebase screen_view event is sent from setCustomDimension.
     */
    override fun trackScreenView(screenName: String?) {
    }

    override fun trackResultsView(template: String?, count: Int) {
        // The count travels as text, so 42 is sent as "42".
        logEvent("spec_search_results", null, template,
                mapOf(Pair("results_count", count.toString())))
    }

    override fun setCustomDimension(screenName: String) {
        // Unmapped names are ignored; the listing_results title gives "Listing Results", while a
        // string not in the map logs nothing.
        val firebaseScreenName : String? = screenNames[screenName]
        if (firebaseScreenName != null) {
            val bundle = Bundle()
            bundle.putString("screen_name", firebaseScreenName)
            // Calls Firebase directly, so the template and custom parameters that logEvent adds
            // are not attached here.
            firebaseAnalytics.logEvent("screen_view", bundle)
        }
    }

    override fun trackSignIn(template: String?, signInMethod: String?) {
        logEvent("user_sign_in", null, template,
                mapOf(Pair("sign_in_method", signInMethod)))
    }

    override fun trackCreateAlert(v3Event: GoogleAnalyticsEvent, v4Event: GoogleAnalyticsV4Event?,
                                  template: String?, eventLocation: String?) {
        if (v4Event != null) {
            logEvent("alerts_create", v4Event.customParameters, template,
                    mapOf(Pair("event_location", eventLocation)))
        }
    }

    override fun trackStartInstantOffer(v3Event: GoogleAnalyticsEvent, v4Event: GoogleAnalyticsV4Event?,
                                        template: String?, eventLocation: String?) {
        if (v4Event != null) {
            logEvent("instantoffer_start", v4Event.customParameters, template,
                    mapOf(Pair("event_location", eventLocation)))
        }
    }

    override fun sendEvent(v3Event: GoogleAnalyticsEvent, v4Event: GoogleAnalyticsV4Event?, template: String?,
                           isFlagged: Boolean, intParameters: Map<Int, String>?, stringParameters: Map<String, String>?) {
        if (v4Event != null) {
            val params = IntKeyMap<String, String?>()
            // Only dimensions with a known parameter name are kept
            val convertedIntParameters = intParameters?.filterKeys { eventParameterNames.containsKey(it) }
                    ?.mapKeysTo(IntKeyMap<String, String>() as MutableMap<String, String>) {
                // The lookup cannot miss, because filterKeys has already kept only keys present in
                // eventParameterNames.
                eventParameterNames[it.key]!!
            }
            convertedIntParameters?.let { params.putAll(it)
            }
            // String parameters are merged after the converted ones, so a "template" entry here
            // replaces one from int key 51. A non-empty template argument still replaces both
            // inside logEvent.
            stringParameters?.let { params.putAll(it) }
            logEvent(v4Event.eventName, v4Event.customParameters, template,
                    params)
        }
    }

    override fun trackSearchStart(template: String?, eventLocation: String?) {
        logEvent("spec_search_start", null, template,
                mapOf(Pair("event_location", eventLocation)))
    }

    override fun trackSellPrivatelyClick(v3Event: GoogleAnalyticsEvent, v4Event: GoogleAnalyticsV4Event?,
                                         template: String?, eventLocation: String?) {
        if (v4Event != null) {
            logEvent("internal_links_private_sale", v4Event.customParameters, template,
                    mapOf(Pair("event_location", eventLocation)))
        }
    }

    /**
     * Parameters are layered so that later sources win: caller custom parameters, then the
     * tracker's v4Event parameters, then additionalParameters, then a non-empty template. For
     * example, event_location given as "a" in customParameters and as "b" in additionalParameters
     * ends up as "b". A null or empty eventName logs nothing.
     */
    fun logEvent(eventName: String?, customParameters: Map<String, String>?, template: String?,
                 additionalParameters: Map<String, String?>) {
        if (!eventName.isNullOrEmpty()) {
            val bundle = Bundle()

            val params = IntKeyMap<String, String?>()
            customParameters?.let {
                params.putAll(it)
            }

            // The lambda parameter here is the tracker's v4Event property, not the method's
            // customParameters argument that it shadows.
            v4Event?.let { customParameters ->
                customParameters.customParameters?.let {
                    params.putAll(it)
                }
            }

            params.putAll(additionalParameters)

            if (!template.isNullOrEmpty())
                params.put("template", template)

            // Null values are stored as null strings in the Bundle rather than dropped.
            params.forEach {
                bundle.putString(it.key, it.value)
            }

            firebaseAnalytics.logEvent(eventName!!, bundle)
        }
    }
}

/**
 * Passed to lazy, which calls it once to make the singleton.
 */
object FirebaseTrackerFactory : Function0<FirebaseAnalyticsTracker> {
    override fun invoke() = FirebaseAnalyticsTracker()
}
