/*
 * A lead result that adds a nullable dealer URL. The analytics setter overrides narrow the return
 * type, so chained calls keep access to setDealerUrl.
 */
package za.co.zalbezo.android.app.model

class ViewDealerWebsiteResult : LeadResult() {

    private var _dealerUrl: String? = null

    fun getDealerUrl(): String? {
        return _dealerUrl
    }

    fun setDealerUrl(dealerUrl: String?): ViewDealerWebsiteResult {
        _dealerUrl = dealerUrl
        return this
    }

    /**
     * Relies on the base setter returning an object of this class; anything else makes the cast
     * throw.
     */
    override fun setGoogleAnalyticsEvent(googleAnalyticsEvent: GoogleAnalyticsEvent?): ViewDealerWebsiteResult {
        return super.setGoogleAnalyticsEvent(googleAnalyticsEvent) as ViewDealerWebsiteResult
    }

    override fun setGoogleAnalyticsV4Event(googleAnalyticsV4Event: GoogleAnalyticsV4Event?): ViewDealerWebsiteResult {
        return super.setGoogleAnalyticsV4Event(googleAnalyticsV4Event) as ViewDealerWebsiteResult
    }
}
