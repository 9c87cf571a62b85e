package contract

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.DefaultAnalytics

/**
 * The default analytics values (implemented by app.api.DefaultAnalyticsRepository).
 */
interface AnalyticsApi {
    fun getDefaultAnalytics(): Observable<DefaultAnalytics>
}
