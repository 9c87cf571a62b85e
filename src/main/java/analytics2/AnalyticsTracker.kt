/*
 * Builds Google Analytics hits from app events and sends them through one lazily created tracker.
 * Each tracking method either fills a GoogleAnalyticsEvent and passes it to sendEvent, or calls
 * sendHit with a fixed category and action. Both paths build an EventBuilder, merge dimensions
 * through addScreenDimensions, add content groups and send via tracker2. pendingEvent is state
 * shared by every hit: once DefaultAnalyticsObserver stores the loaded default event there, its
 * dimensions fill any index a hit has not set. Only sendEvent adds custom metrics and campaign
 * fields, which it normalises through getStringFromCampaignUrl and parseParams.
 */
package analytics2

import android.text.TextUtils
import api.service.ListingService
import app.injection.ErrorHandler
import app.remote.api.SearchApi
import app.result.ErrorResult
import androidx.collection.ArrayMap
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Objects
import rx.HttpErrorObserver
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.DefaultAnalytics
import za.co.zalbezo.android.app.model.DimensionsAndMetrics
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event

class AnalyticsTracker internal constructor(
    val repository: ListingService = SearchApi()
) : AnalyticsTrackerApi {

    /**
     * Default event set by DefaultAnalyticsObserver.onComplete; its dimensions are merged into
     * every hit, and setting it to null stops that merge.
     */
    var pendingEvent: GoogleAnalyticsEvent? = null
    private var tracker: Tracker? = null
    /**
     * The three placeholders are filled in order with the utm source, campaign and medium.
     */
    private val referrerTemplate = "utm_source=%s&utm_campaign=%s&utm_medium=%s"

    val tracker2: Tracker
        /**
         * The synchronized getter makes concurrent first calls create only one Tracker for this
         * instance, so the non-null assertion below holds after the null check.
         */
        @Synchronized get() {
            if (tracker == null) {
                val googleAnalytics = GoogleAnalytics.getInstance(SearchApplication.appContext)
                synchronized(googleAnalytics) {
                    // The new tracker is configured from the app_tracker XML.
                    tracker = googleAnalytics.newTracker(R.xml.app_tracker)
                }
            }
            return tracker!!
        }

    override fun trackPreQualification(
        event: GoogleAnalyticsEvent,
        v4Event: GoogleAnalyticsV4Event?,
        screenName: String?,
        label: String?,
        dimensionsAndMetrics: DimensionsAndMetrics?
    ) {
        // This mutates the caller's event object, overwriting any category, action, label and
        // metrics it already carried.
        event.eventCategory = "Miscelaneous"
        event.eventAction = "PreQualification"
        event.eventLabel = label
        event.metrics = dimensionsAndMetrics?.metrics
        // Only dimensionsAndMetrics' dimensions go in as the extra map; its metrics travel on the
        // event and become "&cm" fields in sendEvent.
        sendEvent(event, null, screenName, false, dimensionsAndMetrics?.dimensions, null)
    }

    override fun trackScreenView(screen: String?) {
    }

    override fun trackResultsView(screen: String?, numAdverts: Int) {
        // The advert count becomes the event label, so 12 adverts are sent as label "12".
        sendHit(
            "Spec_Search",
            "Results_View",
            numAdverts.toString(),
            screen,
            false,
            null,
            null
        )
    }

    override fun setCustomDimension(screen: String) {

        val tracker = tracker2
        // A value set on the tracker itself, rather than on a builder, goes with this tracker's
        // later hits too, not only with the screen view below.
        tracker.set("&cd", screen)

        val screenNameActionBuilder = HitBuilders.ScreenViewBuilder()

        val internalDimensions = ArrayMap<Int, String>()
        addScreenDimensions(internalDimensions, screen)

        // Entries with null values are skipped; every other entry becomes a custom dimension on
        // the screen view hit.
        for (key in internalDimensions.keys) {
            val dimension = internalDimensions[key]
            if (dimension == null) {
                continue
            } else {
                Objects.toString(internalDimensions[key])
            }
            screenNameActionBuilder.setCustomDimension(key, dimension)
        }

        tracker2.send(screenNameActionBuilder.build())
    }

    override fun trackSignIn(screen: String?, userId: String?) {
        // The user id is sent as the event label, and the hit is flagged as an interaction ("&ni"
        // = "0").
        sendHit(
            "User",
            "Sign-In",
            userId,
            screen,
            false,
            null,
            null
        )
    }

    override fun trackCreateAlert(
        event: GoogleAnalyticsEvent,
        v4Event: GoogleAnalyticsV4Event?,
        screenName: String?,
        label: String?
    ) {
        sendHit(
            "Alerts",
            "CreateAlert",
            label,
            screenName,
            false,
            event.dimensions,
            event.contentGroups
        )
    }

    override fun trackStartInstantOffer(
        event: GoogleAnalyticsEvent,
        v4Event: GoogleAnalyticsV4Event?,
        screenName: String?,
        label: String?
    ) {
        sendHit(
            "Miscelaneous",
            "StartInstantOffer",
            label,
            screenName,
            false,
            event.dimensions,
            event.contentGroups
        )
    }

    override fun sendEvent(
        event: GoogleAnalyticsEvent,
        v4Event: GoogleAnalyticsV4Event?,
        screenName: String?,
        isNonZalbeZoUser: Boolean,
        dimensions: Map<Int, String>?,
        contentGroups: Map<String, String>?
    ) {
        val eventCategory = event.eventCategory
        val eventAction = event.eventAction
        val eventLabel = event.eventLabel

        // Missing category, action or label are sent as empty strings rather than being left off
        // the hit.
        val builder = HitBuilders.EventBuilder()
        builder.set("&ec", if (eventCategory != null) eventCategory else "")
        builder.set("&ea", if (eventAction != null) eventAction else "")
        builder.set("&ni", if (isNonZalbeZoUser) "1" else "0")
        builder.set("&el", if (eventLabel != null) eventLabel else "")

        // Dimensions are layered in this order: the event's own, then pending-event values for
        // indices still free, then the screen name at 51 and 155.
        val internalDimensions = ArrayMap<Int, String>()
        val eventDimensions = event.dimensions
        if (eventDimensions != null) {
            internalDimensions.putAll(eventDimensions)
        }

        addScreenDimensions(internalDimensions, screenName)

        for (key in internalDimensions.keys) {
            val dimension = internalDimensions[key]
            if (dimension == null) {
                continue
            } else {
                Objects.toString(internalDimensions[key])
            }

            builder.setCustomDimension(key, dimension)
        }

        // The caller's dimensions are set after the merged ones, so for a shared index their value
        // is the one set last on the builder.
        if (dimensions != null) {
            for (key in dimensions.keys) {
                val dimension = dimensions[key]
                if (dimension == null) {
                    continue
                } else {
                    Objects.toString(dimensions[key])
                }

                builder.setCustomDimension(key, dimension)
            }
        }
        val metrics = event.metrics
        if (metrics != null && !metrics.isEmpty()) {
            for (metricId in metrics.keys) {
                val metric = metrics[metricId]
                if (metric == null) {
                    continue
                }
                Objects.toString(metrics[metricId])
                // Each metric id becomes a "&cm" key whose value is the number as a float string.
                // For example, id 3 with value 2 is sent as "&cm3" = "2.0".
                builder.set("&cm" + metricId, java.lang.Float.toString(metric.toFloat()))
            }
        }

        addContentGroups(builder, event.contentGroups)

        if (event.utm != null) {
            // With source "a", campaign "b" and medium "c" this gives
            // "utm_source=a&utm_campaign=b&utm_medium=c".
            val referral = String.format(
                referrerTemplate,
                event.utm!!.source,
                event.utm!!.campaign,
                event.utm!!.medium
            )
            val seObject = getStringFromCampaignUrl(referral)
            if (!TextUtils.isEmpty(seObject)) {
                // Keys missing from the normalised string yield null from the map and are passed
                // to the builder as null.
                val dataMap = parseParams(seObject)
                builder.set("&cc", dataMap["utm_content"])
                builder.set("&cm", dataMap["utm_medium"])
                builder.set("&cn", dataMap["utm_campaign"])
                builder.set("&cs", dataMap["utm_source"])
                builder.set("&ck", dataMap["utm_term"])
                builder.set("&ci", dataMap["utm_id"])
                builder.set("&anid", dataMap["anid"])
                builder.set("&gclid", dataMap["gclid"])
                builder.set("&dclid", dataMap["dclid"])
                builder.set("&aclid", dataMap["aclid"])
                builder.set("&gmob_t", dataMap["gmob_t"])
            }
        }
        tracker2.send(builder.build())
    }

    private fun addContentGroups(builder: HitBuilders.EventBuilder, contentGroups: Map<Int, String>?) {
        if (contentGroups != null) {
            for (key in contentGroups.keys) {
                val contentGroup = contentGroups[key]
                if (contentGroup == null) {
                    continue
                } else {
                    Objects.toString(contentGroups[key])
                }

                // Each key is appended to the prefix, so key 2 is set as "contentGroup2".
                builder.set("contentGroup" + key, contentGroup)
            }
        }
    }

    /**
     * Adds the pending event's dimensions that are not set yet, and the screen name
     * as dimensions 51 and 155 unless it is empty or the "no screen" value.
     */
    private fun addScreenDimensions(internalDimensions: MutableMap<Int, String>, screenName: String?) {
        val pendingAnalytics = pendingEvent
        if (pendingAnalytics != null) {
            val pendingDimensions = pendingAnalytics.dimensions
            // Pending values never replace an index the hit already has.
            for (key in pendingDimensions!!.keys) {
                if (!internalDimensions.containsKey(key)) {
                    internalDimensions[key] = pendingDimensions.getValue(key)
                }
            }
        }
        // Both the empty screen name and the one matching the no_screen string resource leave
        // dimensions 51 and 155 as they are.
        if (!screenName.isNullOrEmpty() && screenName != SearchApplication.getString(R.string.no_screen)) {
            internalDimensions[51] = screenName
            internalDimensions[155] = screenName
        }

    }

    /**
     * Extracts the known campaign parameters from a referrer string,
     * or returns an empty string if there are none to read.
     */
    /** The name=value pairs of a query string such as "utm_source=a&utm_medium=b". */
    private fun parseParams(query: String): Map<String, String> {
        val params = HashMap<String, String>()
        for (pair in query.split("&")) {
            val separator = pair.indexOf('=')
            // A pair needs a non-empty name before its first '='. For example, "=x" and "a" are
            // dropped, "a=" maps a to "", and "a=b=c" maps a to "b=c". When a name repeats, the
            // later pair wins.
            if (separator > 0) {
                params[pair.substring(0, separator)] = pair.substring(separator + 1)
            }
        }
        return params
    }

    private fun getStringFromCampaignUrl(referrer: String): String {
        if (TextUtils.isEmpty(referrer)) {
            return ""
        }
        var campaignString = referrer
        if (campaignString.contains("?")) {
            // Only the text after the first '?' is kept. "x?utm_source=a" becomes "utm_source=a",
            // but "x?" stays whole because its empty trailing token is dropped.
            val referrerTokens = campaignString.split(("[\\?]").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (referrerTokens.size > 1) {
                campaignString = referrerTokens[1]
            }
        }
        // Percent-decoding happens only when an encoded '=' is present. Otherwise the string must
        // already contain '=' or it yields "".
        if (campaignString.contains("%3D")) {
            try {
                campaignString = URLDecoder.decode(campaignString, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                return ""
            }

        } else if (!campaignString.contains("=")) {
            return ""
        }

        val dataMap = parseParams(campaignString)
        // The rebuilt string lists known parameters in this fixed order and drops unknown or empty
        // ones. For example, "utm_medium=c&foo=1&utm_source=a" becomes
        // "utm_source=a&utm_medium=c".
        val paramPriority = arrayOf(
            "dclid",
            "utm_source",
            "gclid",
            "aclid",
            "utm_campaign",
            "utm_medium",
            "utm_term",
            "utm_content",
            "utm_id",
            "anid",
            "gmob_t"
        )
        val sb = StringBuilder()
        for (param in paramPriority) {
            if (!TextUtils.isEmpty(dataMap[param])) {
                if (sb.isNotEmpty()) {
                    sb.append("&")
                }
                sb.append(param).append("=").append(dataMap[param])
            }
        }
        return sb.toString()
    }

    override fun trackSearchStart(screen: String?, type: String?) {
        sendHit(
            "Spec_Search",
            "Start",
            type,
            screen,
            false,
            null,
            null
        )
    }

    override fun trackSellPrivatelyClick(
        event: GoogleAnalyticsEvent,
        v4Event: GoogleAnalyticsV4Event?,
        screenName: String?,
        label: String?
    ) {
        sendHit(
            "Miscelaneous",
            "SellPrivatelyClick",
            label,
            screenName,
            false,
            event.dimensions,
            event.contentGroups
        )
    }

    private fun sendHit(
        eventCategory: String,
        eventAction: String,
        eventLabel: String?,
        screenName: String?,
        isNonZalbeZoUser: Boolean,
        dimensions: Map<Int, String>?,
        contentGroups: Map<Int, String>?
    ) {
        // Unlike sendEvent, this path adds no metrics or campaign fields and sends the label as
        // given, including null.
        val builder: HitBuilders.EventBuilder = HitBuilders.EventBuilder()
        builder.set("&ec", eventCategory)
        builder.set("&ea", eventAction)
        builder.set("&ni", if (isNonZalbeZoUser) "1" else "0")
        builder.set("&el", eventLabel)

        val internalDimensions = ArrayMap<Int, String>()
        if (dimensions != null) {
            internalDimensions.putAll(dimensions)
        }

        addScreenDimensions(internalDimensions, screenName)

        for (key in internalDimensions.keys) {
            val dimension = internalDimensions[key]
            if (dimension == null) {
                continue
            } else {
                Objects.toString(internalDimensions[key])
            }

            builder.setCustomDimension(key, dimension)
        }

        addContentGroups(builder, contentGroups)

        tracker2.send(builder.build())
    }

    /**
     * Stores the loaded default analytics events on the trackers and notifies the listener.
     */
    inner class DefaultAnalyticsObserver(val listener: LoadListener) : HttpErrorObserver<Any>() {
        /**
         * Holds the last value from onNext. If none arrived before completion, it stays null and
         * onComplete clears both defaults.
         */
        var analyticsData: DefaultAnalytics? = null

        override fun onComplete() {
            // Writes to the shared instance from getInstance2 rather than to the outer instance,
            // so any AnalyticsTracker that creates this observer updates the singleton.
            getInstance2().pendingEvent = analyticsData?.googleAnalyticsEvent

            val firebaseTracker = FirebaseAnalyticsTracker.getInstance()
            firebaseTracker.v4Event = analyticsData?.googleAnalyticsV4Event
            // The listener is told only after both the Google Analytics default and the Firebase
            // default have been assigned.
            listener.onComplete()
        }

        override fun onNext(defaultAnalytics: Any) {
            // Any item that is not a DefaultAnalytics makes this cast throw.
            analyticsData = defaultAnalytics as DefaultAnalytics
        }

        override fun showError(message: String?, e: Throwable) {
            // The error code comes from ErrorHandler and is reported alongside the message. No
            // default is stored on this path.
            val errorCode = ErrorHandler.getErrorCode(e)
            listener.onError(ErrorResult<GoogleAnalyticsEvent>(message, errorCode))
        }
    }

    interface LoadListener {
        fun onError(errorResult: ErrorResult<GoogleAnalyticsEvent>)
        fun onComplete()
    }

    companion object {

        @Synchronized
        fun getInstance2(): AnalyticsTracker {
            // Every caller gets the same lazily created instance, built with the default SearchApi
            // repository.
            return instance
        }

        private val instance by lazy { AnalyticsTracker() }

    }
}
