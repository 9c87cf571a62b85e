/*
 * Carries one page of search results with its featured listings, paging counts and analytics
 * events. The one-argument constructor sets only totalListings and leaves itemsPerPage at 0 and
 * the rest null.
 */
package za.co.zalbezo.android.app.model

data class ListingResults(
    private val featuredListings: FeaturedListingSummary? = null,
    var results: List<BaseSearchSummary>? = null,
    override var googleAnalyticsEvent: GoogleAnalyticsEvent? = null,
    var pageNumber: Int? = null,
    var totalListings: Int? = null,
    var itemsPerPage: Int = 0,
    override var googleAnalyticsV4Event: GoogleAnalyticsV4Event? = null
) : IGoogleAnalyticsModel {

    constructor(totalListings: Int?) : this() {
        this.totalListings = totalListings
    }
}
