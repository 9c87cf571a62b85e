package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.GoogleAnalytics
import za.co.zalbezo.android.app.data.remote.model.GoogleAnalyticsV4
import za.co.zalbezo.android.app.data.remote.model.NotificationSearchCriteria
import za.co.zalbezo.android.app.data.remote.model.NotificationSearchResult
import za.co.zalbezo.android.app.data.remote.model.SavedSearch
import za.co.zalbezo.android.app.data.remote.model.SavedSearchFetchResult
import za.co.zalbezo.android.app.data.remote.model.SavedSearchResponse
import za.co.zalbezo.android.app.data.remote.model.SearchCriteria
import zg.t_2

interface SavedSearchApi {
    @zg.p_2("api/mobileapp/v8.0/savedsearch/add")
    fun addSavedSearch(@zg.a_2 apiSavedSearch: SavedSearch?): yb.p_2<SavedSearchResponse?>?

    @zg.b_2("api/mobileapp/v8.0/savedsearch/delete")
    fun deleteSavedSearch(@t_2("savedSearchId") savedSearchId: Int): yb.p_2<SavedSearchResponse?>?

    @zg.p_2("api/mobileapp/v8.0/savedsearch/set-push-token")
    fun setPushToken(@t_2("pushToken") pushToken: String?): yb.a_2

    @zg.f_2("api/mobileapp/v8.0/savedsearch/fetch-all-paged")
    fun getSavedSearchesPaged(
        @t_2("pageSize") pageSize: Int,
        @t_2("pageNumber") pageNumber: Int
    ): yb.p_2<SavedSearchFetchResult?>?

    @zg.o_2("api/mobileapp/v8.0/savedsearch/fetch-notification-results")
    fun getNotificationResults(@zg.a_2 criteria: NotificationSearchCriteria): yb.p_2<NotificationSearchResult?>?

    @zg.p_2("api/mobileapp/v8.0/savedsearch/notifications")
    fun updateNotificationSettings(
        @t_2("savedSearchId") savedSearchId: Int, @t_2("enableEmailNotifications") enableEmailNotifications: Boolean,
        @t_2("enablePushNotifications") enablePushNotifications: Boolean): yb.a_2

    @zg.o_2("api/mobileapp/v8.0/savedsearch/google-analytics")
    fun getGoogleAnalytics(
        @t_2("action") action: String?,
        @t_2("label") label: String?,
        @zg.a_2 keyValueSearchCriteria: SearchCriteria?
    ): yb.p_2<GoogleAnalytics?>?

    @zg.o_2("api/mobileapp/v8.0/savedsearch/V4/google-analytics")
    fun getGoogleAnalyticsV4(@zg.a_2 iKeySearchValueSearchCriteria: SearchCriteria?): yb.p_2<GoogleAnalyticsV4?>?
}
