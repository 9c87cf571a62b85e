/*
 * Wraps the journalist endpoints of the remote API as RxJava Observables. Each method passes its
 * arguments straight to one api call, maps the reply with its own mapper and converts it with
 * toObservable(). The companion's lazyInstance builds one shared service on first use through
 * JournalistServiceProvider.
 */
package app.api

import base.BaseService
import app.mapper.RemoteModelMapper
import app.mapper.RemoteModelMapper2
import app.mapper.ResponseMapper2
import app.listing.ui.AuthTokenSource
import app.remote.api2.JournalistApi
import service.JournalistServiceInterface
import io.reactivex.Observable
import za.co.zalbezo.android.app.model.Journalist
import za.co.zalbezo.android.app.model.JournalistInfo
import za.co.zalbezo.android.app.model.JournalistResult
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class JournalistService(apiClass: Class<JournalistApi>, tokenSource: AuthTokenSource) : BaseService<JournalistApi>(apiClass, tokenSource), JournalistServiceInterface {
    companion object {
        val lazyInstance: Lazy<JournalistService> = lazy(JournalistServiceProvider)
    }

    override fun fetchMeetTheTeam(type: VehicleChannelType): Observable<List<JournalistInfo>> {
        // The channel is sent by its description text rather than its enum name.
        return api.getJournalistTeam(type.description)
                .map<List<JournalistInfo>>(ResponseMapper2(1))
                .toObservable()
    }

    override fun fetchJournalistResult(journalistId: Int, page: Int): Observable<JournalistResult> {
        return api.getJournalists(journalistId)
                .map<JournalistResult>(RemoteModelMapper2(1))
                .toObservable()
    }

    override fun fetchJournalist(journalistId: Int, page: Int, pageSize: Int): Observable<Journalist> {
        // page and pageSize go to the request unchanged, so paging is done by the remote side.
        return api.getJournalist(journalistId, page, pageSize)
                .map<Journalist>(RemoteModelMapper(2))
                .toObservable()
    }
}
