/*
 * Groups the summary items of a notification search with the saved search behind it and two
 * optional analytics events. Unlike the summary items, it is not Parcelable. equals, hashCode and
 * toString cover all four properties, and any null counts as 0 in the hash.
 */
package za.co.zalbezo.android.app.model

class NotificationSearchResult(var results: List<BaseSearchSummary>? = null,
                               var savedSearch: SavedSearch? = null,
                               override var googleAnalyticsEvent: GoogleAnalyticsEvent? = null,
                               override val googleAnalyticsV4Event: GoogleAnalyticsV4Event? = null
) : IGoogleAnalyticsModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationSearchResult) return false

        // List equality checks the items in order with each item's own equals, so the same items
        // in a different order are not equal.
        if (results != other.results) return false
        if (savedSearch != other.savedSearch) return false
        if (googleAnalyticsEvent != other.googleAnalyticsEvent) return false
        if (googleAnalyticsV4Event != other.googleAnalyticsV4Event) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = results?.hashCode() ?: 0
        result1 = 31 * result1 + (savedSearch?.hashCode() ?: 0)
        result1 = 31 * result1 + (googleAnalyticsEvent?.hashCode() ?: 0)
        result1 = 31 * result1 + (googleAnalyticsV4Event?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "NotificationSearchResult(results=$results, savedSearch=$savedSearch, googleAnalyticsEvent=$googleAnalyticsEvent, googleAnalyticsV4Event=$googleAnalyticsV4Event)"
    }


}
