/*
 * Holds a saved-search result list and its count, with both analytics events fixed to null.
 */
package za.co.zalbezo.android.app.model

class SavedSearchResults:IGoogleAnalyticsModel {
    var results: List<BaseSearchSummary>? = null
    var totalSavedSearches: Int? = null
    override val googleAnalyticsEvent: GoogleAnalyticsEvent? = null

    override val googleAnalyticsV4Event: GoogleAnalyticsV4Event? = null
}
