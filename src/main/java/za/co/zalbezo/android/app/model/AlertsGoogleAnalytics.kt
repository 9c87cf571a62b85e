/*
 * Pairs two optional analytics events to satisfy IGoogleAnalyticsModel.
 */
package za.co.zalbezo.android.app.model

class AlertsGoogleAnalytics(
    override val googleAnalyticsEvent: GoogleAnalyticsEvent?,
    override val googleAnalyticsV4Event: GoogleAnalyticsV4Event?
) : IGoogleAnalyticsModel
