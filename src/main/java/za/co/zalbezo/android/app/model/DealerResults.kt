/*
 * Holds a list of dealer summaries with a total count and two analytics events. dealers and
 * totalResults change only through the chained setters, each of which returns the same instance,
 * so a result can be built in one expression.
 */
package za.co.zalbezo.android.app.model

class DealerResults : IGoogleAnalyticsModel {

    var dealers: List<BaseSearchSummary>? = null
        private set
    override var googleAnalyticsEvent: GoogleAnalyticsEvent? = null
    override var googleAnalyticsV4Event: GoogleAnalyticsV4Event? = null
    var totalResults: Int? = null
        private set

    fun setDealers(dealers: List<BaseSearchSummary>?): DealerResults {
        this.dealers = dealers
        return this
    }

    fun setTotalResults(totalResults: Int?): DealerResults {
        this.totalResults = totalResults
        return this
    }

    fun setGoogleAnalyticsEvent(googleAnalyticsEvent: GoogleAnalyticsEvent?): DealerResults {
        this.googleAnalyticsEvent = googleAnalyticsEvent
        return this
    }

    fun setGoogleAnalyticsV4Event(googleAnalyticsV4Event: GoogleAnalyticsV4Event?): DealerResults {
        this.googleAnalyticsV4Event = googleAnalyticsV4Event
        return this
    }
}
