package analytics2

import za.co.zalbezo.android.app.model.DimensionsAndMetrics
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event

/**
 * AnalyticsTracker implements this. Every method with a screen argument adds it as dimensions 51
 * and 155 unless it is empty or the "no screen" value.
 */
interface AnalyticsTrackerApi {
    /**
     * The implementation overwrites category, action, label and metrics on event before sending.
     */
    fun trackPreQualification(
        event: GoogleAnalyticsEvent, v4Event: GoogleAnalyticsV4Event?, screen: String?, label: String?,
        dimensionsAndMetrics: DimensionsAndMetrics?
    )

    fun trackScreenView(screen: String?)

    /**
     * @param numAdverts count of adverts on the current page
     */
    fun trackResultsView(screen: String?, numAdverts: Int)

    /**
     * sets the custom dimensions for the current screen
     */
    fun setCustomDimension(screen: String)

    /**
     * sends one hit with the userId as event label
     */
    fun trackSignIn(screen: String?, userId: String?)

    /**
     * @param label event label
     * @param screen current screen
     */
    fun trackCreateAlert(
        analyticsActivity: GoogleAnalyticsEvent, v4Event: GoogleAnalyticsV4Event?, screen: String?, label: String?
    )

    fun trackStartInstantOffer(
        analyticsActivity: GoogleAnalyticsEvent, v4Event: GoogleAnalyticsV4Event?, screen: String?, label: String?
    )

    /**
     * nonZalbeZoUser is sent as the non-interaction flag "&ni". dimensions are applied after
     * the event's own.
     */
    fun sendEvent(
        event: GoogleAnalyticsEvent, v4Event: GoogleAnalyticsV4Event?, screen: String?, nonZalbeZoUser: Boolean,
        dimensions: Map<Int, String>?, contentGroups: Map<String, String>?
    )

    /**
     * sends one hit at search start
     * @param searchType event label
     * @param screen current screen
     */
    fun trackSearchStart(screen: String?, searchType: String?)

    /**
     * label becomes the event label.
     */
    fun trackSellPrivatelyClick(
        event: GoogleAnalyticsEvent, v4Event: GoogleAnalyticsV4Event?, screen: String?, label: String?
    )
}
