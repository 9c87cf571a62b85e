/*
 * Base result that carries optional analytics events of two kinds. Each setter assigns an event
 * and returns the same instance, so both can be set in one chained expression, and subclasses may
 * override them.
 */
package za.co.zalbezo.android.app.model

open class LeadResult : IGoogleAnalyticsModel {
    override var googleAnalyticsEvent: GoogleAnalyticsEvent? = null

    override var googleAnalyticsV4Event: GoogleAnalyticsV4Event? = null

    open fun setGoogleAnalyticsEvent(event: GoogleAnalyticsEvent?): LeadResult {
        this.googleAnalyticsEvent = event
        return this
    }

    open fun setGoogleAnalyticsV4Event(event: GoogleAnalyticsV4Event?): LeadResult {
        this.googleAnalyticsV4Event = event
        return this
    }
}
