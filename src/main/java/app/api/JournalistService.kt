package app.api

import base.BaseService
import app.mapper.RemoteModelMapper
import mapper.ResponseMapper
import mapper.ResultMapper
import app.listing.ui.LabelledValue
import app.remote.api2.JournalistApi
import service.JournalistServiceInterface
import yb.l_2
import za.co.zalbezo.android.app.model.Journalist
import za.co.zalbezo.android.app.model.JournalistInfo
import za.co.zalbezo.android.app.model.JournalistResult
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

/**
 * Wraps JournalistApi. Each call passes its arguments to the api and maps the response.
 */
class JournalistService(apiClass: Class<JournalistApi>, labels: LabelledValue) : BaseService<JournalistApi>(apiClass, labels), JournalistServiceInterface {
    companion object {
        /**
         * Created once on first access through JournalistServiceProvider.
         */
        val lazyInstance: Lazy<JournalistService> = lazy(JournalistServiceProvider)
    }

    override fun fetchMeetTheTeam(type: VehicleChannelType): l_2<List<JournalistInfo>> {
        // The team is requested by type.description, not by the enum name.
        return api.getJournalistTeam(type.description)
                .d(ResponseMapper(1))
                .f()
    }

    override fun fetchJournalistResult(journalistId: Int, page: Int): l_2<JournalistResult> {
        return api.getJournalists(journalistId)
                .d(ResultMapper(1))
                .f()
    }

    override fun fetchJournalist(journalistId: Int, page: Int, pageSize: Int): l_2<Journalist> {
        // page and pageSize are passed on unchanged.
        return api.getJournalist(journalistId, page, pageSize)
                .d(RemoteModelMapper(2))
                .f()
    }
}
