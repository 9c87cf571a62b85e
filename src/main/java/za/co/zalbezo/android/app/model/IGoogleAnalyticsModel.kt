/*
 * Exposes two optional analytics events that an implementing result can carry.
 */
package za.co.zalbezo.android.app.model

interface IGoogleAnalyticsModel {
    val googleAnalyticsEvent: GoogleAnalyticsEvent?
    val googleAnalyticsV4Event: GoogleAnalyticsV4Event?
}
