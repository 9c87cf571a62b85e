/*
 * Reads journalists as Observables: a paged JournalistResult, JournalistInfo for an optional
 * channel type, and one Journalist by id, also paged.
 */
package api.service

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.Journalist
import za.co.zalbezo.android.app.model.JournalistInfo
import za.co.zalbezo.android.app.model.JournalistResult
import za.co.zalbezo.android.app.model.enums.VehicleChannelType

interface JournalistService {
    fun getJournalistResult(page: Int, pageSize: Int): Observable<JournalistResult>
    fun getJournalists(category: VehicleChannelType?): Observable<List<JournalistInfo>>
    fun getJournalist(journalistId: Int, page: Int, pageSize: Int): Observable<Journalist>
}
