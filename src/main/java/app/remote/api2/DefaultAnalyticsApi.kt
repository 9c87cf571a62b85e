package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.DefaultAnalytics

interface DefaultAnalyticsApi {
    @zg.f_2("api/mobileapp/v8.0/google-analytics/default-analytics")
    fun getDefaultAnalytics(): yb.p_2<DefaultAnalytics>
}
