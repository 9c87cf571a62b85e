/*
 * Fetches the default analytics settings with a GET that has no parameters and emits one
 * DefaultAnalytics.
 */
package app.remote.api2

import io.reactivex.Single
import retrofit2.http.GET

import za.co.zalbezo.android.app.data.remote.model.DefaultAnalytics

interface DefaultAnalyticsApi {
    @GET("api/mobileapp/v8.0/google-analytics/default-analytics")
    fun getDefaultAnalytics(): Single<DefaultAnalytics>
}
