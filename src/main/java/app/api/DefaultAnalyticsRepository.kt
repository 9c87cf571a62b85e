/*
 * Fetches the default analytics values through the api of BaseService, maps the reply to
 * DefaultAnalytics and emits it as an Observable.
 */
package app.api

import app.listing.ui.AuthTokenSource
import app.mapper.ResponseMapper2
import app.remote.api2.DefaultAnalyticsApi
import auth2.AuthTokenProvider
import base.BaseService
import contract.AnalyticsApi
import io.reactivex.Observable
import za.co.zalbezo.android.app.model.DefaultAnalytics

/**
 * The default analytics values the app sends with its screens.
 */
class DefaultAnalyticsRepository(apiClass: Class<DefaultAnalyticsApi>, tokenSource: AuthTokenSource)
    : BaseService<DefaultAnalyticsApi>(apiClass, tokenSource), AnalyticsApi {

    companion object {
        /**
         * Created on first read with a new AuthTokenProvider, then shared by every caller.
         */
        val provider: Lazy<DefaultAnalyticsRepository> = lazy { DefaultAnalyticsRepository(DefaultAnalyticsApi::class.java, AuthTokenProvider()) }
    }

    override fun getDefaultAnalytics(): Observable<DefaultAnalytics> {
        return api.getDefaultAnalytics()
                .map<DefaultAnalytics>(ResponseMapper2(0))
                .toObservable()
    }
}
