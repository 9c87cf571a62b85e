/*
 * Wraps one Listing together with the two analytics events that IGoogleAnalyticsModel requires.
 * Its setters return this, so a result can be built in one chained expression.
 */
package za.co.zalbezo.android.app.model

class ListingResult : IGoogleAnalyticsModel {

    var listing: Listing? = null
        private set

    override var googleAnalyticsEvent: GoogleAnalyticsEvent? = null
    override var googleAnalyticsV4Event: GoogleAnalyticsV4Event? = null

    fun setListing(listing: Listing?): ListingResult {
        this.listing = listing
        return this
    }

    fun setGoogleAnalyticsEvent(googleAnalyticsEvent: GoogleAnalyticsEvent?): ListingResult {
        this.googleAnalyticsEvent = googleAnalyticsEvent
        return this
    }

    fun setGoogleAnalyticsV4Event(googleAnalyticsV4Event: GoogleAnalyticsV4Event?): ListingResult {
        this.googleAnalyticsV4Event = googleAnalyticsV4Event
        return this
    }
}
