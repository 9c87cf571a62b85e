/*
 * Declares the saved-search calls: add, delete and page through saved searches, and register a
 * push token. It also toggles email and push notifications, fetches notification results, and
 * builds analytics data from search criteria in two formats. Changes with no reply use
 * Completable, and the other calls emit one parsed response through a Single.
 */
package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.GoogleAnalytics
import za.co.zalbezo.android.app.data.remote.model.GoogleAnalyticsV4
import za.co.zalbezo.android.app.data.remote.model.NotificationSearchCriteria
import za.co.zalbezo.android.app.data.remote.model.NotificationSearchResult
import za.co.zalbezo.android.app.data.remote.model.SavedSearch
import za.co.zalbezo.android.app.data.remote.model.SavedSearchFetchResult
import za.co.zalbezo.android.app.data.remote.model.SavedSearchResponse
import za.co.zalbezo.android.app.data.remote.model.SearchCriteria
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface SavedSearchApi {
    @PUT("api/mobileapp/v8.0/savedsearch/add")
    fun addSavedSearch(@Body apiSavedSearch: SavedSearch?): Single<SavedSearchResponse>

    /**
     * This DELETE has no body, so the id travels as a query parameter.
     */
    @DELETE("api/mobileapp/v8.0/savedsearch/delete")
    fun deleteSavedSearch(@Query("savedSearchId") savedSearchId: Int): Single<SavedSearchResponse>

    @PUT("api/mobileapp/v8.0/savedsearch/set-push-token")
    fun setPushToken(@Query("pushToken") pushToken: String?): Completable

    @GET("api/mobileapp/v8.0/savedsearch/fetch-all-paged")
    fun getSavedSearchesPaged(
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int
    ): Single<SavedSearchFetchResult>

    @POST("api/mobileapp/v8.0/savedsearch/fetch-notification-results")
    fun getNotificationResults(@Body criteria: NotificationSearchCriteria): Single<NotificationSearchResult>

    /**
     * All three values are required query parameters. Both notification flags are therefore sent
     * on every change, even when only one of them differs.
     */
    @PUT("api/mobileapp/v8.0/savedsearch/notifications")
    fun updateNotificationSettings(
        @Query("savedSearchId") savedSearchId: Int, @Query("enableEmailNotifications") enableEmailNotifications: Boolean,
        @Query("enablePushNotifications") enablePushNotifications: Boolean): Completable

    /**
     * The action and label parameters are dropped from the query when null, and the criteria
     * travel as the body.
     */
    @POST("api/mobileapp/v8.0/savedsearch/google-analytics")
    fun getGoogleAnalytics(
        @Query("action") action: String?,
        @Query("label") label: String?,
        @Body keyValueSearchCriteria: SearchCriteria?
    ): Single<GoogleAnalytics>

    /**
     * The V4 call takes only the criteria body, with no action or label.
     */
    @POST("api/mobileapp/v8.0/savedsearch/V4/google-analytics")
    fun getGoogleAnalyticsV4(@Body iKeySearchValueSearchCriteria: SearchCriteria?): Single<GoogleAnalyticsV4>
}
