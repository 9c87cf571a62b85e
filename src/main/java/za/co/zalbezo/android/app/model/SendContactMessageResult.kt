/*
 * Carries only analytics events for a sent contact message, set through two chaining methods.
 */
package za.co.zalbezo.android.app.model

class SendContactMessageResult:IGoogleAnalyticsModel {
    override var googleAnalyticsEvent: GoogleAnalyticsEvent? = null
    override var googleAnalyticsV4Event: GoogleAnalyticsV4Event? = null
    /**
     * Both with-methods replace the event in place and return this, so they can be chained after
     * construction.
     */
    fun withGoogleAnalyticsEvent(googleAnalyticsEvent: GoogleAnalyticsEvent?): SendContactMessageResult {
        this.googleAnalyticsEvent = googleAnalyticsEvent
        return this
    }

    fun withGoogleAnalyticsV4Event(googleAnalyticsV4Event: GoogleAnalyticsV4Event?): SendContactMessageResult {
        this.googleAnalyticsV4Event = googleAnalyticsV4Event
        return this
    }
}
