/*
 * Serves journalist lists and profiles as a JournalistService. It resolves the journalist service
 * from serviceFactory on every call and returns its Observable unchanged.
 */
package app.remote.api

import api.service.JournalistService
import app.ml.ResearchCriteriaMapper
import app.services.ServiceLocator
import io.reactivex.Observable
import za.co.zalbezo.android.app.model.Journalist
import za.co.zalbezo.android.app.model.JournalistInfo
import za.co.zalbezo.android.app.model.JournalistResult
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

class JournalistApi(val serviceFactory: ServiceLocator = ResearchCriteriaMapper()) : JournalistService {
    override fun getJournalists(type: VehicleChannelType?): Observable<List<JournalistInfo>> {
        // A null type throws NullPointerException when this method is called, before any
        // Observable exists, so the error reaches the caller rather than a subscriber.
        return serviceFactory.getJournalistService().fetchMeetTheTeam(type!!)
    }

    /**
     * page and pageSize are passed through without bounds checks.
     */
    override fun getJournalist(id: Int, page: Int, pageSize: Int): Observable<Journalist> {
        return serviceFactory.getJournalistService().fetchJournalist(id, page, pageSize)
    }

    override fun getJournalistResult(page: Int, pageSize: Int): Observable<JournalistResult> {
        return serviceFactory.getJournalistService().fetchJournalistResult(page, pageSize)
    }
}
