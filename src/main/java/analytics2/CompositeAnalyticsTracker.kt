/*
 * Forwards each analytics call to a list of trackers, so one call reaches every backend in it. The
 * constructor fills the list with the AnalyticsTracker instance and then the
 * FirebaseAnalyticsTracker singleton, and each overridden method loops over the list in that
 * order. One shared instance is created lazily through CompositeTrackerFactory and handed out by
 * getInstance.
 */
package analytics2

import za.co.zalbezo.android.app.model.DimensionsAndMetrics
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event

class CompositeAnalyticsTracker : AnalyticsTrackerApi {

    /**
     * Entries are typed nullable, and most forwarding methods skip a null entry with a safe call.
     * The list is public and mutable, so callers can add trackers after construction.
     */
    val trackers = ArrayList<AnalyticsTrackerApi?>()

    companion object CompositeTrackerCompanion {
        // Exposes the companion object itself as a static field for Java callers.
        @JvmField val companion: CompositeTrackerCompanion = this
        // Kotlin's lazy defaults to synchronized mode, so the factory runs once, on the first
        // getInstance call.
        val lazyInstance = lazy(CompositeTrackerFactory)

        @Synchronized fun getInstance(): CompositeAnalyticsTracker =
                lazyInstance.value

    }

    init {
        trackers.add(AnalyticsTracker.getInstance2())
        // Building the composite also builds the Firebase tracker singleton if it does not exist
        // yet.
        trackers.add(FirebaseAnalyticsTracker.getInstance())
    }

    override fun trackPreQualification(event : GoogleAnalyticsEvent,
                                       v4Event: GoogleAnalyticsV4Event?,
                                       template: String?,
                                       prequalStatus: String?,
                                       metrics: DimensionsAndMetrics?) {
        // An exception thrown by one tracker ends the loop, so trackers after it in the list get
        // no call.
        trackers.forEach {
            it?.trackPreQualification(event, v4Event, template, prequalStatus, metrics)
        }
    }

    override fun trackScreenView(screenName: String?) {
        trackers.forEach {
            it!!.trackScreenView(screenName)
        }
    }

    override fun trackResultsView(template: String?, count: Int) {
        trackers.forEach {
            it?.trackResultsView(template, count)
        }
    }

    override fun setCustomDimension(screenName: String) {
        trackers.forEach { it?.setCustomDimension(screenName) }
    }

    override fun trackSignIn(template: String?, signInMethod: String?) {
        trackers.forEach {
            it?.trackSignIn(template, signInMethod)
        }
    }

    override fun trackCreateAlert(event: GoogleAnalyticsEvent, v4Event: GoogleAnalyticsV4Event?,
                                  template: String?, eventLocation: String?) {
        trackers.forEach {
            it?.trackCreateAlert(event, v4Event, template, eventLocation)
        }
    }

    override fun trackStartInstantOffer(event: GoogleAnalyticsEvent, v4Event: GoogleAnalyticsV4Event?,
                                        template: String?, eventLocation: String?) {
        trackers.forEach {
            it?.trackStartInstantOffer(event, v4Event, template, eventLocation)
        }
    }

    override fun sendEvent(event: GoogleAnalyticsEvent, v4Event: GoogleAnalyticsV4Event?, template: String?,
                           isFlagged: Boolean, intParameters: Map<Int, String>?, stringParameters: Map<String, String>?) {
        trackers.forEach {
            it?.sendEvent(event, v4Event, template, isFlagged, intParameters, stringParameters)
        }
    }

    override fun trackSearchStart(template: String?, eventLocation: String?) {
        trackers.forEach {
            it?.trackSearchStart(template, eventLocation)
        }
    }

    override fun trackSellPrivatelyClick(event: GoogleAnalyticsEvent, v4Event: GoogleAnalyticsV4Event?,
                                         template: String?, eventLocation: String?) {
        trackers.forEach {
            it?.trackSellPrivatelyClick(event, v4Event, template, eventLocation)
        }
    }

}

/**
 * Each invoke builds a new tracker; there is a single instance only because the lazy holder calls
 * it once.
 */
object CompositeTrackerFactory : Function0<CompositeAnalyticsTracker> {
    override fun invoke() = CompositeAnalyticsTracker()
}
