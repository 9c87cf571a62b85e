/*
 * Saved searches can be added, paged through, have their alerts switched, have their notifications
 * and analytics fetched, and be deleted, each as an RxJava Observable.
 */
package contract

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.AlertsGoogleAnalytics
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.NotificationSearchResult
import za.co.zalbezo.android.app.model.SavedSearch
import za.co.zalbezo.android.app.model.SavedSearchResponse
import za.co.zalbezo.android.app.model.SavedSearchResults

/**
 * Saved searches and their alerts (implemented by app.api.SavedSearchService).
 */
interface SavedSearchContract {
    fun addSavedSearch(listingCriteria: ListingCriteria, notificationsEnabled: Boolean, showNotifications: Boolean): Observable<SavedSearchResponse>
    /**
     * RxJava 2 does not let an Observable emit null, so an Observable of Void only completes or
     * fails.
     */
    fun updateSavedSearchNotifications(searchId: Int, enableNotifications: Boolean, showNotifications: Boolean): Observable<Void>
    fun fetchSavedSearches(pageNumber: Int, pageSize: Int): Observable<SavedSearchResults>
    /**
     * Several searches are asked about in one call, and noResult travels along with their ids.
     */
    fun fetchNotifications(searchIds: List<Int>, noResult: Int): Observable<NotificationSearchResult>
    fun fetchGoogleAnalytics(searchCriteria: ListingCriteria, googleAnalyticsClientId: String, option: String): Observable<AlertsGoogleAnalytics>
    /**
     * Takes the whole SavedSearch rather than its id, unlike updateSavedSearchNotifications.
     */
    fun deleteSavedSearch(savedSearch: SavedSearch): Observable<SavedSearchResponse>
}
