/*
 * Implements IGoogleAnalyticsModel, holding only the two analytics events it is given.
 */
package za.co.zalbezo.android.app.model

class DefaultAnalytics(
    override var googleAnalyticsEvent: GoogleAnalyticsEvent?,
    override var googleAnalyticsV4Event: GoogleAnalyticsV4Event?
) : IGoogleAnalyticsModel
